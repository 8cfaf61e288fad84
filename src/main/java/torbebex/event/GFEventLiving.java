/*
 * Forge event handlers for dolls and the players who own them. When a doll gets the credit for a
 * death, it raises a counter on the doll and drops that much experience. It stops dolls from
 * hurting players, in both the attack and the hurt phase. It scales damage to holders of a shield
 * gun. On player events while a squad item is held, it reads key states to pick a doll or the
 * whole squad and sends command packets to the server. Selection and cooldown live in the player's
 * persistent entity NBT under "dollcount" and "dollcount_cool".
 */
package torbebex.event;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.item.ItemGunBase;

import torbebex.entity.EntityDoll;
import torbebex.items.ItemDollCN;
import torbebex.items.ItemDollGun_SD;
import torbebex.mod_GirlFront;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GFEventLiving
{
    @SubscribeEvent
    public void onDeadEvent(LivingDeathEvent event)//死亡
    {
    	World worldIn = event.getEntityLiving().field_70170_p;
    	EntityLivingBase target = event.getEntityLiving();
		// The entity the target's own getter returns is taken as the credited killer; only a doll
		// there triggers the reward below.
		EntityLivingBase en = target.func_94060_bK();
		if(target != null && en != null && en instanceof EntityDoll)//人形死亡
		{
			EntityDoll doll = (EntityDoll)en;
			// The counter goes up before the drop, so the amount dropped is read back from the
			// raised value; a counter of 2 becomes 3, and 3 XP drops.
			doll.setArmID_S(doll.getArmID_S() + 1);
			{
				if (!target.field_70170_p.field_72995_K)//刷怪获得经验
				{
					// Splits the total into standard orb sizes until none is left, e.g. 10 becomes
					// orbs whose values sum to 10; it only spawns on the server side.
					for(int i = doll.getArmID_S() * 1; i > 0;)
			    	{
			    		int j = EntityXPOrb.func_70527_a(i);
			    		i -= j;
			    		target.field_70170_p.func_72838_d(new EntityXPOrb(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, j));
			    		
			    	}
				}
				if (doll.getOwner() != null && doll.getOwner() instanceof EntityPlayer )
	    		{
					EntityPlayer owner = (EntityPlayer)doll.getOwner();
	    		}
				if (target instanceof net.minecraft.entity.EntityLiving )
	    		{
					EntityLiving living = (EntityLiving)target;
	    		}
			}
				
		}
		
    }
    
    @SubscribeEvent
    public void onHurtEvent(LivingHurtEvent event)//受伤时无法被人形攻击
    {
    	EntityLivingBase target = event.getEntityLiving();
    	DamageSource source = event.getSource();
    	float amount = event.getAmount();
    	if (target instanceof EntityPlayer)
    	{
    		if (target != null )
    		{
    			 // Checks the true source rather than the direct one, so damage a doll deals
    			 // through a projectile is caught too.
    			 Entity entity = source.func_76346_g();//真实攻击者，可拥有玩家的身份
    	    	 if (entity != null && entity instanceof EntityDoll)
    	    	 {
    	    		 // Zeroing the amount as well as cancelling leaves no damage even if a later
    	    		 // listener ignores the cancel flag.
    	    		 event.setAmount(0.0F);//取消伤害
    	    		 event.setCanceled(true);//取消攻击
    	    		 
    	    	 }
    	    	 
    		}
    	}
    }
		
	@SubscribeEvent
    public void onLivingFromDollEvent(LivingAttackEvent event)//受伤时被人形攻击
    {
    	EntityLivingBase target = event.getEntityLiving();
    	DamageSource source = event.getSource();
    	float amount = event.getAmount();
    	if (target instanceof EntityPlayer)
    	{
    		if (target != null )
    		{
    			 Entity entity = source.func_76346_g();//真实攻击者，可拥有玩家的身份
    	    	 if (entity != null && entity instanceof EntityDoll)
    	    	 {
    	    		 // Cancelling here, in the attack phase, stops the hit before the hurt phase
    	    		 // and its knockback; the hurt handler above is a second layer.
    	    		 event.setCanceled(true);//取消攻击
    	    		 
    	    	 }
    	    	 
    		}
    	}
    }
	
	@SubscribeEvent
    public void LivingHurtEvent(LivingHurtEvent event)
    {
    	
    	EntityLivingBase target = event.getEntityLiving();
    	ItemStack itemstack = target.func_184614_ca();
    	DamageSource source = event.getSource();
    
    	if (target instanceof EntityPlayer)
    	{
    		// The main-hand shield gun protects only while not at its damage limit, has a tag, and
    		// is in use (RightClick flag set or actively used).
    		if (target != null && target != null && !itemstack.func_190926_b() && ((itemstack.func_77973_b() instanceof ItemDollGun_SD)))
    		{
    			
    			if (itemstack.func_77952_i() != itemstack.func_77958_k())
    			{
    				if (itemstack.func_77942_o())
    				{
    					NBTTagCompound nbtgun = itemstack.func_77978_p();	
    					boolean right = nbtgun.func_74767_n("RightClick");
    					// Unblockable sources pass untouched; otherwise the damage is multiplied,
    					// e.g. 10 damage with Shield_defence 0.5 becomes 5.
    					if ((right || target.func_184607_cu() == itemstack) && (source != null) && !source.func_82725_o())
    					{
    						ItemGunBase gun = (ItemGunBase)itemstack.func_77973_b() ;
    						event.setAmount(event.getAmount() * gun.Shield_defence);
    						//音效
    						target.field_70170_p.func_72960_a(target, (byte)29);
    					}
    				}
    			}	
    								
    		}
    		
    		ItemStack itemstackl = target.func_184592_cb();
    		if (target != null && target != null && !itemstackl.func_190926_b() && ((itemstackl.func_77973_b() instanceof ItemDollGun_SD)))
    		{
    			if (itemstackl.func_77952_i() != itemstackl.func_77958_k())
    			{
    				if (itemstackl.func_77942_o())
    				{
    					NBTTagCompound nbtgun = itemstackl.func_77978_p();	
    					boolean left = nbtgun.func_74767_n("LeftClick");
    					// The off-hand gun uses the LeftClick flag or sneaking instead of active
    					// use, so both hands can stack their multipliers.
    					if ((left || target.func_70093_af()) && (source != null) && !source.func_82725_o())
    					{
    						ItemGunBase gun = (ItemGunBase)itemstackl.func_77973_b() ;
    						event.setAmount(event.getAmount() * gun.Shield_defence);
    						//音效
    						target.field_70170_p.func_72960_a(target, (byte)29);
    					}
    				}
    			}	
    								
    		}
    		
    	}
    	if (target instanceof EntityGVCLivingBase)
    	{
    		if (target != null )
    		{
    			ItemStack itemstackl = target.func_184592_cb();
        		
        		if (target != null && itemstackl != null && ((itemstackl.func_77973_b() instanceof ItemDollGun_SD)))
        		{
        			ItemGunBase gun = (ItemGunBase)itemstackl.func_77973_b() ;
        			if (source != null && !source.func_82725_o())
        			{
        				// Non-player GVC mobs with the gun off-hand need no click or durability
        				// check and get double the factor, e.g. 10 × 0.5 × 2 = 10.
        				event.setAmount(event.getAmount() * gun.Shield_defence * 2);
        				//音效
        				target.field_70170_p.func_72960_a(target, (byte)29);
        			}
        		}
    		}
    	}

    }
	
	@SubscribeEvent
	public void onUpdateEvent(PlayerEvent event)//向服务器传输信息
	{
		// The config flag switches off all squad key polling.
		if(!mod_GirlFront.cfg_hud) return;
		EntityPlayer player = event.getEntityPlayer();
		if (player != null)
		{	
			NBTTagCompound nbt = player.getEntityData();
			if (nbt == null) { return; }
			ItemStack itemstack = player.func_184614_ca();
			ItemStack itemstackl = player.func_184592_cb();
			
			// Each hand is checked on its own, so holding the item in both hands runs the control
			// logic twice per event.
			if (itemstack.func_77973_b() instanceof ItemDollCN)
			{
				controaldoll(player, itemstack);
			}
			if (itemstackl.func_77973_b() instanceof ItemDollCN)
			{
				controaldoll(player, itemstackl);
			}

		}
	}
	
	//按键选择同一分队的人形并发送指令
	public void controaldoll(EntityPlayer player, ItemStack itemstack)
	{
		NBTTagCompound nbt = player.getEntityData();
		// Starts at 1 and adds one per owned doll of the squad, so with 3 dolls it is 4, which
		// allows selections 0 to 3.
		int count = 1;
		if (itemstack.func_190926_b() && !(itemstack.func_77973_b() instanceof ItemDollCN) ) {return;}
		ItemDollCN cn = (ItemDollCN)itemstack.func_77973_b();
		NBTTagCompound nbtcn =itemstack.func_77978_p();
		if(nbtcn == null) {return;}
		int squadid = nbtcn.func_74762_e("squadid");//分队ID
		
		// Scans every entity within 100 blocks of the player's box, stretched by the current
		// motion, excluding the player itself.
		List<Entity> llist = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(100D));//获取实体列表
		if (llist != null) 
		{
			for(int lj = 0; lj < llist.size(); lj++)
			{
				Entity entity1 = (Entity)llist.get(lj);//获取每一个对象
				if (entity1.func_70067_L() && entity1 instanceof EntityDoll && entity1 != null)
				{
					EntityDoll doll = (EntityDoll)entity1;
					if (doll.isOwner(player) && doll.getSquadID() == squadid)
					{
						count++;
					}
					
				}
			}
		}
		// Both values are read before this call changes them, so the branches below act on the old
		// selection.
		int co = nbt.func_74762_e("dollcount");
		int co_cool = nbt.func_74762_e("dollcount_cool");
		// The cooldown rises by one per call only on the client and stops at 31; a key action
		// needs at least 5 and resets it to 0.
		if (player.field_70170_p.field_72995_K && co_cool <= 30) {co_cool++;nbt.func_74768_a("dollcount_cool", co_cool);}
		// Left lowers the selection and right raises it, within 0 to count − 1, so with 3 dolls it
		// stops at 3.
		if (mod_GirlFront.proxy.left() && co > 0 && co_cool >= 5)
		{
			if (player.field_70170_p.field_72995_K)
			{
				
			}
			nbt.func_74768_a("dollcount", co - 1);
			nbt.func_74768_a("dollcount_cool", 0);
		}
		if (mod_GirlFront.proxy.right() && co < count - 1 && co_cool >= 5)
		{
			nbt.func_74768_a("dollcount", co + 1);
			nbt.func_74768_a("dollcount_cool", 0);
		}
		
		// A non-zero selection n aims commands at the nth matching doll in the scan order; 0
		// commands the whole squad.
		if (co != 0)//自己操作
		{
			int cou = 1;
			EntityDoll dollbase = null ;
			List<Entity> llist1 = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(100D));//获取实体列表
			if (llist1 != null) 
			{
				for(int lj = 0; lj < llist1.size(); lj++)
				{
					Entity entity1 = (Entity)llist1.get(lj);//获取每一个对象
					if (entity1.func_70067_L() && entity1 instanceof EntityDoll && entity1 != null)
					{
						EntityDoll doll = (EntityDoll)entity1;
						if (doll.isOwner(player) && doll.getSquadID() == squadid)
						{
							// The counter rises only for matching dolls, so n picks the nth doll
							// of the squad, not the nth entity in the list.
							if (co == cou)
							{
								dollbase = doll;
								break;
							}
							cou++;
						}
								
					}
				}
			}
			
			// If the squad shrank and no doll has index n, no packet is sent, but the stored
			// selection is kept.
			if (dollbase != null)
			{
				
				if (mod_GirlFront.proxy.up() && co_cool >= 5)
				{
					// The message carries a command number and the doll's entity id, so the server
					// can find the same doll.
					GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(21, dollbase.func_145782_y()));
					nbt.func_74768_a("dollcount_cool", 0);
				}
				if (mod_GirlFront.proxy.down() && co_cool >= 5)
				{
					GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(22, dollbase.func_145782_y()));
					nbt.func_74768_a("dollcount_cool", 0);
				}
			}
			
			
		}
		else//用list
		{
			List<Entity> llist1 = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(100D));//获取实体列表
			if (llist1 != null) 
			{
				for(int lj = 0; lj < llist1.size(); lj++)
				{
					Entity entity1 = (Entity)llist1.get(lj);//获取每一个对象
					if (entity1.func_70067_L() && entity1 instanceof EntityDoll && entity1 != null)
					{
						EntityDoll doll = (EntityDoll)entity1;
						if (doll.isOwner(player) && doll.getSquadID() == squadid)
						{
							// Every matching doll gets a packet for the held key. The cooldown is
							// reset in the NBT but the local value is not, so the whole squad is
							// still sent commands in the same call.
							if (mod_GirlFront.proxy.up() && co_cool >= 5)
							{
								GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(21, doll.func_145782_y()));
								nbt.func_74768_a("dollcount_cool", 0);
							}
							if (mod_GirlFront.proxy.down() && co_cool >= 5)
							{
								GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(22, doll.func_145782_y()));
								nbt.func_74768_a("dollcount_cool", 0);
							}
									
						}
					}
				}
			}
			
		}
	}

}
