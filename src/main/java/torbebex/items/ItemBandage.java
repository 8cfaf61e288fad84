package torbebex.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Bandage: held in use for the given ticks in the given pose, then heals and is used up (one per
 * use, none in creative). The food value and the wolf flag are taken as ItemFood takes them; a
 * bandage feeds nothing.
 */
public class ItemBandage extends Item
{
	private int heal;
	private int usetime;
	private EnumAction action;

	/**
	 * Food and wolf are not stored. With no stack size set, the item keeps the Item default.
	 */
	public ItemBandage(int food, int heal, boolean wolf, int usetime, EnumAction action)
	{
		this.heal = heal;
		this.usetime = usetime;
		this.action = action;
	}

	public int func_77626_a(ItemStack stack)
	{
		// These are the ticks of holding before func_77654_b runs.
		return usetime;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return action;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Use always starts, even at full health, so a bandage is used up either way.
		playerIn.func_184598_c(handIn);
		return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		// Healing is done on the server only. The client sees it through the entity's synced
		// health.
		if (!worldIn.field_72995_K)
		{
			entityLiving.func_70691_i((float)heal);
		}
		// Entities that are not players always use one up; only creative players keep it.
		if (!(entityLiving instanceof EntityPlayer) || !((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d)
		{
			stack.func_190918_g(1);
		}
		return stack;
	}
}
