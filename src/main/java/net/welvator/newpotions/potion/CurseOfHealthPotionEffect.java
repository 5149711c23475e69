/*
 * Defines the harmful effect newpotions:curse_of_health, which is ready on every tick and then
 * calls CurseOfHealthOnPotionActiveTickProcedure with a one-entry map holding the affected entity
 * under "entity"; the amplifier is not passed along.
 */
package net.welvator.newpotions.potion;

import java.util.Collections;

import net.welvator.newpotions.procedures.CurseOfHealthOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class CurseOfHealthPotionEffect {
	public static final Effect potion = new Effect(EffectType.HARMFUL, -6750208) {
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			CurseOfHealthOnPotionActiveTickProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}
	}.setRegistryName("newpotions:curse_of_health");
}
