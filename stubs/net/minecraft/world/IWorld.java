// Stands in for the host's IWorld.
package net.minecraft.world;

/**
 * Empty here; the host's interface declares the world's access methods.
 */
public interface IWorld {
}
