// Stand-in.
package net.minecraft.item;

public class ItemStack {
	final Item item;
	/**
	 * The game keeps this private behind accessors.
	 */
	public int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
