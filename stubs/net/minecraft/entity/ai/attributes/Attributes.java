// Stand-in.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * Plain attribute here, not the real ranged, registered one.
	 */
	public static final Attribute field_233818_a_ = new Attribute();
}
