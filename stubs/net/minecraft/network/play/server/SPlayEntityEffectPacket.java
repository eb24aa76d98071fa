// Stands in for the host's SPlayEntityEffectPacket.
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket {
	/**
	 * Both arguments are dropped here; the host's packet stores them for sending.
	 */
	public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {
	}
}
