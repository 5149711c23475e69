/*
 * On the END phase of every world tick, builds a dependency map holding the world and the event
 * and runs executeProcedure. That procedure first clamps the phantom insomnia chance gamerule to
 * 100 and then strips three items from every player in that world. The gamerule is reset by
 * dispatching a gamerule command through the server's command manager, so the clamp only happens
 * on a server world with a server attached.
 */
package net.welvator.newpotions.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.welvator.newpotions.NewpotionsMod;
import net.welvator.newpotions.item.FLYItem;
import net.welvator.newpotions.item.GodItem;
import net.welvator.newpotions.item.SavefromvoiItem;
import net.welvator.newpotions.world.ChanceThatPhantomGiveInsomniaEffectGameRule;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GameruleProcedureProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so no explicit
	 * registration is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Skipping the START phase keeps the procedure to one run per world per tick.
			if (event.phase == TickEvent.Phase.END) {
				IWorld world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NewpotionsMod.LOGGER.warn("Failed to load dependency world for procedure GameruleProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// the insomnia chance is a percentage, so cap it at 100
		if (((world.func_72912_H().func_82574_x().func_223592_c(ChanceThatPhantomGiveInsomniaEffectGameRule.gamerule)) > 100)) {
			// The command source has permission level 4 and an empty name. Example: a value of 150
			// is set back to 100 on the next tick, exactly 100 is left alone because the test is
			// strict, and no lower bound is enforced.
			if (world instanceof ServerWorld && ((World) world).func_73046_m() != null)
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, Vector3d.field_186680_a, Vector2f.field_189974_a, ((ServerWorld) world).func_201672_e(), 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								(String.format("gamerule %s %d", (ChanceThatPhantomGiveInsomniaEffectGameRule.gamerule).toString(), 100)));
		}

		// these items must not stay in any player's inventory
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			if (entityiterator instanceof PlayerEntity) {
				// The predicate compares item references only, so any stack of this item matches
				// regardless of count or other stack data; 64 is the limit passed to the call.
				ItemStack _stktoremove = new ItemStack(SavefromvoiItem.block);
				((PlayerEntity) entityiterator).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 64, ((PlayerEntity) entityiterator).field_71069_bz.func_234641_j_());
			}
			if (entityiterator instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FLYItem.block);
				((PlayerEntity) entityiterator).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 64, ((PlayerEntity) entityiterator).field_71069_bz.func_234641_j_());
			}
			if (entityiterator instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(GodItem.block);
				((PlayerEntity) entityiterator).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 64, ((PlayerEntity) entityiterator).field_71069_bz.func_234641_j_());
			}
		}
	}
}
