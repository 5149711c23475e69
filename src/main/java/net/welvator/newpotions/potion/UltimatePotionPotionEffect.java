package net.welvator.newpotions.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class UltimatePotionPotionEffect {
	// no action of its own: the other effects look for it
	public static final Effect potion = new Effect(EffectType.BENEFICIAL, -13312) {
	}.setRegistryName("newpotions:ultimate_potion");
}
