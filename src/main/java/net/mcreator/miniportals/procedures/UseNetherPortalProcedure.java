/*
 * Checks the held stack against MiniNetherPortalItem.item and branches on the entity's own world
 * key. Both branches repeat one teleport sequence: look up the target ServerWorld, send
 * SChangeGameStatePacket, and move the player with func_200619_a. They then resend abilities,
 * effects and a sound event. Only the branch that leaves a world other than field_234918_g_
 * changes the held stack.
 */
package net.mcreator.miniportals.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.miniportals.MiniportalsMod;
import net.mcreator.miniportals.MiniportalsModElements;
import net.mcreator.miniportals.item.MiniNetherPortalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MiniportalsModElements.ModElement.Tag
public class UseNetherPortalProcedure extends MiniportalsModElements.ModElement {
	public UseNetherPortalProcedure(MiniportalsModElements instance) {
		super(instance, 13);
	}

	/**
	 * Uses a held MiniNetherPortalItem.item: outside field_234918_g_ it returns to
	 * field_234918_g_, inside it goes to field_234919_h_. The world comes from the entity, so only
	 * "entity" is required.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A null value under a present key returns without logging; a missing key logs a
			// warning first.
			if (!dependencies.containsKey("entity"))
				MiniportalsMod.LOGGER.warn("Failed to load dependency entity for procedure UseNetherPortal!");
			return;
		}
		// The world is read through entity.field_70170_p, which relies on the null check above
		// having ruled out a null entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Outside the overworld: return to the overworld
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MiniNetherPortalItem.item, 1).func_77973_b()
				&& entity.field_70170_p.func_234923_W_() != World.field_234918_g_) {
			// When func_96631_a reports true, the stack gets func_190918_g(1) and then
			// func_196085_b(0). This happens before any side or player check.
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			Entity _ent = entity;
			// Only a ServerPlayerEntity in a world whose field_72995_K is false is moved; other
			// living holders get just the stack update.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
				// If no world exists for the key, the call ends here. Otherwise the player is
				// placed one block above the target's func_241135_u_ position with yaw and pitch
				// kept, so (0, 70, 0) becomes (0, 71, 0).
				if (nextWorld != null) {
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// After the move, abilities and each effect from func_70651_bq are resent, and
					// then sound event 1032 is sent at BlockPos.field_177992_a.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MiniNetherPortalItem.item, 1).func_77973_b()
				&& entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
			// This branch runs no func_96631_a step, so the held stack is left as it was.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = World.field_234919_h_;
				ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
				// Same null check and packet sequence as the first branch, with field_234919_h_ as
				// the target.
				if (nextWorld != null) {
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		}
	}
}
