// Stand-in for the game's ItemStackHelper (Minecraft 1.12.2): taking from item lists and saving/loading them as NBT ("Items" with a "Slot" byte each)
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    /** getAndSplit: takes up to amount items from the stack at index (removing it when used up) */
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || amount <= 0) return ItemStack.field_190927_a;
        ItemStack stack = stacks.get(index);
        ItemStack taken = stack.func_77946_l();
        int n = Math.min(amount, stack.func_190916_E());
        taken.func_190920_e(n);
        stack.func_190918_g(n);
        if (stack.func_190926_b()) stacks.set(index, ItemStack.field_190927_a);
        return taken;
    }

    /** getAndRemove */
    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        if (index < 0 || index >= stacks.size()) return ItemStack.field_190927_a;
        return stacks.set(index, ItemStack.field_190927_a);
    }

    /** saveAllItems: the non-empty stacks under "Items" */
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = list.get(i);
            if (stack.func_190926_b()) continue;
            NBTTagCompound entry = new NBTTagCompound();
            entry.func_74774_a("Slot", (byte) i);
            stack.func_77955_b(entry);
            items.func_74742_a(entry);
        }
        tag.func_74782_a("Items", items);
        return tag;
    }

    /** loadAllItems: puts each saved stack back in its slot */
    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
        NBTTagList items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound entry = items.func_150305_b(i);
            int slot = entry.func_74771_c("Slot") & 255;
            if (slot < list.size()) list.set(slot, new ItemStack(entry));
        }
    }
}
