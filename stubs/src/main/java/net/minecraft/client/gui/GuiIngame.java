// Stand-in for the game's GuiIngame (Minecraft 1.12.2): the in-game overlay the HUD draws through.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
    public GuiIngame(Minecraft mc) {
    }
}
