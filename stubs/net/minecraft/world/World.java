// Stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IWorld {
	/**
	 * Particles, sounds and commands only append text lines here.
	 */
	public final List<String> log = new ArrayList<>();
	final IWorldInfo info = new IWorldInfo();
	final List<PlayerEntity> players = new ArrayList<>();
	final MinecraftServer server;

	/**
	 * Concrete here, unlike the game's abstract World; a world with no server counts as client
	 * side.
	 */
	public World(MinecraftServer server) {
		this.server = server;
	}

	public IWorldInfo func_72912_H() {
		return info;
	}

	public boolean func_201670_d() {
		return server == null;
	}

	public List<PlayerEntity> func_217369_A() {
		return players;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_195594_a(ResourceLocation particle, double x, double y, double z, double dx, double dy, double dz) {
		log.add("particle " + particle + " at " + new Vector3d(x, y, z) + " moving " + new Vector3d(dx, dy, dz));
	}

	public void func_184133_a(PlayerEntity except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		log.add("sound " + sound.getRegistryName() + " at " + pos);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delayed) {
		log.add("sound " + sound.getRegistryName() + " at " + new Vector3d(x, y, z));
	}
}
