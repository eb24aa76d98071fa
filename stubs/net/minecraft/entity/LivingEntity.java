// Stands in for the host's LivingEntity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

/**
 * The host's LivingEntity is abstract and has no public held field.
 */
public class LivingEntity extends Entity {
	public ItemStack held = ItemStack.field_190927_a;
	public final List<EffectInstance> effects = new ArrayList<>();

	public ItemStack func_184614_ca() {
		return held;
	}

	public List<EffectInstance> func_70651_bq() {
		return effects;
	}
}
