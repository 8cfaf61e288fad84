// Stand-in for the game's RenderItem (Minecraft 1.12.2): item icons, drawn by the host's renderer, so nothing here.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class RenderItem {
    /** renderItemIntoGUI: draws nothing */
    public void func_175042_a(ItemStack stack, int x, int y) {
    }
}
