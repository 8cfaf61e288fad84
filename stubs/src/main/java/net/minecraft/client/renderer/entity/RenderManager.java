// Stand-in for the game's RenderManager (Minecraft 1.12.2): what entity renderers share (texture manager, view angle).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    public TextureManager field_78724_e;
    /** playerViewY */
    public float field_78735_i;

    public RenderManager(TextureManager renderEngineIn, RenderItem itemRendererIn) {
        // The item renderer is dropped; the game builds its entity renderers with it.
        field_78724_e = renderEngineIn;
    }
}
