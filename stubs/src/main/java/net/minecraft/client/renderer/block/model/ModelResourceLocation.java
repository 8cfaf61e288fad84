// Stand-in for the game's ModelResourceLocation (Minecraft 1.12.2): a model name with its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String pathIn, String variantIn) {
        super(pathIn);
        // The game lowercases this and turns an empty variant into "normal".
        variant = variantIn;
    }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
