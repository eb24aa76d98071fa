// Stands in for the host's ItemStack.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	/**
	 * These fields are public here; the host's ItemStack keeps its count private and its damage in
	 * the stack's tag.
	 */
	public int count, damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (item.properties.durability <= 0)
			return false;
		damage += amount;
		return damage >= item.properties.durability;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}
}
