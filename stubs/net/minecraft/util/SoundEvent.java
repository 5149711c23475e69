// Stand-in.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Holds no sound location, unlike the real class.
 */
public class SoundEvent extends IForgeRegistryEntry<SoundEvent> {
}
