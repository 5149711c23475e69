// Stand-in.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry<Item> {
	/**
	 * Properties are ignored here.
	 */
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
