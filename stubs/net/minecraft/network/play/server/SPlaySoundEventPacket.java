// Stands in for the host's SPlaySoundEventPacket.
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket {
	/**
	 * All arguments are dropped here; the host's packet stores them for sending.
	 */
	public SPlaySoundEventPacket(int event, BlockPos pos, int data, boolean global) {
	}
}
