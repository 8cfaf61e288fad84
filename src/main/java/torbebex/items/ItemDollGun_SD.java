package torbebex.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Shield in gun form (SD): it fires nothing. Held in use (main hand) or with the sneak key (off
 * hand) it scales the damage taken by Shield_defence from its status file; GFEventLiving applies
 * that, and only to a stack that has NBT, so each tick gives a stack without one an empty tag.
 */
public class ItemDollGun_SD extends ItemDollGunBase{

	public ItemDollGun_SD(){
		super();
		// Only one shield fits in a stack.
		this.field_77777_bU = 1;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
	{
		// The tag is added only once, and this code never fills it.
		if (!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		// Super runs after the tag exists, so it sees a stack with NBT.
		super.func_77663_a(stack, world, entity, slot, isSelected);
	}
}
