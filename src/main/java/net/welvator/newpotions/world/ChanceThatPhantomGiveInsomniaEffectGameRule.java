/*
 * Registers the integer game rule chanceThatPhantomGiveInsomniaEffect in the mobs category, with
 * default 10, when this class first loads.
 */
package net.welvator.newpotions.world;

import net.minecraft.world.GameRules;

public class ChanceThatPhantomGiveInsomniaEffectGameRule {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("chanceThatPhantomGiveInsomniaEffect", GameRules.Category.MOBS,
			GameRules.IntegerValue.func_223559_b(10));
}
