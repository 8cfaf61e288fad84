// Stand-in for the game's IContainerListener (Minecraft 1.12.2): told of a container's slot and field changes (the game's player side of a screen)
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IContainerListener {
    /** sendSlotContents */
    void func_71111_a(Container container, int slot, ItemStack stack);

    /** sendWindowProperty: one field (e.g. progress) of the inventory */
    void func_71112_a(Container container, int id, int value);

    /** sendAllWindowProperties */
    void func_175173_a(Container container, IInventory inventory);
}
