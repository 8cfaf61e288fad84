// Stand-in for the game's MathHelper (Minecraft 1.12.2): float trigonometry, square roots, floor/ceil
package net.minecraft.util.math;

public class MathHelper {
    /** sin */
    public static float func_76126_a(float value) {
        // Exact here; the game reads a 65536-entry table.
        return (float) Math.sin(value);
    }

    /** cos */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** sqrt of a double */
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    /** floor of a double */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** ceil of a float */
    public static int func_76123_f(float value) {
        return (int) Math.ceil(value);
    }
}
