// Stand-in for the game's Vec3d (Minecraft 1.12.2): an immutable 3D vector
package net.minecraft.util.math;

public class Vec3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** fromPitchYaw: the unit look vector of a pitch and yaw in degrees */
    public static Vec3d func_189986_a(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new Vec3d(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    /** fromPitchYaw of a (pitch, yaw) pair */
    public static Vec3d func_189984_a(Vec2f rotation) {
        return func_189986_a(rotation.field_189982_i, rotation.field_189983_j);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
