/*
 * Reads the doll's main-hand stack and, when its item is an ItemDollGunBase, returns data from
 * that gun: its dollid, its model, or its texture path wrapped in a ResourceLocation. Each call
 * rereads the stack, so the results follow whatever the doll holds at that moment.
 */
package torbebex.entity;

import torbebex.items.ItemDollGunBase;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import objmodel.IModelCustom;

public class GFEntityID {
	
	public EntityDoll doll;
	
	public GFEntityID(EntityDoll d){
	    this.doll = d;
	}
	
	public int getID(){
		// Stays 0 when the stack is empty or holds something other than a doll gun.
		int id = 0;
		
		ItemStack item = doll.func_184614_ca();
		boolean flag = !item.func_190926_b();
		if(flag && doll != null && item.func_77973_b() instanceof ItemDollGunBase){
			ItemDollGunBase dollgun = (ItemDollGunBase)item.func_77973_b();
			id = dollgun.dollid;
			// Side effect: each call also passes the gun's dollname to func_96094_a on the doll,
			// the same call EntityKalina uses with its display name.
			doll.func_96094_a(dollgun.dollname);
		}
		
		return id;
	}
	
	// 獲取手持情況變換模型
	
		@SideOnly(Side.CLIENT)
		public IModelCustom getModel(){
			// Null unless a doll gun is held, so callers must handle a missing model.
			IModelCustom id = null;
			
			ItemStack item = doll.func_184614_ca();
			boolean flag = !item.func_190926_b();
			if(flag && doll != null && item.func_77973_b() instanceof ItemDollGunBase){
				ItemDollGunBase dollgun = (ItemDollGunBase)item.func_77973_b();
				id = dollgun.doll_model;
			}
			
			return id;
		}
		
		@SideOnly(Side.CLIENT)
		public ResourceLocation getModelTex(){
			ResourceLocation id = null;
			
			ItemStack item = doll.func_184614_ca();
			boolean flag = !item.func_190926_b();
			if(flag && doll != null && item.func_77973_b() instanceof ItemDollGunBase){
				ItemDollGunBase dollgun = (ItemDollGunBase)item.func_77973_b();
				// Builds a new ResourceLocation on every call from the gun's doll_tex string.
				id = new ResourceLocation(dollgun.doll_tex);
			}
			
			return id;
		}
	
}
