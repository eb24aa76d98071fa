// Stands in for the host's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final BlockPos spawn;

	/**
	 * The host's constructor takes the server, save data and more; here it takes only a key and a
	 * fixed spawn.
	 */
	public ServerWorld(RegistryKey<World> key, BlockPos spawn) {
		super(key);
		this.spawn = spawn;
	}

	public BlockPos func_241135_u_() {
		return spawn;
	}
}
