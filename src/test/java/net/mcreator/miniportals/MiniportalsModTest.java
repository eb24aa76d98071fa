/*
 * Loads the mod once through HostLoader, then checks the tab, the registration order and each
 * item's use. For a use it checks where the player ends up, how much damage the held stack takes
 * and when the stack is used up. It also checks that plain players, client-side worlds and
 * incomplete dependency maps move nobody. Each test builds its own server and player, while the
 * registered items and the static item fields are shared by all tests.
 */
package net.mcreator.miniportals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import example.HostLoader;
import net.mcreator.miniportals.item.MiniEndPortalItem;
import net.mcreator.miniportals.item.MiniNetherPortalItem;
import net.mcreator.miniportals.itemgroup.PortalsItemGroup;
import net.mcreator.miniportals.procedures.UseMiniEndPortalProcedure;
import net.mcreator.miniportals.procedures.UseNetherPortalProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MiniportalsModTest {
	private static List<Item> registered;

	@BeforeClass
	public static void load() {
		// Done once per class: the mod event bus is shared, so a second load would add another
		// listener and overwrite the static item fields.
		registered = HostLoader.load();
	}

	/**
	 * An unknown world name makes HostLoader.player return null, so this helper then fails at the
	 * held assignment.
	 */
	private static ServerPlayerEntity player(String world, Item item, int damage) {
		ServerPlayerEntity player = HostLoader.player(world);
		player.held = new ItemStack(item, 1);
		player.held.damage = damage;
		return player;
	}

	private static void use(PlayerEntity player) {
		player.held.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	private static void assertIn(String world, int damage, PlayerEntity player) {
		assertEquals(world, player.field_70170_p.func_234923_W_().name);
		assertEquals(damage, player.held.damage);
	}

	@Test
	public void tabHasTheNetherPortalAsIconAndBothItems() {
		assertEquals("tabportals", PortalsItemGroup.tab.label);
		assertSame(MiniNetherPortalItem.item, PortalsItemGroup.tab.func_78016_d().func_77973_b());
		// The order follows sortid: nether (15) before end (16).
		assertEquals(Arrays.asList(MiniNetherPortalItem.item, MiniEndPortalItem.item), registered);
		for (Item item : registered)
			assertSame(PortalsItemGroup.tab, item.properties.group);
	}

	@Test
	public void netherPortalGoesToTheNetherFreeAndBackForOnePoint() {
		ServerPlayerEntity player = player("overworld", MiniNetherPortalItem.item, 0);
		use(player);
		// Going to the nether leaves the damage at 0; only the way back costs a point.
		assertIn("the_nether", 0, player);
		// HostLoader puts the nether spawn at (200, 64, -200), so the player is expected one block
		// above it, at (200.0, 65.0, -200.0).
		BlockPos spawn = ((ServerWorld) player.field_70170_p).func_241135_u_();
		assertEquals(Arrays.asList(spawn.func_177958_n() + 0.0, spawn.func_177956_o() + 1.0, spawn.func_177952_p() + 0.0),
				Arrays.asList(player.x, player.y, player.z));
		use(player);
		assertIn("overworld", 1, player);
	}

	@Test
	public void endPortalGoesToTheEndAndBackForOnePointEachWay() {
		// From the nether the end item leads to the end (damage 1), and from there back to the
		// overworld (damage 2).
		ServerPlayerEntity player = player("the_nether", MiniEndPortalItem.item, 0);
		use(player);
		assertIn("the_end", 1, player);
		use(player);
		assertIn("overworld", 2, player);
	}

	@Test
	public void theLastPointOfDurabilityRemovesTheItem() {
		for (Item item : registered) {
			// At damage 63 the next point is the 64th; the trip still happens and leaves a stack
			// with count 0 and damage 0.
			ServerPlayerEntity player = player("the_end", item, 63);
			use(player);
			assertIn("overworld", 0, player);
			assertEquals(0, player.held.count);
		}
	}

	@Test
	public void onlyAServerPlayerOnTheServerSideIsMoved() {
		// Neither a plain PlayerEntity nor a player in a client-side world is moved, though each
		// stack still takes a point.
		PlayerEntity other = new PlayerEntity();
		other.field_70170_p = new World(World.field_234919_h_);
		other.held = new ItemStack(MiniNetherPortalItem.item, 1);
		use(other);
		assertIn("the_nether", 1, other);
		ServerPlayerEntity client = player("the_nether", MiniEndPortalItem.item, 0);
		client.field_70170_p.field_72995_K = true;
		use(client);
		assertIn("the_nether", 1, client);
		assertTrue(client.field_71135_a.sent.isEmpty());
	}

	@Test
	public void anotherItemOrAMissingDependencyMovesNothing() {
		// The nether procedure runs while the end item is held, and each procedure runs once with
		// only entity and once with only world; none of the four calls moves the player.
		ServerPlayerEntity player = player("overworld", MiniEndPortalItem.item, 0);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		UseNetherPortalProcedure.executeProcedure(dependencies);
		UseMiniEndPortalProcedure.executeProcedure(dependencies);
		dependencies.clear();
		dependencies.put("world", player.field_70170_p);
		UseNetherPortalProcedure.executeProcedure(dependencies);
		UseMiniEndPortalProcedure.executeProcedure(dependencies);
		assertIn("overworld", 0, player);
		assertTrue(player.field_71135_a.sent.isEmpty());
	}
}
