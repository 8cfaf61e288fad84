// Stand-in for the game's Biome (Minecraft 1.12.2): a biome; the registry holds plains, the only biome of the world
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
    /** Stand-in only: the biome of every position. */
    public static final Biome PLAINS = new Biome();
    static { field_185377_q.func_82595_a(new ResourceLocation("plains"), PLAINS); }

    private Biome() { }
}
