/*
 * Bolt-action doll gun whose inventory tick only runs the inherited recoil (mode 1), cocking,
 * reload and lock-on updates, motion scaling and attachments; firing happens when the player stops
 * using the item. A shot requires the stack in the main hand, damage below max damage, and the
 * Cocking flag set. Firing clears Cocking and Recoiled, so another cock is needed before the next
 * shot.
 */
package torbebex.items;

import gvclib.item.ItemGunBase;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class ItemDollGun_SR extends ItemDollGunBase{


	public static String ads;

	public ItemDollGun_SR(){
		super();
		this.field_77777_bU = 1;
	}


	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {

		final EntityPlayer player = (EntityPlayer)entity;

		int ammoLeft = this.func_77612_l() - stack.func_77952_i();

		boolean boltReady = this.cycleBolt(stack);

			boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;

			Item gun = stack.func_77973_b();

			ItemStack mainHenditem = player.func_184614_ca();
			ItemStack offHendItem = player.func_184592_cb();
			NBTTagCompound nbt = stack.func_77978_p();

			this.gunbase_recoil(stack, world, entity, slot, isSelected, 1);
			this.gunbase_cocking(stack, world, entity, slot, isSelected);
			this.gunbase_reload(stack, world, entity, slot, isSelected);
			this.gunbase_lockon(stack, world, entity, slot, isSelected);

			if(isSelected) player.field_70159_w *= motion;
			if(isSelected) player.field_70179_y *= motion;

			if (isSelected && !stack.func_190926_b() && player != null && stack.func_77973_b() instanceof ItemGunBase)
			{
				ItemGunBase gun0 = (ItemGunBase)stack.func_77973_b();
				this.Attachment(gun0, stack, world, player, slot, isSelected);
			}

    	super.func_77663_a(stack, world, entity, slot, isSelected);
    }

	public byte getCycleCountrecoilre(ItemStack pItemstack)
    {
        // Always 3, whatever the stack.
        return 3;
    }

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft)
    {
		if (entityLiving instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) entityLiving;

			int ammoLeft = this.func_77612_l() - stack.func_77952_i();
			boolean boltReady = this.cycleBolt(stack);
			boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			Item gun = stack.func_77973_b();
			NBTTagCompound nbt = stack.func_77978_p();
			// Reading Cocking needs the stack to carry a tag.
			boolean cocking = nbt.func_74767_n("Cocking");

	        // Fire on release once the bolt has been cocked
	        if (stack == player.func_184614_ca() && stack.func_77952_i() != this.func_77612_l() && cocking) {
		          // Both flags are cleared before the shot so that the next release cannot fire
		          // until the cocking update sets Cocking again.
		          this.recoilreBolt(stack);
			      nbt.func_74757_a("Recoiled", false);
			      nbt.func_74757_a("Cocking", false);
				  FireBullet(stack, world, (EntityPlayer)entityLiving);
				  // The use statistic is counted only when a shot is actually fired.
				  player.func_71029_a(StatList.func_188057_b(this));
	          }
		}
    }
}
