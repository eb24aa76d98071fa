// Stands in for the host's Dist.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * The host's enum also has DEDICATED_SERVER.
	 */
	CLIENT
}
