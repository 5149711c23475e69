// Stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> stacks = new ArrayList<>();

	/**
	 * Unlike the game's version, this skips armour and off-hand slots.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, List<ItemStack> grid) {
		int removed = 0;
		for (List<ItemStack> list : Arrays.asList(stacks, grid)) {
			for (ItemStack stack : list) {
				int taken = predicate.test(stack) ? Math.min(count - removed, stack.count) : 0;
				stack.count -= taken;
				removed += taken;
			}
			list.removeIf(stack -> stack.count == 0);
		}
		return removed;
	}
}
