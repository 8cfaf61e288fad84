// Stand-in for the game's BufferBuilder (Minecraft 1.12.2): takes vertices and keeps none.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    private boolean drawing;

    /** begin: a second begin before draw is an error, as in the game */
    public void func_181668_a(int glMode, VertexFormat format) {
        if (drawing) throw new IllegalStateException("Already building!");
        drawing = true;
    }

    /** pos */
    public BufferBuilder func_181662_b(double x, double y, double z) { return this; }

    /** tex */
    public BufferBuilder func_187315_a(double u, double v) { return this; }

    /** endVertex */
    public void func_181675_d() {
    }

    /** Stand-in only: called by Tessellator's draw. */
    void finishDrawing() {
        if (!drawing) throw new IllegalStateException("Not building!");
        drawing = false;
    }
}
