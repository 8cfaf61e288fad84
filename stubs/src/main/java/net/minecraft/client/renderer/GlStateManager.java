// Stand-in for the game's GlStateManager (Minecraft 1.12.2): the GL state calls the mod makes, passed straight to GL.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

public class GlStateManager {
    /** tryBlendFuncSeparate */
    public static void func_187428_a(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha) {
        // Calls GL14 every time, unlike the game's, which caches blend state and skips calls that
        // change nothing.
        GL14.glBlendFuncSeparate(srcFactor.field_187395_p, dstFactor.field_187345_o, srcFactorAlpha.field_187395_p, dstFactorAlpha.field_187345_o);
    }

    /** disableLighting */
    public static void func_179140_f() { GL11.glDisable(GL11.GL_LIGHTING); }

    /** enableLighting */
    public static void func_179145_e() { GL11.glEnable(GL11.GL_LIGHTING); }

    /** rotate */
    public static void func_179114_b(float angle, float x, float y, float z) { GL11.glRotatef(angle, x, y, z); }

    /** translate */
    public static void func_179109_b(float x, float y, float z) { GL11.glTranslatef(x, y, z); }

    /** scale */
    public static void func_179152_a(float x, float y, float z) { GL11.glScalef(x, y, z); }

    /** pushMatrix */
    public static void func_179094_E() { GL11.glPushMatrix(); }

    /** popMatrix */
    public static void func_179121_F() { GL11.glPopMatrix(); }

    /** color */
    public static void func_179131_c(float r, float g, float b, float a) { GL11.glColor4f(r, g, b, a); }

    /**
     * Only two factors here, where the game's enum has many more.
     */
    public enum SourceFactor {
        ONE(GL11.GL_ONE), SRC_ALPHA(GL11.GL_SRC_ALPHA);

        public final int field_187395_p;

        SourceFactor(int factor) { field_187395_p = factor; }
    }

    public enum DestFactor {
        ONE_MINUS_SRC_ALPHA(GL11.GL_ONE_MINUS_SRC_ALPHA), ZERO(GL11.GL_ZERO);

        public final int field_187345_o;

        DestFactor(int factor) { field_187345_o = factor; }
    }
}
