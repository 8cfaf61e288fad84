/*
 * Automatic doll gun whose inventory tick runs the inherited recoil (mode 0), reload and lock-on
 * updates, scales the holder's horizontal motion while selected, applies attachments, and fires
 * while the player is actively using this stack. A shot needs the bolt and burst cycles both ready
 * and ammo left; it then resets the bolt and, for burst-capable guns, starts the burst cycle.
 * Releasing use does nothing.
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
import net.minecraft.world.World;

public class ItemDollGun_AR extends ItemDollGunBase{


	public static String ads;

	private Entity par3EntityPlayer;

	public ItemDollGun_AR(){
		super();
		this.field_77777_bU = 1;
	}


	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
		final EntityPlayer player = (EntityPlayer)entity;

		// Rounds left are the damage headroom: e.g. max damage 30 with damage 12 leaves 18, and at
		// 0 no shot is fired.
		int ammoLeft = this.func_77612_l() - stack.func_77952_i();
		boolean boltReady = this.cycleBolt(stack);
		boolean burstReady = this.cycleBrast(stack);


			boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;


			Item gun = stack.func_77973_b();

			NBTTagCompound nbt = stack.func_77978_p();

			this.gunbase_recoil(stack, world, entity, slot, isSelected, 0);
			this.gunbase_reload(stack, world, entity, slot, isSelected);
			this.gunbase_lockon(stack, world, entity, slot, isSelected);

			// motion is an inherited multiplier applied to the X and Z velocity on every tick
			// while this slot is selected.
			if(isSelected) player.field_70159_w *= motion;
			if(isSelected) player.field_70179_y *= motion;

			if (isSelected && !stack.func_190926_b() && player != null && stack.func_77973_b() instanceof ItemGunBase)
			{
				ItemGunBase gun0 = (ItemGunBase)stack.func_77973_b();
				this.Attachment(gun0, stack, world, player, slot, isSelected);
			}

			// Fire while the selected gun is held in use
			if (entity != null){


				// Fires only when the stack in active use is this very stack and its slot is
				// selected.
				if (player.func_184607_cu() == stack && stack == player.func_184607_cu() && isSelected){
  				  if(boltReady && burstReady) {
  					  if (ammoLeft > 0) {
  						FireBullet(stack, world, player);

  						this.resetBolt(stack);
  						this.recoilreBolt(stack);
  						if(this.canbarst)
  						this.setBrast(stack);

  						updateCheckinghSlot(entity, stack);
  						// The stack must already carry a tag here, since Recoiled is written
  						// without a null check.
  						nbt.func_74757_a("Recoiled", false);
  					  }
  					  else updateCheckinghSlot(entity, stack);
  				  }
  				  else {
					updateCheckinghSlot(entity, stack);
  				  }
  			  }
				 updateCheckinghSlot(entity, stack);
			}

    	super.func_77663_a(stack, world, entity, slot, isSelected);
    }

	public byte getCycleCount(ItemStack pItemstack)
    {
        // Integer division halves the inherited cycle: e.g. cycle 5 gives 2.
        return ((byte) (this.cycle / 2));
    }

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft)
    {
    }
}
