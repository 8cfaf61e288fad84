package torbebex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Slots of the crafting machine (TileEntityM_Crafting): 0-5 the materials and contracts through
 * GFSlot, 6 the finished core, then the player's inventory and hot bar. Slot 7, the core being
 * crafted, is not shown. The machine's four fields are sent to the screen when they change.
 */
public class GFBlockContainerInventory extends Container {

    private final IInventory tileFurnace;
    /**
     * Last sent values, starting at 0, so the first check sends every nonzero field.
     */
    private final int[] fields = new int[4];

    public GFBlockContainerInventory(InventoryPlayer playerInventory, IInventory furnaceInventory)
    {
        this.tileFurnace = furnaceInventory;
        // 0 hp, 1 bullet, 2 food, 3 parts in a 2 x 2 block, then the contract and the rapid contract.
        this.func_75146_a(new GFSlot(furnaceInventory, 0, 8, 17));
        this.func_75146_a(new GFSlot(furnaceInventory, 1, 26, 17));
        this.func_75146_a(new GFSlot(furnaceInventory, 2, 8, 35));
        this.func_75146_a(new GFSlot(furnaceInventory, 3, 26, 35));
        this.func_75146_a(new GFSlot(furnaceInventory, 4, 56, 17));
        this.func_75146_a(new GFSlot(furnaceInventory, 5, 56, 53));
        this.func_75146_a(new Slot(furnaceInventory, 6, 116, 35));

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Inventory 9-35 become container slots 7-33 in 18-pixel rows; i=1, j=2 is
                // inventory 20 at 44,102.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int k = 0; k < 9; ++k)
        {
            // The hot bar is inventory 0-8, container slots 34-42.
            this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }

    @Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        // A new listener gets every field at once, not only the later changes.
        listener.func_175173_a(this, this.tileFurnace);
    }

    /**
     * Sends each field that changed since the last call to every listener.
     */
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();
        for (int id = 0; id < this.fields.length; ++id)
        {
            int value = this.tileFurnace.func_174887_a_(id);
            if (value != this.fields[id])
            {
                for (IContainerListener listener : this.field_75149_d)
                {
                    listener.func_71112_a(this, id, value);
                }
                // The cache is updated only after every listener has the new value.
                this.fields[id] = value;
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data)
    {
        // The client writes the received value into its copy of the machine.
        this.tileFurnace.func_174885_b(id, data);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.tileFurnace.func_70300_a(playerIn);
    }

    /**
     * Shift-click: a machine slot empties into the player's inventory; an item of the player's goes
     * into the machine slot that takes it, else between inventory and hot bar.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            if (index < 7)
            {
                // The end index is exclusive: 7-42 are filled from the hot bar end backwards.
                if (!this.func_75135_a(itemstack1, 7, 43, true))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(itemstack1, 0, 6, false))
            {
                // The main inventory moves to the hot bar, and the hot bar moves to the main
                // inventory.
                if (index < 34)
                {
                    if (!this.func_75135_a(itemstack1, 34, 43, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (!this.func_75135_a(itemstack1, 7, 34, false))
                {
                    return ItemStack.field_190927_a;
                }
            }

            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // If nothing moved, empty is returned so the shift-click loop stops.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }
        }

        return itemstack;
    }
}
