package torbebex.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the restoring machine (TileEntityM_Restoring): 0 the doll gun and 1 the core through
 * GFSlot_R, 2 the restored doll core, then the player's inventory and hot bar.
 */
public class GFBlockContainerRestoring extends Container {

    private final IInventory tile;

    public GFBlockContainerRestoring(InventoryPlayer playerInventory, IInventory tileInventory)
    {
        this.tile = tileInventory;
        // Machine slots are container indices 0 to 2, the 27 main-inventory slots 3 to 29, and the
        // hot bar 30 to 38. Func_82846_b relies on this order.
        this.func_75146_a(new GFSlot_R(tileInventory, 0, 44, 35));
        this.func_75146_a(new GFSlot_R(tileInventory, 1, 62, 35));
        this.func_75146_a(new Slot(tileInventory, 2, 116, 35));

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Main inventory indices 9 to 35 go to container slots 3 to 29. For example, i = 1
                // and j = 2 give inventory index 20 at x 44, y 102.
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int k = 0; k < 9; ++k)
        {
            // Hot bar indices 0 to 8 become container slots 30 to 38, in one row at y 142.
            this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        // The tile decides whether the screen stays open for this player.
        return this.tile.func_70300_a(playerIn);
    }

    /**
     * Shift-click: a machine slot empties into the player's inventory, an item of the player's goes
     * into the machine slot that takes it.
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

            // The end index is exclusive. So 3 to 39 covers all 36 player slots, while 0 to 2
            // covers only slots 0 and 1, and nothing shift-clicks into output slot 2. True fills
            // from the hot bar end first.
            if (index < 3 ? !this.func_75135_a(itemstack1, 3, 39, true) : !this.func_75135_a(itemstack1, 0, 2, false))
            {
                // An empty result tells the caller that nothing moved.
                return ItemStack.field_190927_a;
            }

            // The merge shrinks itemstack1 in place. When the whole stack moved, the slot is
            // cleared; otherwise it is marked changed.
            if (itemstack1.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }
}
