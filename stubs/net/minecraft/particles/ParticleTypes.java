// Stand-in.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	/**
	 * The game holds a particle type here.
	 */
	public static final ResourceLocation field_197599_J = new ResourceLocation("portal");
}
