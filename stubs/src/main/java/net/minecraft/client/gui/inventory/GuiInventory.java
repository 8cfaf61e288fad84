// Stand-in for the game's GuiInventory (Minecraft 1.12.2): only its helper that draws an entity on a screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
    /** drawEntityOnScreen: draws nothing (the renderer is the host's) */
    public static void func_147046_a(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase ent) {
    }
}
