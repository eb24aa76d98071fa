// Example: does the host loader's part. It loads the mod, prints its tab and has a player use an item.
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.miniportals.MiniportalsMod;
import net.mcreator.miniportals.itemgroup.PortalsItemGroup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class HostLoader {
	public static List<Item> load() {
		List<Item> registered = new ArrayList<>();
		new MiniportalsMod();
		// Forge posts this event itself; here the registry is a lambda that appends the items to
		// the returned list.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<Item>(items -> registered.addAll(Arrays.asList(items))));
		return registered;
	}

	public static ServerPlayerEntity player(String worldName) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		int spawn = 0;
		for (RegistryKey<World> key : Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_)) {
			// The spawns are invented: (100, 64, -100), (200, 64, -200) and (300, 64, -300) for
			// the overworld, the nether and the end.
			ServerWorld world = new ServerWorld(key, new BlockPos(spawn += 100, 64, -spawn));
			server.worlds.put(key, world);
			if (key.name.equals(worldName))
				player.field_70170_p = world;
		}
		return player.field_70170_p == null ? null : player;
	}

	public static void main(String[] args) {
		List<Item> registered = load();
		System.out.println("tab " + PortalsItemGroup.tab.label + ", icon " + PortalsItemGroup.tab.func_78016_d().func_77973_b().registryName);
		Item used = null;
		for (Item item : registered) {
			if (item.properties.group == PortalsItemGroup.tab)
				System.out.println("in the tab: " + item.registryName);
			if (args.length == 2 && item.registryName.equals(args[0]))
				used = item;
		}
		if (args.length < 2)
			return;
		ServerPlayerEntity player = player(args[1]);
		if (used == null || player == null) {
			System.out.println("unknown item or world: " + args[0] + " " + args[1]);
			return;
		}
		ItemStack stack = player.held = new ItemStack(used, 1);
		used.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		System.out.println("player in " + player.field_70170_p.func_234923_W_().name + " at " + player.x + " " + player.y + " " + player.z
				+ ", damage " + stack.damage + ", count " + stack.count);
		for (Object packet : player.field_71135_a.sent)
			System.out.println("sent " + packet.getClass().getSimpleName());
	}
}
