// Stand-in for the game's SoundEvent (Minecraft 1.12.2): a named sound; registered sounds are looked up in REGISTRY
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    /** REGISTRY: filled when sounds are registered (by the loader's registry). */
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();

    /**
     * The name is dropped here.
     */
    public SoundEvent(ResourceLocation soundName) {
    }
}
