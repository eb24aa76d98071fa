// Stands in for the host's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * The host's Entity is abstract and needs a type and a world to construct.
 */
public class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public double x, y, z;

	public int func_145782_y() {
		return hashCode();
	}
}
