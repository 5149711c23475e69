// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	final PlayerAdvancements advancements = new PlayerAdvancements();

	/**
	 * The game's constructor takes server, world, profile and interaction manager.
	 */
	public ServerPlayerEntity(ServerWorld world, GameType gameType) {
		super(world);
		field_71133_b = world.func_73046_m();
		field_71134_c = new PlayerInteractionManager(gameType);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
