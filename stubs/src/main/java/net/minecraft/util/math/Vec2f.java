// Stand-in for the game's Vec2f (Minecraft 1.12.2): a pair of floats (pitch, yaw when used for a look)
package net.minecraft.util.math;

public class Vec2f {
    public final float field_189982_i;
    public final float field_189983_j;

    public Vec2f(float x, float y) {
        this.field_189982_i = x;
        this.field_189983_j = y;
    }
}
