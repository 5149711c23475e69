// Stand-in.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld(MinecraftServer server) {
		super(server);
	}

	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Logs the particles instead of sending them to players.
	 */
	public void func_195598_a(ResourceLocation particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.add(count + " particles " + particle + " at " + new Vector3d(x, y, z));
	}
}
