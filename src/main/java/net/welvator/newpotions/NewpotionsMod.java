/*
 * Registers the mod's three potion effects and three items with Forge, and makes its three game
 * rules exist before any world is created. As the @Mod class, the loader builds it once. Its
 * constructor reads each rule holder's static field, which loads that class and so registers the
 * rule. As a MOD-bus subscriber, its two static handlers pass each registry event the single
 * instances held by the effect and item holder classes.
 */
package net.welvator.newpotions;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.welvator.newpotions.item.FLYItem;
import net.welvator.newpotions.item.GodItem;
import net.welvator.newpotions.item.SavefromvoiItem;
import net.welvator.newpotions.potion.CurseOfHealthPotionEffect;
import net.welvator.newpotions.potion.SaveFromVoidPotionEffect;
import net.welvator.newpotions.potion.UltimatePotionPotionEffect;
import net.welvator.newpotions.world.ChanceThatPhantomGiveInsomniaEffectGameRule;
import net.welvator.newpotions.world.HeightConditionPlatformSaveFromVoidGameRule;
import net.welvator.newpotions.world.HeightConditionSaveFromVoidPotionGameRule;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("newpotions")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewpotionsMod {
	public static final Logger LOGGER = LogManager.getLogger();

	public NewpotionsMod() {
		// register the game rules before any world takes them
		LOGGER.debug("Game rules {}, {}, {}", ChanceThatPhantomGiveInsomniaEffectGameRule.gamerule, HeightConditionPlatformSaveFromVoidGameRule.gamerule,
				HeightConditionSaveFromVoidPotionGameRule.gamerule);
	}

	@SubscribeEvent
	public static void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(CurseOfHealthPotionEffect.potion, SaveFromVoidPotionEffect.potion, UltimatePotionPotionEffect.potion);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(FLYItem.block, GodItem.block, SavefromvoiItem.block);
	}
}
