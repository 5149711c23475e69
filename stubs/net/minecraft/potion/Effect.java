// Stand-in.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Effect extends IForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int colour) {
	}

	/**
	 * Always false, unlike the game's for its own effects.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}
}
