// Stand-in for the game's FontRenderer (Minecraft 1.12.2): draws nothing; widths are 6 per character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Stand-in only: every string drawn, in order, so what a screen or HUD showed can be read back. */
    public final List<String> drawn = new ArrayList<String>();

    /** drawString: returns the x just past the text */
    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + func_78256_a(text);
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        // Formatting codes count toward the width too; the game skips them.
        return text == null ? 0 : text.length() * 6;
    }

    /** setUnicodeFlag */
    public void func_78264_a(boolean unicodeFlag) {
    }
}
