// Stands in for the host's Mod.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
