package torbebex.block.tile;

import torbebex.gui.GFBlockContainerRestoring;
import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

/**
 * Restoring machine: a doll gun (slot 0) and an idoll_core (slot 1) become the gun's doll core
 * (slot 2) once its screen's start button (message 411) sets go_craft.
 */
public class TileEntityM_Restoring extends TileEntityLockable implements ITickable
{
    /*0 = 人形の銃, 1 = 核心, 2 = 完成した人形核心(出力) */
    public NonNullList<ItemStack> itemStacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);

    /**
     * Not saved with the machine, so a start still pending when the world saves is lost.
     */
    public boolean go_craft;

    /**
     * On the server, a start takes one gun and one core and gives the gun's doll core. A start
     * without both, with a gun that has no doll core or with the output slot taken restores
     * nothing; either way the start is used up.
     */
    public void func_73660_a()
    {
        // Items change only on the server.
        if (this.go_craft && !this.field_145850_b.field_72995_K)
        {
            ItemStack gun = this.itemStacks.get(0);
            ItemStack core = this.itemStacks.get(1);
            if (gun.func_77973_b() instanceof ItemDollGunBase && ((ItemDollGunBase)gun.func_77973_b()).doll_core != null
                    && !core.func_190926_b() && core.func_77973_b() == mod_GirlFront.idoll_core
                    && this.itemStacks.get(2).func_190926_b())
            {
                // The output gets exactly one doll core. Since the slot must be empty first,
                // results never stack.
                this.itemStacks.set(2, new ItemStack(((ItemDollGunBase)gun.func_77973_b()).doll_core));
                // Each start uses one gun and one core whatever the stack sizes. A stack brought
                // to 0 reads as empty.
                gun.func_190918_g(1);
                core.func_190918_g(1);
                // Marks the tile entity changed so the new slots are saved.
                this.func_70296_d();
            }
            // Cleared even when nothing was made, so a start never waits for items to arrive.
            this.go_craft = false;
        }
    }

    public int func_70302_i_()
    {
        return this.itemStacks.size();
    }

    public boolean func_191420_l()
    {
        for (ItemStack itemstack : this.itemStacks)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }
        return true;
    }

    public ItemStack func_70301_a(int index)
    {
        return this.itemStacks.get(index);
    }

    public ItemStack func_70298_a(int index, int count)
    {
        // Returns an empty stack for an index out of range, an empty slot or a count of 0.
        return ItemStackHelper.func_188382_a(this.itemStacks, index, count);
    }

    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(this.itemStacks, index);
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        // The stack is stored first and then capped at 64 in place, so the slot holds the capped
        // stack.
        this.itemStacks.set(index, stack);
        if (stack.func_190916_E() > this.func_70297_j_())
        {
            stack.func_190920_e(this.func_70297_j_());
        }
    }

    public String func_70005_c_()
    {
        return "torbebex.container.restoring_m.name";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // A fresh list of the current size, so slots absent from the tag read as empty instead of
        // keeping old items.
        this.itemStacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.itemStacks);
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        ItemStackHelper.func_191282_a(compound, this.itemStacks);
        return compound;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Like TileEntityM_Crafting, a player farther than 8 blocks or a replaced block ends the use.
     */
    public boolean func_70300_a(EntityPlayer player)
    {
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
        {
            return false;
        }
        // 64 is 8 squared. The distance is measured to the block's centre.
        return player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player)
    {
    }

    public void func_174886_c(EntityPlayer player)
    {
    }

    /**
     * Slot 0 takes a doll gun, slot 1 an idoll_core, the output slot nothing.
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
        if (index == 0)
        {
            return stack.func_77973_b() instanceof ItemDollGunBase;
        }
        // Any index other than 0 and 1, the output slot included, refuses every stack.
        return index == 1 && stack.func_77973_b() == mod_GirlFront.idoll_core;
    }

    public String func_174875_k()
    {
        return "torbebex:restoring_m";
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new GFBlockContainerRestoring(playerInventory, this);
    }

    /**
     * There are no fields, since a restore finishes in one tick with no progress to show.
     */
    public int func_174887_a_(int id)
    {
        return 0;
    }

    public void func_174885_b(int id, int value)
    {
    }

    public int func_174890_g()
    {
        return 0;
    }

    public void func_174888_l()
    {
        // Empties all three slots, the output included.
        this.itemStacks.clear();
    }
}
