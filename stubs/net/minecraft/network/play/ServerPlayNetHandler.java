// Stand-in.
package net.minecraft.network.play;

import java.util.Set;

public class ServerPlayNetHandler {
	/**
	 * Empty here; the game's version moves the player.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
	}
}
