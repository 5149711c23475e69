/*
 * Keeps the save-from-void effect going and rescues an entity that falls below a configurable
 * height. Each call re-applies the effect with two extra ticks at the same amplifier. Then, if the
 * given y is strictly below the trigger-height gamerule, it applies a short effect and calls
 * func_195063_d with the save effect. After that it moves the entity to the platform-height
 * gamerule at the same x and z, builds an obsidian pad with clear space above it through fill
 * commands, and plays sound and particles. Last, it grants the save advancement to server players
 * who have not completed it.
 */
package net.welvator.newpotions.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.welvator.newpotions.NewpotionsMod;
import net.welvator.newpotions.potion.SaveFromVoidPotionEffect;
import net.welvator.newpotions.world.HeightConditionPlatformSaveFromVoidGameRule;
import net.welvator.newpotions.world.HeightConditionSaveFromVoidPotionGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SaveFromVoidOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key logs a warning and returns, while a key present with a null value
		// returns silently; any failed check stops the whole procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NewpotionsMod.LOGGER.warn("Failed to load dependency world for procedure SaveFromVoidOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NewpotionsMod.LOGGER.warn("Failed to load dependency x for procedure SaveFromVoidOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NewpotionsMod.LOGGER.warn("Failed to load dependency y for procedure SaveFromVoidOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NewpotionsMod.LOGGER.warn("Failed to load dependency z for procedure SaveFromVoidOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NewpotionsMod.LOGGER.warn("Failed to load dependency entity for procedure SaveFromVoidOnPotionActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// re-apply the effect with a longer duration so it does not run out while active
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(SaveFromVoidPotionEffect.potion, new Object() {
				// Yields the remaining duration of the matching effect, or 0 if absent. Example:
				// 100 ticks left produces a new instance of 102 ticks.
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> _lstE = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : _lstE) {
							if (effect.func_188419_a() == SaveFromVoidPotionEffect.potion) {
								return effect.func_76459_b();
							}
						}
					}
					return 0;
				}
			}.check(entity) + 2, new Object() {
				// Yields the current amplifier, so the re-applied effect keeps its strength; an
				// absent effect yields 0.
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> _lstE = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : _lstE) {
							if (effect.func_188419_a() == SaveFromVoidPotionEffect.potion) {
								return effect.func_76458_c();
							}
						}
					}
					return 0;
				}
			}.check(entity)));
		// The test is strict. Example: with the gamerule at -60, y of -60.5 triggers the rescue
		// and y of -60 does not.
		if (y < (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionSaveFromVoidPotionGameRule.gamerule))) {
			// Applied for 6 ticks with amplifier 1 and both visibility flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 6, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SaveFromVoidPotionEffect.potion);
			// x and z are kept and only the height changes. Example: an entity at (10.5, -70, 3.2)
			// with a platform gamerule of 64 lands at (10.5, 64, 3.2).
			entity.func_70634_a(x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z);
			// Server players also get the position pushed through their connection, with their
			// current rotation fields and an empty flag set.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z, entity.field_70177_z, entity.field_70125_A,
						Collections.emptySet());
			// The command source sits at the landing point, so the relative fill places a 3 by 3
			// obsidian layer one block below it.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "fill ~1 ~-1 ~1 ~-1 ~-1 ~-1 minecraft:obsidian");
			// Clears a 3 by 3 column from the landing height up to three blocks above it; offset
			// -1 is excluded, so the obsidian layer is left intact.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z),
						Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "fill ~1 ~ ~1 ~-1 ~3 ~-1 minecraft:air");
			// Depending on the func_201670_d result, the sound either goes through func_184133_a
			// at a block position with no player or through func_184134_a at the exact coordinates
			// with a false flag.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundCategory.VOICE, 1, 1);
			} else {
				((World) world).func_184134_a(x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundCategory.VOICE, 1, 1, false);
			}
			// Across these eight calls the last three arguments run through the four axis
			// directions and the four diagonals of the horizontal plane, and the middle one is
			// always 0.
			world.func_195594_a(ParticleTypes.field_197599_J, x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z, 0, 0, 1);
			world.func_195594_a(ParticleTypes.field_197599_J, x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z, 0, 0, -1);
			world.func_195594_a(ParticleTypes.field_197599_J, x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z, 1, 0, 0);
			world.func_195594_a(ParticleTypes.field_197599_J, x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z, -1, 0, 0);
			world.func_195594_a(ParticleTypes.field_197599_J, x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z, 1, 0, 1);
			world.func_195594_a(ParticleTypes.field_197599_J, x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z, 1, 0, -1);
			world.func_195594_a(ParticleTypes.field_197599_J, x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z, -1, 0, 1);
			world.func_195594_a(ParticleTypes.field_197599_J, x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z, -1, 0, -1);
			// Server worlds additionally spawn particles at the landing point with the arguments
			// 5, 1.5, 15, 1.5 and 0.5.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, (world.func_72912_H().func_82574_x().func_223592_c(HeightConditionPlatformSaveFromVoidGameRule.gamerule)), z, 5, 1.5, 15, 1.5, 0.5);
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is looked up by the id newpotions:save and granted by awarding
				// each of its remaining criteria, and an already completed advancement is skipped.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("newpotions:save"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
