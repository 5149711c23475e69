/*
 * Divides an entity's max-health attribute value by the curse level plus 1.5, hands the quotient
 * back to the same attribute and deals 1 damage. The curse amplifier is read first, then
 * func_195063_d is called with the curse potion, then one of two mutually exclusive branches
 * applies the change. The first branch covers players in adventure or survival mode, the second
 * covers non-players, and both require that the ultimate potion effect is absent. Players in any
 * other mode, or whose mode cannot be resolved, are left untouched.
 */
package net.welvator.newpotions.procedures;

import java.util.Collection;
import java.util.Map;

import net.welvator.newpotions.NewpotionsMod;
import net.welvator.newpotions.potion.CurseOfHealthPotionEffect;
import net.welvator.newpotions.potion.UltimatePotionPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.GameType;

public class CurseOfHealthOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewpotionsMod.LOGGER.warn("Failed to load dependency entity for procedure CurseOfHealthOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double maxhealth = 0;
		double minushealth = 0;
		double level = 0;
		// The cast is unchecked, so callers must pass a LivingEntity.
		maxhealth = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b();
		// the curse's amplifier decides how strongly the max health is divided
		level = new Object() {
			// Yields the amplifier of the first matching curse instance, or 0 when the entity has
			// none.
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> _lstE = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : _lstE) {
						if (effect.func_188419_a() == CurseOfHealthPotionEffect.potion) {
							return effect.func_76458_c();
						}
					}
				}
				return 0;
			}
		}.check(entity) + 1.5;
		// level is already computed before this call, so the call cannot change the divisor.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(CurseOfHealthPotionEffect.potion);
		// Example: a max of 20 with amplifier 0 gives level 1.5 and minushealth about 13.33, and
		// amplifier 1 gives 2.5 and 8. An absent curse still divides by 1.5.
		minushealth = maxhealth / level;
		if (((new Object() {
			// Server players report their own game mode; other players are looked up by profile id
			// in the client connection's player info, and a missing entry counts as not matching.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity)) && entity instanceof PlayerEntity) && !(new Object() {
			// Returns true as soon as any active effect is the ultimate potion, which exempts the
			// entity.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> _lstE = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : _lstE) {
						if (effect.func_188419_a() == UltimatePotionPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(minushealth);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		}
		// Negating the player test limits this branch to non-players, so at most one of the two
		// updates runs per call.
		if (!((entity instanceof PlayerEntity) || (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> _lstE = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : _lstE) {
						if (effect.func_188419_a() == UltimatePotionPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)))) {
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(minushealth);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		}
	}
}
