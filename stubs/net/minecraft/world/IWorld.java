// Stand-in.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	IWorldInfo func_72912_H();

	boolean func_201670_d();

	/**
	 * The game takes particle data, not a location.
	 */
	void func_195594_a(ResourceLocation particle, double x, double y, double z, double dx, double dy, double dz);

	List<PlayerEntity> func_217369_A();
}
