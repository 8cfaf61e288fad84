// Stand-in for the game's GuiScreen (Minecraft 1.12.2): a screen with buttons, shown by Minecraft.func_147108_a.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;

    /** drawScreen: the stand-in draws nothing of its own */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** addButton */
    protected <T extends GuiButton> T func_189646_b(T button) {
        field_146292_n.add(button);
        return button;
    }

    /** mouseClicked (public here so a test can click): a left click runs actionPerformed for the button under the mouse */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (GuiButton b : new ArrayList<GuiButton>(field_146292_n)) {
            if (b.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(b);
                // The game goes on through the list, so overlapping buttons all fire.
                return;
            }
        }
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) throws IOException {
    }

    /** setWorldAndResolution: takes the client and size, clears the buttons and calls initGui */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawDefaultBackground */
    public void func_146276_q_() {
    }

    /** onGuiClosed */
    public void func_146281_b() {
    }
}
