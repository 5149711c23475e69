/*
 * Creates the plain item newpotions:god once, when this class first loads.
 */
package net.welvator.newpotions.item;

import net.minecraft.item.Item;

public class GodItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("newpotions:god");
}
