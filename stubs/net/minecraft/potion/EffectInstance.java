// Stands in for the host's EffectInstance.
package net.minecraft.potion;

/**
 * Empty here; the host's class holds an effect, a duration and an amplifier.
 */
public class EffectInstance {
}
