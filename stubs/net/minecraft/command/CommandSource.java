// Stand-in.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final Vector3d pos;
	final ServerWorld world;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int level, String name, StringTextComponent display, MinecraftServer server, Entity entity) {
		this.pos = pos;
		this.world = world;
	}

	/**
	 * Returns itself; the game returns a copy with feedback turned off.
	 */
	public CommandSource func_197031_a() {
		return this;
	}
}
