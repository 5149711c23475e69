/*
 * Registers the integer game rule heightConditionPlatformSaveFromVoid in the player category, with
 * default 64, when this class first loads.
 */
package net.welvator.newpotions.world;

import net.minecraft.world.GameRules;

public class HeightConditionPlatformSaveFromVoidGameRule {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("heightConditionPlatformSaveFromVoid", GameRules.Category.PLAYER,
			GameRules.IntegerValue.func_223559_b(64));
}
