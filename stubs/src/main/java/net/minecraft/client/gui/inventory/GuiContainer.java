// Stand-in for the game's GuiContainer (Minecraft 1.12.2): a screen over a Container, drawn in background/foreground layers.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;

    public GuiContainer(Container inventorySlotsIn) {
        field_147002_h = inventorySlotsIn;
    }

    /** drawScreen: background layer, then the screen, then the foreground layer */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The game draws the slots before this and the held stack after.
        func_146979_b(mouseX, mouseY);
    }

    /** drawGuiContainerForegroundLayer */
    protected void func_146979_b(int mouseX, int mouseY) {
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    /** renderHoveredToolTip: draws nothing */
    protected void func_191948_b(int mouseX, int mouseY) {
    }
}
