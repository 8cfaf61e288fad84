// Stand-in for the game's Gui (Minecraft 1.12.2): base of screens, buttons and the in-game overlay.
package net.minecraft.client.gui;

public class Gui {
    /** drawTexturedModalRect: draws nothing (the renderer is the host's) */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
