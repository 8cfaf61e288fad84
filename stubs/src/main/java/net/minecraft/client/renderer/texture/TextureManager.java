// Stand-in for the game's TextureManager (Minecraft 1.12.2): binding a texture does nothing (textures are art).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** bindTexture */
    public void func_110577_a(ResourceLocation resource) {
    }
}
