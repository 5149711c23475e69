// Stand-in.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	final Effect effect;
	int duration;
	final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/**
	 * Drops the ambient and particle flags the game keeps.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(effect, duration, amplifier);
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_76455_a(LivingEntity entity) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, amplifier))
				effect.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	/**
	 * This layout differs from the game's text.
	 */
	public String toString() {
		return effect.getRegistryName() + " " + duration + " " + amplifier;
	}
}
