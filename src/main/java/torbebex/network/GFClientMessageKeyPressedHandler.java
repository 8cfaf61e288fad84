/*
 * Applies server-sent GFClientMessageKeyPressed messages on the client, choosing an action by
 * message.key. Jump keys rewrite counters in the local player's entity data, the 100 to 103 and
 * 201 keys copy enid into a field of the tile entity at (posx, posy, posz), and 801 and 802 play
 * particles around the doll whose entity id arrives in fre. All work is deferred through
 * func_152344_a, and the handler itself sends no reply.
 */
package torbebex.network;

import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.block.tile.TileEntity_BaseBase;
import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class GFClientMessageKeyPressedHandler implements IMessageHandler<GFClientMessageKeyPressed, IMessage> {
	
	@Override
	public IMessage onMessage(GFClientMessageKeyPressed message, MessageContext ctx) {
		
		// The player is fetched now and captured by the task, so the task uses this reference when
		// it later runs.
		EntityPlayer player = mod_GirlFront.proxy.getEntityPlayerInstance();
		// Everything that reads or changes the world or player runs inside this task, not directly
		// in onMessage.
		Minecraft.func_71410_x().func_152344_a(() -> {
		
		// Stores fre+1 as the new count (fre 2 becomes 3) and zeroes the cooldown value.
		if(message.key == 330){
			
			//get JumpCount Nbt
			NBTTagCompound nbt = player.getEntityData();
			//increase frequency
			nbt.func_74768_a("jumpcount",message.fre+1);
			//set jumpcool zero
			nbt.func_74768_a("jumpcootime",0);
			
			
		}
		// Resets both jump values kept in the player's entity data.
		if(message.key == 331){
			NBTTagCompound nbt = player.getEntityData();
			//set zero
			nbt.func_74768_a("jumpcount",0);
			nbt.func_74768_a("jumpcootime",0);
			
		}
		
		// Keys 100 to 103 share this pattern: enid is written to one field only when the block
		// entity at the position is a TileEntity_BaseBase, otherwise the message does nothing.
		if(message.key == 100){

			  BlockPos pos=new BlockPos(message.posx,message.posy,message.posz);
			  if(pos!=null&&player.field_70170_p.func_175625_s(pos) instanceof TileEntity_BaseBase) {

			  TileEntity_BaseBase tile=(TileEntity_BaseBase) player.field_70170_p.func_175625_s(pos);

			  tile.invcount = message.enid;
		
			}} 
		if(message.key == 101){

			  BlockPos pos=new BlockPos(message.posx,message.posy,message.posz);
			  if(pos!=null&&player.field_70170_p.func_175625_s(pos) instanceof TileEntity_BaseBase) {

			  TileEntity_BaseBase tile=(TileEntity_BaseBase) player.field_70170_p.func_175625_s(pos);

			  tile.invmaxcount = message.enid;
		

			}} 
		if(message.key == 102){
			  BlockPos pos=new BlockPos(message.posx,message.posy,message.posz);
			  if(pos!=null&&player.field_70170_p.func_175625_s(pos) instanceof TileEntity_BaseBase) {

			  TileEntity_BaseBase tile=(TileEntity_BaseBase) player.field_70170_p.func_175625_s(pos);

			  tile.player_count = message.enid;
		

			}} 
		if(message.key == 103){

			  BlockPos pos=new BlockPos(message.posx,message.posy,message.posz);
			  if(pos!=null&&player.field_70170_p.func_175625_s(pos) instanceof TileEntity_BaseBase) {

			  TileEntity_BaseBase tile=(TileEntity_BaseBase) player.field_70170_p.func_175625_s(pos);

			  tile.mob_count= message.enid;
		
		
			}} 
		//Crafting Table,time
		if(message.key == 201){
			  // Updates crafttime only when the block entity at the position is a
			  // TileEntityM_Crafting.
			  BlockPos pos=new BlockPos(message.posx,message.posy,message.posz);
			  if(pos!=null&&player.field_70170_p.func_175625_s(pos) instanceof TileEntityM_Crafting){
			  

			  TileEntityM_Crafting tile=(TileEntityM_Crafting)player.field_70170_p.func_175625_s(pos);
			  tile.crafttime = message.enid;
			  
			}
			  
		}
		if(message.key == 801){
			// Here fre holds an entity id, not a count, and is looked up in the player's world.
			EntityLivingBase en=(EntityLivingBase) player.field_70170_p.func_73045_a(message.fre);

			  if(en!=null&&en instanceof EntityDoll){EntityDoll doll=(EntityDoll)en;
				
					// Five particles each land within field_70130_N on either side in x and z and
					// up to field_70131_O above the base; with field_70130_N = 0.6 the x offset
					// spans -0.6 to +0.6.
					for(int k=0;k<5;k++)
					{
						double d0 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
	                    double d1 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
	                    double d2 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
					doll.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, doll.field_70165_t + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F) - (double)doll.field_70130_N, doll.field_70163_u + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70131_O), doll.field_70161_v + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F) - (double)doll.field_70130_N, d0, d1, d2,new int[]{});
					}
			}
		}
        // Same burst as key 801, but with CRIT_MAGIC particles.
        if(message.key == 802){
        	EntityLivingBase en=(EntityLivingBase) player.field_70170_p.func_73045_a(message.fre);
        	  if(en!=null&&en instanceof EntityDoll){EntityDoll doll=(EntityDoll)en;
				
				for(int k=0;k<5;k++)
				{double d0 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                double d1 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                double d2 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
				doll.field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, doll.field_70165_t + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F) - (double)doll.field_70130_N, doll.field_70163_u + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70131_O), doll.field_70161_v + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F) - (double)doll.field_70130_N, d0, d1, d2,new int[]{});
				}
		}
            
        }
		});

		// Returning null means no reply message goes back to the sender.
		return null;
	}

}
