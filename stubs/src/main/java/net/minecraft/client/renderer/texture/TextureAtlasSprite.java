// Stand-in for the game's TextureAtlasSprite (Minecraft 1.12.2): a named sprite covering the whole atlas.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String name;

    public TextureAtlasSprite(String spriteName) {
        name = spriteName;
    }

    /** getMinU */
    public float func_94209_e() { return 0.0F; }

    /** getMaxU */
    public float func_94212_f() { return 1.0F; }

    /** getMinV */
    public float func_94206_g() { return 0.0F; }

    /** getMaxV */
    public float func_94210_h() { return 1.0F; }

    @Override
    public String toString() { return name; }
}
