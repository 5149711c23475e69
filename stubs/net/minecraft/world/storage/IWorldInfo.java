// Stand-in.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

/**
 * An interface in the game.
 */
public class IWorldInfo {
	final GameRules rules = new GameRules();

	public GameRules func_82574_x() {
		return rules;
	}
}
