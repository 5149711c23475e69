// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistryEntry<V> {
	ResourceLocation name;

	/**
	 * Overwrites an earlier name, where Forge's entries throw.
	 */
	public V setRegistryName(String name) {
		this.name = new ResourceLocation(name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}
