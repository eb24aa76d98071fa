// Stands in for the host's IForgeRegistry.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
	/**
	 * The host's interface also declares single registration and lookups.
	 */
	void registerAll(T... values);
}
