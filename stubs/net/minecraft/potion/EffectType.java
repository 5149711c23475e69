// Stand-in.
package net.minecraft.potion;

public enum EffectType {
	/**
	 * Lacks the game's NEUTRAL type.
	 */
	BENEFICIAL, HARMFUL
}
