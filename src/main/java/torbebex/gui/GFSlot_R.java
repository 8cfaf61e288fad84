/*
 * Slot filter by index: index 0 accepts any item whose class extends ItemDollGunBase, index 1 only
 * idoll_core, and other indices accept unless the slot already holds idoll_hp.
 */
package torbebex.gui;

import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class GFSlot_R extends Slot
{
	private IInventory inv;
	private int id = 0;

	public GFSlot_R(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
		this.id = index;
		this.inv = inventory;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		boolean idd = (!this.func_75216_d() || this.func_75211_c().func_77973_b() != mod_GirlFront.idoll_hp);

		if (this.id == 0)
		{
			// instanceof admits every subclass of ItemDollGunBase, not one specific item.
			idd = (!stack.func_190926_b()) && stack.func_77973_b() instanceof ItemDollGunBase;
		}
		if (this.id == 1)
		{
			idd = (!stack.func_190926_b()) && stack.func_77973_b() == mod_GirlFront.idoll_core;
		}

		return idd;
	}
}
