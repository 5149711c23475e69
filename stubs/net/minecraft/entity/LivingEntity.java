// Stand-in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	final ModifiableAttributeInstance maxHealth = new ModifiableAttributeInstance();

	public LivingEntity(World world) {
		super(world);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public void func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public void func_195063_d(Effect effect) {
		effects.remove(effect);
	}

	/**
	 * Returns the same instance for every attribute, where the game keeps one per attribute.
	 */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return maxHealth;
	}

	/**
	 * Skips the game's armour and invulnerability checks.
	 */
	public void func_70097_a(DamageSource source, float amount) {
		health -= amount;
	}

	public void func_70071_h_() {
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.func_76455_a(this))
				effects.remove(effect.func_188419_a(), effect);
	}
}
