/*
 * Limits which item each doll-inventory slot accepts, choosing the rule by slot index: indices 0
 * to 5 each take one specific item, and a filled slot 7 in the same inventory blocks every slot
 * except 5.
 */
package torbebex.gui;

import torbebex.mod_GirlFront;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class GFSlot extends Slot
{
	private IInventory inv;
	private int id = 0;

	public GFSlot(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
		this.id = index;
		this.inv = inventory;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// Fallback for other indices: accept unless this slot already holds idoll_hp; indices 0 to
		// 5 replace it.
		boolean idd = (!this.func_75216_d() || this.func_75211_c().func_77973_b() != mod_GirlFront.idoll_hp);

		if (this.id == 0)
		{
			idd = (!stack.func_190926_b()) && stack.func_77973_b() == mod_GirlFront.idoll_hp;
		}
		if (this.id == 1)
		{
			idd = (!stack.func_190926_b()) && stack.func_77973_b() == mod_GirlFront.idoll_bullet;
		}
		if (this.id == 2)
		{
			idd = (!stack.func_190926_b()) && stack.func_77973_b() == mod_GirlFront.idoll_food;
		}
		if (this.id == 3)
		{
			idd = (!stack.func_190926_b()) && stack.func_77973_b() == mod_GirlFront.idoll_parts;
		}

		if (this.id == 4)
		{
			idd = (!stack.func_190926_b()) && stack.func_77973_b() == mod_GirlFront.idoll_doll_contract;
		}

		if (this.id == 5)
		{
			idd = (!stack.func_190926_b()) && stack.func_77973_b() == mod_GirlFront.idoll_doll_rapidcontract;
		}

		// Checked last so it overrides the per-index rule, e.g. slot 3 rejects even idoll_parts
		// while slot 7 is filled.
		if (!this.inv.func_70301_a(7).func_190926_b() && this.id != 5)
		{
			idd = false;
		}

		return idd;
	}
}
