/*
 * Squad-command item that keeps the selected squad number in its stack NBT under "squadid". The
 * inventory tick seeds the tag with 1 when the stack has none. The tooltip reads the number, a
 * sneaking swing cycles it, and a sneaking right-click teleports the player's own dolls of that
 * squad to the player. Squad 1 and any number outside 2 to 4 are labelled "First".
 */
package torbebex.items;

import torbebex.entity.EntityDoll;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemDollCN extends Item
{
	public ItemDollCN()
	{
		this.field_77777_bU = 1;	
	}
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add(TextFormatting.WHITE+"L-click+Sneaking : Change Squad");
		tooltip.add(TextFormatting.WHITE+"R-click+Sneaking : Gathered Squad");
		tooltip.add(TextFormatting.WHITE+"\u7aca\u505c\ufffd\ufffd-click : Doll Select");
		tooltip.add(TextFormatting.WHITE+"\u7aca\ufffd-click : Instruction Doll");

		// A stack that has not yet had an inventory tick has no tag, so only the control lines are
		// shown.
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt == null)
        {
      	  return;
        }
		// A missing key reads as 0, which falls through to the "First" label.
		int squadid = nbt.func_74762_e("squadid");
    	  String id = "First";
    	  if(squadid == 2)id = "Second";
    	  if(squadid == 3)id = "Third";
    	  if(squadid == 4)id = "Fourth";

    	  tooltip.add(TextFormatting.WHITE +id+"Squad");
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
    	// Gives a fresh stack squad 1 so that the swing and right-click handlers, which do nothing
    	// on a null tag, have a value to read.
    	if (!stack.func_77942_o())
		{
			NBTTagCompound tags = new NBTTagCompound();
			stack.func_77982_d(tags);
			tags.func_74768_a("squadid", 1);
		}
    	if(entity != null && entity instanceof EntityPlayer)
    	{
    		final EntityPlayer player = (EntityPlayer)entity;
    	}
    	super.func_77663_a(stack, world, entity, slot, isSelected);
    }
    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack){
    	World worldIn = entity.field_70170_p;
    	if(entity instanceof EntityPlayer){
    		EntityPlayer playerIn = (EntityPlayer)entity;
    		if (!stack.func_190926_b()){
    			NBTTagCompound nbt = stack.func_77978_p();
    			if(nbt == null)
    			return false;

    			int squadid = nbt.func_74762_e("squadid");

    			// Values below 4 step up by one and 4 or higher wraps to 1, e.g. 2 → 3, 4 → 1, and
    			// a stored 0 becomes 1; the new value is written before the chat confirmation,
    			// which only the client sends.
    			if(playerIn.func_70093_af())
    			{
    				if(squadid<4)squadid +=1;
    				else squadid = 1;
    			  	  nbt.func_74768_a("squadid", squadid);
    			  	  String id = "First";
    		    	  if(squadid == 2)id = "Second";
    		    	  if(squadid == 3)id = "Third";
    		    	  if(squadid == 4)id = "Fourth";


    		    	  if(worldIn.field_72995_K)playerIn.func_145747_a(new TextComponentTranslation(id+"Squad!", new Object[0]));
    			}
    		}
    	}
		return false;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){

    	ItemStack stack = playerIn.func_184586_b(handIn);
    	if (!stack.func_190926_b()){
			NBTTagCompound nbt = stack.func_77978_p();
			if(nbt != null)
			{
			int squadid = nbt.func_74762_e("squadid");

			if(playerIn.func_70093_af())
			{
				// Teleport this player's dolls of the selected squad to the player
				List<Entity> entities = worldIn.func_72839_b(playerIn, playerIn.func_174813_aQ().func_72321_a(playerIn.field_70159_w, playerIn.field_70181_x, playerIn.field_70179_y).func_186662_g(50));

		        if(playerIn != null && entities != null)
		        {
		      	  for(int index = 0; index < entities.size(); ++index)
		      	  {
		      		  Entity target = entities.get(index);
		      		  if(target.func_70067_L() && target != null && target instanceof EntityLivingBase && target instanceof EntityDoll)
		      		  {
		      			  EntityDoll doll = (EntityDoll)target;

		      			  // Only dolls owned by this player whose squad equals the item's selected
		      			  // squad are moved, onto the player's exact coordinates.
		      			  if(doll.isOwner(playerIn)&&doll.getSquadID()==squadid)
		      				  doll.func_70634_a(playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v);
		      		  }
		      	  }
		        }

			  	  if(worldIn.field_72995_K)
                      playerIn.func_145747_a(new TextComponentTranslation("torbebex.order.comeon.name", new Object[0]));


			}
			}


		}
    	// The use statistic is recorded and SUCCESS returned on every right-click, sneaking or
    	// not, even when the stack has no tag.
    	playerIn.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }
}
