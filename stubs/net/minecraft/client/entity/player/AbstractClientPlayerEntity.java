// Stand-in.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class AbstractClientPlayerEntity extends PlayerEntity {
	/**
	 * The game's constructor takes a client world and a profile.
	 */
	public AbstractClientPlayerEntity(World world) {
		super(world);
	}
}
