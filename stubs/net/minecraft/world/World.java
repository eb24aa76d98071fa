// Stands in for the host's World.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;

/**
 * The host's World is abstract and its constructor takes much more than a key.
 */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>("overworld");
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>("the_nether");
	public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>("the_end");
	public boolean field_72995_K;
	private final RegistryKey<World> key;

	public World(RegistryKey<World> key) {
		this.key = key;
	}

	public RegistryKey<World> func_234923_W_() {
		return key;
	}
}
