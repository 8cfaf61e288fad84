// Stand-in for the game's DefaultVertexFormats (Minecraft 1.12.2): the vertex layouts the mod names.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /** POSITION_TEX */
    public static final VertexFormat field_181707_g = new VertexFormat();
}
