// Stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_204839_B = new Effect(EffectType.BENEFICIAL, 16773073).setRegistryName("slow_falling");
}
