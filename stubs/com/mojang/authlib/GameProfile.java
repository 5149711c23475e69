// Stand-in.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	/**
	 * The id is random per instance; the game's constructor takes the id.
	 */
	final UUID id = UUID.randomUUID();

	public UUID getId() {
		return id;
	}
}
