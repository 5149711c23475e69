/*
 * Creates the plain item newpotions:fly once, when this class first loads.
 */
package net.welvator.newpotions.item;

import net.minecraft.item.Item;

public class FLYItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("newpotions:fly");
}
