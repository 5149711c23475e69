// Stand-in.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	final GameProfile profile = new GameProfile();

	public PlayerEntity(World world) {
		super(world);
		// The game lists players only once they join a world.
		world.func_217369_A().add(this);
	}

	public GameProfile func_146103_bH() {
		return profile;
	}
}
