/*
 * Reads an entity and a world from the dependency map and picks a direction from the world's
 * RegistryKey. When the entity holds MiniEndPortalItem.item, it runs func_96631_a on that stack
 * and teleports a server player. Both branches repeat one sequence: update the stack, look up the
 * target ServerWorld, send SChangeGameStatePacket, and move the player with func_200619_a. They
 * then resend abilities, active effects and a sound event.
 */
package net.mcreator.miniportals.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.miniportals.MiniportalsMod;
import net.mcreator.miniportals.MiniportalsModElements;
import net.mcreator.miniportals.item.MiniEndPortalItem;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MiniportalsModElements.ModElement.Tag
public class UseMiniEndPortalProcedure extends MiniportalsModElements.ModElement {
	public UseMiniEndPortalProcedure(MiniportalsModElements instance) {
		super(instance, 14);
	}

	/**
	 * Uses a held MiniEndPortalItem.item to move a server player into field_234920_i_ from any
	 * other world, and to field_234918_g_ from field_234920_i_.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns silently; only a key absent from the map logs the
			// warning first.
			if (!dependencies.containsKey("entity"))
				MiniportalsMod.LOGGER.warn("Failed to load dependency entity for procedure UseMiniEndPortal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MiniportalsMod.LOGGER.warn("Failed to load dependency world for procedure UseMiniEndPortal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A world that is not a World counts as field_234918_g_, so it takes this branch; the keys
		// are compared by reference.
		if (((world instanceof World) ? ((World) world).func_234923_W_() : World.field_234918_g_) != World.field_234920_i_) {
			// For a non-living entity the stack is ItemStack.field_190927_a, whose item is
			// compared with the item of a fresh one-item MiniEndPortalItem stack.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(MiniEndPortalItem.item, 1).func_77973_b()) {
				ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// This stack update runs before the side and player checks, so it happens for any
				// living holder on either side, even when no target world is found.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234920_i_;
					ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
					// With no world for the key nothing more happens, though the stack was already
					// updated. Otherwise the player lands one block above the target's
					// func_241135_u_ position with yaw and pitch kept, so a position of (8, 64,
					// -3) gives (8, 65, -3).
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
								_ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						// After the move, abilities and every effect from func_70651_bq are sent
						// again, and sound event 1032 at BlockPos.field_177992_a closes the
						// sequence.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						((ServerPlayerEntity) _ent).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		} else {
			// Reached only when the world key equals field_234920_i_, so the repeated world test
			// always holds here and only the item match decides.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(MiniEndPortalItem.item, 1).func_77973_b() && ((world instanceof World)
							? ((World) world).func_234923_W_()
							: World.field_234918_g_) == World.field_234920_i_) {
				ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// Same stack update as the first branch, again placed before any side or player
				// check.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					// The target here is field_234918_g_, the reverse of the first branch.
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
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
}
