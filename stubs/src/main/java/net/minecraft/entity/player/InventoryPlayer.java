// Stand-in for the game's InventoryPlayer (Minecraft 1.12.2): 36 main slots (0-8 the hotbar), 4 armour slots, 1 off-hand slot
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) { this.field_70458_d = playerIn; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /** Ticks every carried stack (main, armour, off hand): the item's onUpdate, with isSelected for the held hotbar slot. */
    public void func_70429_k() {
        for (NonNullList<ItemStack> list : allInventories)
            for (int i = 0; i < list.size(); i++) {
                ItemStack stack = list.get(i);
                // Only main slots can be selected here, whereas the game passes currentItem == i
                // for the armour and off-hand slots too.
                if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
            }
    }

    private NonNullList<ItemStack> listOf(int[] index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index[0] < list.size()) return list;
            index[0] -= list.size();
        }
        return null;
    }

    public int func_70302_i_() { return 41; }

    public ItemStack func_70301_a(int index) {
        int[] i = { index };
        NonNullList<ItemStack> list = listOf(i);
        return list == null ? ItemStack.field_190927_a : list.get(i[0]);
    }

    public void func_70299_a(int index, ItemStack stack) {
        int[] i = { index };
        NonNullList<ItemStack> list = listOf(i);
        if (list != null) list.set(i[0], stack);
    }

    public ItemStack func_70298_a(int index, int count) {
        int[] i = { index };
        NonNullList<ItemStack> list = listOf(i);
        return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188382_a(list, i[0], count);
    }

    public ItemStack func_70304_b(int index) {
        int[] i = { index };
        NonNullList<ItemStack> list = listOf(i);
        return list == null ? ItemStack.field_190927_a : ItemStackHelper.func_188383_a(list, i[0]);
    }

    public boolean func_191420_l() {
        for (NonNullList<ItemStack> list : allInventories) for (ItemStack s : list) if (!s.func_190926_b()) return false;
        return true;
    }

    public int func_70297_j_() { return 64; }
    /**
     * The game counts changes here, but this stub does nothing.
     */
    public void func_70296_d() { }
    /**
     * The game also requires the given player to be within 8 blocks (distance squared 64) of the
     * owner, but this stub checks only that the owner is alive.
     */
    public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L; }
    public void func_174889_b(EntityPlayer player) { }
    public void func_174886_c(EntityPlayer player) { }
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) { }
    public int func_174890_g() { return 0; }
    public void func_174888_l() { for (NonNullList<ItemStack> list : allInventories) list.clear(); }
    public String func_70005_c_() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_(), new Object[0]); }
}
