// Stand-in.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	final GameType gameType;

	/**
	 * The game's version takes a world, not a game type.
	 */
	public PlayerInteractionManager(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_73081_b() {
		return gameType;
	}
}
