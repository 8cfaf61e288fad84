// Stand-in for the game's TileEntityChest (Minecraft 1.12.2): a chest of 27 slots
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class TileEntityChest extends TileEntityLockable {
    private NonNullList<ItemStack> chestContents = NonNullList.<ItemStack>func_191197_a(27, ItemStack.field_190927_a);

    public int func_70302_i_() { return 27; }
    public ItemStack func_70301_a(int index) { return chestContents.get(index); }
    public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(chestContents, index, count); }
    public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(chestContents, index); }
    public void func_70299_a(int index, ItemStack stack) { chestContents.set(index, stack); }
    public boolean func_191420_l() {
        for (ItemStack s : chestContents) if (!s.func_190926_b()) return false;
        return true;
    }
    public int func_70297_j_() { return 64; }
    /**
     * Always true here, unlike the game, which also checks that the chest is still in the world
     * and the player is within 8 blocks.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_174889_b(EntityPlayer player) { }
    public void func_174886_c(EntityPlayer player) { }
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) { }
    public int func_174890_g() { return 0; }
    public void func_174888_l() { chestContents.clear(); }
    public String func_70005_c_() { return "container.chest"; }
    /**
     * No custom name is kept or saved here, unlike the game, which reads and writes CustomName.
     */
    public boolean func_145818_k_() { return false; }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        chestContents = NonNullList.<ItemStack>func_191197_a(27, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, chestContents);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, chestContents);
        return compound;
    }
}
