// Stand-in for the game's ScaledResolution (Minecraft 1.12.2): the GUI size of the client's display.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The largest whole scale that leaves at least 320x240 GUI pixels (854x480 gives scale 2, 427x240). */
public class ScaledResolution {
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc) {
        // Ignores the game's GUI scale option.
        int scale = 1;
        while (mc.field_71443_c / (scale + 1) >= 320 && mc.field_71440_d / (scale + 1) >= 240) scale++;
        width = mc.field_71443_c / scale;
        height = mc.field_71440_d / scale;
    }

    /** getScaledWidth */
    public int func_78326_a() { return width; }

    /** getScaledHeight */
    public int func_78328_b() { return height; }
}
