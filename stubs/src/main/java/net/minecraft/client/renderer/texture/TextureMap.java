// Stand-in for the game's TextureMap (Minecraft 1.12.2): the block atlas; any sprite name gives a sprite.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    /** LOCATION_BLOCKS_TEXTURE */
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    private final Map<String, TextureAtlasSprite> sprites = new HashMap<String, TextureAtlasSprite>();

    /** getAtlasSprite */
    public TextureAtlasSprite func_110572_b(String iconName) {
        TextureAtlasSprite s = sprites.get(iconName);
        if (s == null) {
            // The game returns its missing-texture sprite instead.
            s = new TextureAtlasSprite(iconName);
            sprites.put(iconName, s);
        }
        return s;
    }
}
