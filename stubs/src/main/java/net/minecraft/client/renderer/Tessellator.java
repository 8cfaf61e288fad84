// Stand-in for the game's Tessellator (Minecraft 1.12.2): hands out the one vertex buffer; draw() drops its vertices.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    /** getInstance */
    public static Tessellator func_178181_a() { return INSTANCE; }

    /** getBuffer */
    public BufferBuilder func_178180_c() { return buffer; }

    /** draw: ends the buffer; nothing is drawn */
    public void func_78381_a() { buffer.finishDrawing(); }
}
