// Stands in for the host's RegistryKey.
package net.minecraft.util;

public class RegistryKey<T> {
	public final String name;

	/**
	 * The host makes keys through a factory from a registry name and a resource location; this
	 * constructor takes a plain name.
	 */
	public RegistryKey(String name) {
		this.name = name;
	}
}
