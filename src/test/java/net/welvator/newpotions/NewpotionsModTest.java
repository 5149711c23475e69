/*
 * Runs the mod end to end through Main.run, which builds a server world and player from one
 * argument line, ticks them and returns a text report. One test also ticks entities directly in a
 * serverless, client-side world.
 */
package net.welvator.newpotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.welvator.newpotions.potion.CurseOfHealthPotionEffect;
import net.welvator.newpotions.potion.UltimatePotionPotionEffect;
import net.welvator.newpotions.procedures.GameruleProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.Main;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

class NewpotionsModTest {
	/**
	 * The arguments are game mode, start y and tick count, then name=number pairs giving an
	 * effect's amplifier, an item count or a game rule's value.
	 */
	private static String run(String args) throws Exception {
		return Main.run(args.split(" "));
	}

	private static float curse(LivingEntity entity) {
		entity.func_195064_c(new EffectInstance(CurseOfHealthPotionEffect.potion, 600, 2));
		entity.func_70071_h_();
		return entity.health;
	}

	@Test
	void loadingRegistersEffectsItemsAndRules() throws Exception {
		// No ticks run here. A name missing from its registry would become a game rule, yet the
		// rules map holds only the three defaults.
		assertTrue(run("survival 64 0 curse_of_health=0 save_from_void=0 ultimate_potion=0 fly=1 god=1 savefromvoi=1")
				.endsWith("{chanceThatPhantomGiveInsomniaEffect=10, heightConditionPlatformSaveFromVoid=64, heightConditionSaveFromVoidPotion=0}\nlog:\n"));
	}

	@Test
	void curseOfHealthDividesMaxHealth() throws Exception {
		// The values fit max health 20 / (1.5 + amplifier), here 20 / 3.5 = 5.714...; health drops
		// one point and the curse is removed after acting once.
		assertTrue(run("survival 64 1 curse_of_health=2").startsWith("max health: 5.714285714285714\nhealth: 19.0\nposition: 0.5 64.0 0.5\neffects: []"));
	}

	@Test
	void curseOfHealthHitsOnlyWhomItShould() throws Exception {
		// Adventure players are hit too, and amplifier 0 gives 20 / 1.5 = 13.33...; creative
		// players and players with ultimate_potion keep 20.
		assertTrue(run("adventure 64 1 curse_of_health=0").startsWith("max health: 13.333333333333334\nhealth: 19.0"));
		assertTrue(run("creative 64 1 curse_of_health=2").startsWith("max health: 20.0\nhealth: 20.0\nposition: 0.5 64.0 0.5\neffects: []"));
		assertTrue(run("survival 64 1 curse_of_health=2 ultimate_potion=0").startsWith("max health: 20.0"));
		World client = new World(null);
		AbstractClientPlayerEntity listed = new AbstractClientPlayerEntity(client);
		// Only the first client player gets a survival entry in the client's player list, keyed by
		// its profile id. It and the plain creature are hit, but the unlisted player is not.
		Minecraft.func_71410_x().func_147114_u().playerInfoMap.put(listed.func_146103_bH().getId(), new NetworkPlayerInfo(GameType.SURVIVAL));
		LivingEntity creature = new LivingEntity(client);
		assertEquals("19.0 20.0 19.0", curse(listed) + " " + curse(new AbstractClientPlayerEntity(client)) + " " + curse(creature));
		creature.func_195064_c(new EffectInstance(UltimatePotionPotionEffect.potion, 600, 0));
		// The creature is still at 19 from its first curse and loses nothing more while
		// ultimate_potion is active.
		assertEquals(19, curse(creature));
	}

	@Test
	void saveFromVoidRescuesBelowTheRuleAndRenews() throws Exception {
		String out = run("survival -3.2 1 save_from_void=0");
		// Below the 0 of heightConditionSaveFromVoidPotion, the player is lifted to y 64, the
		// platform rule's default, and gets slow falling and the newpotions:save advancement.
		assertTrue(out.contains("position: 0.5 64.0 0.5\neffects: [minecraft:slow_falling 6 1]\ninventory: []\nnewpotions:save done: true"));
		assertTrue(out.contains("0.5 64.0 0.5: fill ~1 ~-1 ~1 ~-1 ~-1 ~-1 minecraft:obsidian\ncommand at 0.5 64.0 0.5: fill ~1 ~ ~1 ~-1 ~3 ~-1 minecraft:air\nsound minecraft:entity.enderman.teleport at 0 64 0\nparticle minecraft:portal"));
		// At y 0 the player stays put, and the effect reads 606 after three ticks rather than 597,
		// so it is renewed each tick.
		assertTrue(run("survival 0 3 save_from_void=0").contains("position: 0.5 0.0 0.5\neffects: [newpotions:save_from_void 606 0]"));
	}

	@Test
	void worldTickCapsTheRuleAndTakesItems() throws Exception {
		String out = run("survival 64 2 god=70 fly=1 savefromvoi=3 chanceThatPhantomGiveInsomniaEffect=150");
		// The rule's 150 is lowered to 100 by one logged gamerule command, and the second tick
		// issues none.
		assertTrue(out.contains("inventory: []") && out.endsWith("{chanceThatPhantomGiveInsomniaEffect=100, heightConditionPlatformSaveFromVoid=64, heightConditionSaveFromVoidPotion=0}\nlog:\n"
				+ "command at 0.0 0.0 0.0: gamerule chanceThatPhantomGiveInsomniaEffect 100"));
		// One tick leaves 6 of the 70 god items, so 64 go per tick.
		assertTrue(run("survival 64 1 god=70").contains("inventory: [6 newpotions:god]"));
		// Missing or null world dependencies must return without throwing.
		GameruleProcedureProcedure.executeProcedure(Collections.emptyMap());
		GameruleProcedureProcedure.executeProcedure(Collections.singletonMap("world", null));
	}
}
