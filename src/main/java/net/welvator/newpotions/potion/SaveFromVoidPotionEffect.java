/*
 * Defines the beneficial effect newpotions:save_from_void, which is ready on every tick and then
 * calls SaveFromVoidOnPotionActiveTickProcedure with the entity's world, x, y, z and the entity
 * itself under named keys; the amplifier is not passed along.
 */
package net.welvator.newpotions.potion;

import java.util.HashMap;
import java.util.Map;

import net.welvator.newpotions.procedures.SaveFromVoidOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class SaveFromVoidPotionEffect {
	public static final Effect potion = new Effect(EffectType.BENEFICIAL, -10092340) {
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// A fresh mutable map is built each tick, and the coordinates go in boxed as Double.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("entity", entity);
			SaveFromVoidOnPotionActiveTickProcedure.executeProcedure(dependencies);
		}
	}.setRegistryName("newpotions:save_from_void");
}
