// Stands in for the host's SPlayerAbilitiesPacket.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;

public class SPlayerAbilitiesPacket {
	/**
	 * The abilities are dropped here; the host's packet copies their flags.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
	}
}
