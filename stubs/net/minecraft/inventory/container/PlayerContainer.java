// Stand-in.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerContainer {
	final List<ItemStack> grid = new ArrayList<>();

	/**
	 * The game returns a crafting inventory.
	 */
	public List<ItemStack> func_234641_j_() {
		return grid;
	}
}
