// Stand-in for Minecraft's effect instance.
package net.minecraft.potion;

public class EffectInstance {
	public final String effect;
	public final int amplifier;

	/**
	 * Duration is ignored here; Minecraft keeps it.
	 */
	public EffectInstance(String effect, int duration, int amplifier) { this.effect = effect; this.amplifier = amplifier; }
}
