/*
 * Draws client-side overlays for the mod's doll squads, NPC dolls and base blocks, and shifts the
 * view during the hand render event when a nearby doll has usehand set. The overlay text handler
 * is the entry point. Unless cfg_hud is off, it passes the player, the client and its font
 * renderer to renderhud for each checked stack whose item is an ItemDollCN, then to renderInv and
 * renderNPC_Doll. Each renderer runs its own world query around the player. Each wraps its drawing
 * in GL push/pop pairs so that scales and translations stay local. The handlers share no fields,
 * only the GL state of the current frame.
 */
package torbebex.event;

import torbebex.block.Block_BaseBase;
import torbebex.block.tile.TileEntity_BaseBase;
import torbebex.entity.EntityDoll;
import torbebex.entity.mob.EntityIBC10u;
import torbebex.entity.mob.EntityIBCBoss01M;
import torbebex.entity.npc.EntityNPC_Doll;
import torbebex.items.ItemDollCN;
import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Holds no fields, so every handler rebuilds what it needs from the client and world on each call
 * and nothing carries over between frames.
 */
public class GFEventHUD
{
	@SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onUPEvent(LivingEvent.LivingUpdateEvent event) {
		event.getEntityLiving();
	}
	/**
	 * When func_190926_b holds for itemstack, walks the entity list from func_72839_b around the
	 * player and, at the first EntityDoll with usehand set, moves the current matrix by a sideways
	 * sway and 1.2 back along z.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void rendergun(RenderHandEvent event)
	{
		Minecraft minecraft = FMLClientHandler.instance().getClient();
		 EntityPlayer entityplayer = minecraft.field_71439_g;
		ItemStack itemstack = entityplayer.func_184614_ca();
		entityplayer.func_184592_cb();
		if(itemstack.func_190926_b())
		{
		List list = entityplayer.field_70170_p.func_72839_b(entityplayer, entityplayer.func_174813_aQ().func_72321_a(entityplayer.field_70159_w, entityplayer.field_70181_x, entityplayer.field_70179_y).func_186662_g(1.0D));
		if(list != null)
		{
		for (int i = 0; i < list.size(); i++) {
			Entity entity1 = (Entity)list.get(i);
        	if(entity1 != null)
        	{
        		if(entity1 instanceof EntityDoll)
        		{
        			EntityDoll dll = (EntityDoll)entity1;
            		if(dll.usehand)
            		{
            			// r swings between -0.2 and 0.2: it is 0 when ontick100sec is 0, peaks
            			// near 7.85 (sin 1.57 is about 1), and one full cycle spans about 31.4
            			// units of ontick100sec.
            			float r = (float)(Math.sin((double)dll.ontick100sec*0.20D))*0.20F;
			            GL11.glTranslatef(r, 0F, 0F);
			            GL11.glTranslatef(0F, 0.0F, -1.2F);
            			// Returning at the first match keeps several qualifying dolls from
            			// stacking their offsets.
            			return;
            		}
        		}
        		
        	}
		
		}
		}
		}
		
	}
	@SideOnly(Side.CLIENT)
	 @SubscribeEvent
	 public void onEvent(RenderGameOverlayEvent.Text event) {
		// With cfg_hud off, nothing here draws, including the base and NPC panels.
		if (!mod_GirlFront.cfg_hud) {
		return;
		}
		Minecraft mc = FMLClientHandler.instance().getClient();// Minecraftのインスタンス
		 FMLClientHandler.instance().getWorldClient();


			 ScaledResolution scaledresolution = new ScaledResolution(mc);
		    scaledresolution.func_78326_a();
		    scaledresolution.func_78328_b();
	          EntityPlayer player = mc.field_71439_g;
	          ItemStack itemstack = player.func_184614_ca();
	          ItemStack itemstack2 = player.func_184592_cb();
	          FontRenderer fontrenderer = mc.field_71466_p;
	  
	        	mc.field_71460_t.func_78478_c();
	        // The two stacks are checked separately. When both hold an ItemDollCN, the squad panel
	        // is drawn twice at the same coordinates, once for each stack's squadid.
	        if(itemstack.func_77973_b() instanceof ItemDollCN)
	    	{
	        	renderhud(player,mc,fontrenderer,itemstack);	
	    	}
	        if(itemstack2.func_77973_b() instanceof ItemDollCN)
	    	{
	        	renderhud(player,mc,fontrenderer,itemstack2);
	    	}
	        // These two run whatever is held; each decides from nearby blocks or entities whether
	        // anything appears.
	        renderInv(player,mc,fontrenderer);
	        renderNPC_Doll(player,mc,fontrenderer);
	 }
	
	
	/**
	 * Draws a squad panel with a label and logo at the left. Then it draws one 30-unit column per
	 * nearby doll that the player owns and whose squad ID equals the squadid in the stack's NBT.
	 * Columns are numbered from 1 in list order, and the one matching the player's dollcount entry
	 * is enlarged.
	 */
	public void renderhud(EntityPlayer player,Minecraft mc,FontRenderer fontrenderer,ItemStack itemstack)
	{
		 if (FMLCommonHandler.instance().getSide() == Side.CLIENT) 
	      {
			 if(itemstack.func_190926_b() && !(itemstack.func_77973_b() instanceof ItemDollCN))
			 {
				 return;
			 }
			 else
			 {
			 ItemDollCN cn = (ItemDollCN)itemstack.func_77973_b();
			NBTTagCompound nbtcn = itemstack.func_77978_p();
			// Without NBT on the stack there is no squad to match, so nothing is drawn.
			if(nbtcn == null)
			{
				return;
			}
			// A missing squadid reads as 0, and any value other than 2, 3 or 4, including 0 and 1,
			// labels the panel First.
			int squadid = nbtcn.func_74762_e("squadid");
			String id = "First";
			if(squadid == 2){ id = "Second";}
			if(squadid == 3){ id = "Third";}
			if(squadid == 4){ id = "Fourth";}
	    	 // dollcount in the player's entity data picks the highlighted part: 0 enlarges the
	    	 // squad label, and 1 and up enlarge the doll column with that number.
	    	 NBTTagCompound nbt = player.getEntityData();
	    	 boolean hasNbt = false;
	    	 if(nbt != null )
	    	 {
	    		 nbt.func_74762_e("dollcount");
			  hasNbt = true; 
	    	 }
			
					GL11.glPushMatrix();
					 GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				     GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
					mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
					
					int x = 8;
					
					GL11.glScalef(1.0F, 1.0F, 1.0F);
					
					if(hasNbt)
					{
						int co = nbt.func_74762_e("dollcount");
						// Translating to x, scaling by 1.2 and translating back scales about x =
						// 8, so that line stays put: the label drawn at (4, 20) lands at (3.2,
						// 24).
						if(co == 0)
						{
							
							GL11.glTranslatef(x, 0F, 0F);	
							GL11.glScalef(1.2F, 1.2F, 1.2F);
							GL11.glTranslatef(-x, 0F, 0F);
							
						}
					}
					fontrenderer.func_78276_b(id, x-4, 20, 0xffffff);
					fontrenderer.func_78276_b("Squad", x-4, 30, 0xffffff);
					GuiIngame g = mc.field_71456_v;
					 mc.field_71446_o.func_110577_a(new ResourceLocation("torbebex:textures/items/rogo.png"));
					 // At 1/16 scale the draw at (80, 0) lands at screen x 5, and the 256-wide
					 // region shrinks to 16 units beside the labels.
					 GL11.glScalef(0.0625F, 0.0625F, 1.0F);
					 g.func_73729_b(10*8,0*8,0, 0, 256, 256);
					 // Popping here drops the label highlight before the doll columns apply their
					 // own.
					 GL11.glPopMatrix();

					// count starts at 1 so that column numbers follow the 0 that dollcount uses
					// for the label.
					int count = 1;
			    		  
			    		   List<Entity> entities = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(100D));
			    		    if(entities != null)
			    		    {
			    		          for (int i = 0; i < entities.size(); i++) {
			    		            Entity entity1 = entities.get(i);
			    		            if (entity1.func_70067_L() && entity1 instanceof EntityDoll) {
			    		              if (entity1 != null&&(entity1 instanceof EntityDoll))
			    		              {
			    		            	  EntityDoll doll = (EntityDoll)entity1;
			    		            	  
			    		            	  // Only the player's own dolls in the matching squad get
			    		            	  // a column and advance count; any others are skipped
			    		            	  // without leaving a gap.
			    		            	  if(doll.isOwner(player) && doll.getSquadID() == squadid)
			    		            	  {
			    		            
											GL11.glPushMatrix();
							
											 GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
								     GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
									mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
											ItemStack main = doll.func_184614_ca();
			    		            		// Columns sit 30 units apart: the first matched doll
			    		            		// at x 30, the second at 60, the third at 90.
			    		            		int x1 = 0 + 30*count;
			    		            		GL11.glScalef(1.0F, 1.0F, 1.0F);
					
											if(hasNbt)
											{
												int co = nbt.func_74762_e("dollcount");
												if(co == count)
												{
													
													GL11.glTranslatef(x1, 0F, 0F);	
													GL11.glScalef(1.2F, 1.2F, 1.2F);
													GL11.glTranslatef(-x1, 0F, 0F);
												}
											}
			    		            		// A new stack holding only the item from the doll's
			    		            		// func_184614_ca stack is drawn at the column top, so
			    		            		// the icon shows that item alone.
			    		            		if (!main.func_190926_b() && main.func_77973_b() != null)
			    		            		{
			    		            		GL11.glPushMatrix();
			    		  				RenderItem renderitem = mc.func_175599_af();
			    		  				renderitem.func_175042_a(new ItemStack(main.func_77973_b()), x1, 0);
			    		  			GL11.glPopMatrix();
			    		            		}
			    		            	      int color = 0x000000;
			    		            	      int color_bu = 0xffffff;
			    		            	      int color_fo = 0xffffff;
			    		            	      
										           // HP at zero or below turns all three colors red.
										           // The yellow checks run afterwards, so an empty
										           // bullet or food count still shows yellow on such a
										           // doll.
										           if (doll.func_110143_aJ() > 0F)
										           {
										        	   color = 0xffffff;
										           }
										           else
										           {
										        	   color = Color.RED.getRGB();
										        	   color_bu = Color.RED.getRGB();
										        	   color_fo = Color.RED.getRGB();
										          
										           }
										           if (doll.getRemain_S() <= 0)
										           {
										        	   color_bu = Color.YELLOW.getRGB();
										           }
										           if (doll.getRemain_A() <= 0)
										           {
										        	   color_fo = Color.YELLOW.getRGB();
										           }
			    		            	      
											        // Each value is cut to an int and padded to three
											        // characters, so an HP of 7.9 prints as "HP  7".
											        String hp = String.format("%1$3d", (int)doll.func_110143_aJ());
											        String lv= String.format("%1$3d", (int)doll.getArmID_L());
											        String bullet = String.format("%1$3d", (int)doll.getRemain_S());
											        String food = String.format("%1$3d", (int)doll.getRemain_A());
											        
											        	fontrenderer.func_78276_b("HP"+hp, x1, 20, color);
											        	fontrenderer.func_78276_b("Lv"+lv, x1, 30, color);
											        	fontrenderer.func_78276_b("  "+bullet, x1, 40, color_bu);
											        	if (!main.func_190926_b() && main.func_77973_b() instanceof ItemDollGunBase)
										            		{
										        				ItemDollGunBase gun = (ItemDollGunBase)main.func_77973_b();
										        				
										        				GL11.glPushMatrix();
												        		// Halving about (x1, 0, 40) maps the draw at (x1,
												        		// 80) to (x1, 40), placing a half-size magazine icon
												        		// on the bullet-count row.
												        		GL11.glTranslatef(x1, 0F, 40F);
																GL11.glScalef(0.5F, 0.5F, 0.5F);
																GL11.glTranslatef(-x1, 0F, -40F);
										            			RenderItem renderitem = mc.func_175599_af();
											  				renderitem.func_175042_a(new ItemStack(gun.magazine), x1, 80);
											  			GL11.glPopMatrix();
												        		
												        		
										            		}
											        	fontrenderer.func_78276_b("  "+food, x1, 50, color_fo);
										
											        	
											        	
											        	GL11.glPushMatrix();
													
													 GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
										     GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
											mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
											GuiIngame g1 = mc.field_71456_v;
											 mc.field_71446_o.func_110577_a(new ResourceLocation("torbebex:textures/items/idoll_food.png"));
											 // At 1/32 scale the draw at (x1*32, 1600) lands at
											 // (x1, 50) and spans 8 units, on the food-count row.
											 GL11.glScalef(0.03125F, 0.03125F, 1.0F);
											 
											 g1.func_73729_b(x1*32,50*32,0, 0, 256, 256);
											 GL11.glPopMatrix();
			    		 
			    		 
							    			double dx = entity1.field_70165_t - player.field_70165_t;
											double dz = entity1.field_70161_v - player.field_70161_v;
											double dy = entity1.field_70163_u - player.field_70163_u;
											double px = dx*dx;
											double pz = dz*dz;
											double dxx = Math.abs(dx);
											double dyy = Math.abs(dz);
											double dxz = MathHelper.func_76133_a(px+pz);
											// Distance is built horizontally first, then with
											// height: dx 3 and dz 4 give 5, and with dy 12 give
											// 13, printed as "m 13".
											double dxzy = MathHelper.func_76133_a(dxz*dxz+dy*dy);
											
											
											String m = String.format("%1$3d", (int)dxzy);
											fontrenderer.func_78276_b("m"+m, x1, 60, color);
											
											// getMoveT values other than 1, 2, 3 and 5 keep the
											// green follow label.
											String mode = "follow";
											int color_mode = Color.GREEN.getRGB();
											if(doll.getMoveT() == 1){mode = "free"; color_mode = Color.RED.getRGB();}
											if(doll.getMoveT() == 2){mode = "attack";color_mode = Color.YELLOW.getRGB();}
											if(doll.getMoveT() == 3){mode = "wait";color_mode = Color.BLUE.getRGB();}
											if(doll.getMoveT() == 5){mode = "point attack";color_mode = Color.ORANGE.getRGB();}
											fontrenderer.func_78276_b(mode, x1, 70, color_mode);
											
											
											// Closing the per-doll matrix keeps one column's 1.2
											// highlight from carrying into the next.
											GL11.glPopMatrix();
											count++;
			    		            	  }
			    		              }
			    		            }
			    		            
			    		          }
			    		    }
			 }
	      }
	}
	
	/**
	 * Draws an HP row for each nearby EntityNPC_Doll the player owns, plus a mission line driven
	 * by one NPC doll whose getFTMode is 1. Owned dolls take 30-unit columns from x 0, with the
	 * item at y 80 and HP at y 100.
	 */
	public void renderNPC_Doll(EntityPlayer player,Minecraft mc,FontRenderer fontrenderer)
	{
		 if (FMLCommonHandler.instance().getSide() == Side.CLIENT) 
	      {
			int count = 0;
    		   EntityNPC_Doll dollbase = null;
    		   
    		   List<Entity> entities = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(100D));
    		    if(entities != null)
    		    {
    		          for (int i = 0; i < entities.size(); i++) {
    		            Entity entity1 = entities.get(i);
    		            if (entity1.func_70067_L() && entity1 instanceof EntityNPC_Doll) {
    		              if (entity1 != null&&(entity1 instanceof EntityNPC_Doll))
    		              {
    		            	  EntityNPC_Doll doll = (EntityNPC_Doll)entity1;
    		            	  // dollbase is overwritten on each match, so the last such doll in
    		            	  // the list wins, whether or not the player owns it.
    		            	  if(doll.getFTMode() == 1)
    		            	  {
    		            		  dollbase = doll;
    		            	  }
    		            	if(doll.isOwner(player))
  		            	  {
    		            		GL11.glPushMatrix();
    		            		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
							     GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
								mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
										ItemStack main = doll.func_184614_ca();
		    		            		int x = 30*count;
		    		            		GL11.glScalef(1.0F, 1.0F, 1.0F);
		    		            		if (!main.func_190926_b() && main.func_77973_b() != null)
			    		            		{
			    		            		GL11.glPushMatrix();
			    		  				RenderItem renderitem = mc.func_175599_af();
			    		  				renderitem.func_175042_a(new ItemStack(main.func_77973_b()), x, 80);
			    		  			GL11.glPopMatrix();
			    		            		}
		    		            		int color = 0x000000;
		    		            	      // HP above half of func_110138_aP is white, above zero
		    		            	      // yellow, otherwise red: if func_110138_aP is 20, HP 12
		    		            	      // is white, 8 yellow and 0 red.
		    		            	      if (doll.func_110143_aJ() > doll.func_110138_aP()/2F)
				    		              {color = 0xffffff;}
										else
										{if (doll.func_110143_aJ() > 0F){color = Color.YELLOW.getRGB();}
										else{color = Color.RED.getRGB();}}
		    		            	      String hp = String.format("%1$3d", (int)doll.func_110143_aJ());
		    		            	      fontrenderer.func_78276_b("HP"+hp, x, 100, color);
		    		            	      GL11.glPopMatrix();
		    		            	      count++;
  		            	  }
    		              }
    		            }
    		            
    		          }
    		    }
    		          
    		        
    		    if(dollbase != null)
    		    {
      		    	// Mission 1 shows 240 minus the horizontal distance from dollbase to its
      		    	// getMoveX/getMoveZ point, so 40 units away reads the translated text followed
      		    	// by 200.
      		    	if(dollbase.getMissonID() == 1)
      		    	{
      		    		GL11.glPushMatrix();
		            	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					     GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
						mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
					    	
		
				    		double dx = dollbase.getMoveX() - dollbase.field_70165_t;
							double dz = dollbase.getMoveZ() - dollbase.field_70161_v;
							double px = dx*dx;
							double pz = dz*dz;
							double dxx = Math.abs(dx);
							double dyy = Math.abs(dz);
							double dxz = MathHelper.func_76133_a(px+pz);
							
							String m = String.format("%1$3d", (int)((double)240D - dxz));
							TextComponentTranslation text = new TextComponentTranslation("torbebex.mission1.kyori.name", new Object[0]);
							fontrenderer.func_78276_b(text.func_150254_d()+m, 20, 70, Color.GREEN.getRGB());
							GL11.glPopMatrix();
      		    	}
    		    }
    		    
    		    if(dollbase != null)
    		    {
      		    	// Mission 2 runs its own query built with 120 instead of 100. As with
      		    	// dollbase, the last entity of each mob type in the list is the one kept.
      		    	if(dollbase.getMissonID() == 2)
      		    	{
      		    		EntityIBC10u u = null;
      		    		EntityIBCBoss01M boss = null;
      		    		List<Entity> entitiesa = player.field_70170_p.func_72839_b(player, player.func_174813_aQ().func_72321_a(player.field_70159_w, player.field_70181_x, player.field_70179_y).func_186662_g(120D));
        		    	
      		    		if(entitiesa != null)
	        		    {
	        		          for (int i = 0; i < entitiesa.size(); i++) {
	        		            Entity entity1 = entitiesa.get(i);
	        		              if (entity1.func_70067_L() && entity1 != null)
	        		              {
	        		            	  if((entity1 instanceof EntityIBC10u))
	        		            	  {
	        		            		  EntityIBC10u s = (EntityIBC10u)entity1;
	        		            		  u = s;
	        		            	  }
	        		            	  if((entity1 instanceof EntityIBCBoss01M))
	        		            	  {
	        		            		  EntityIBCBoss01M s = (EntityIBCBoss01M)entity1;
	        		            		  boss = s;
	        		            	  }
	        		              }
	        		            
		        		     }
	        		    }
      		    		if(u != null)
      		    		{
		    		    		GL11.glPushMatrix();
				            	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
							     GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
								mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
							    	
				
						    		double dx = u.getMoveX() - u.field_70165_t;
									double dz = u.getMoveZ() - u.field_70161_v;
									double px = dx*dx;
									double pz = dz*dz;
									double dxx = Math.abs(dx);
									double dyy = Math.abs(dz);
									double dxz = MathHelper.func_76133_a(px+pz);
									
									// The counter reads 180 minus u's horizontal distance to its
									// getMoveX/getMoveZ point, so 30 units away shows 150.
									String m = String.format("%1$3d", (int)((double)180D - dxz));
									TextComponentTranslation text = new TextComponentTranslation("torbebex.mission2.kyori.name", new Object[0]);
									fontrenderer.func_78276_b(text.func_150254_d()+m, 20, 70, Color.GREEN.getRGB());
									GL11.glPopMatrix();
      		    		}
      		    	// The boss label uses the same (20, 70) as the distance line and is drawn
      		    	// after it, so the two overlap when both mobs are found.
      		    	if(boss != null)
      		    		{
		    		    		GL11.glPushMatrix();
				            	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
							     GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
								mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
							    	
				
								TextComponentTranslation text = new TextComponentTranslation("torbebex.mission2.boss.name", new Object[0]);
									fontrenderer.func_78276_b(text.func_150254_d(), 20, 70, Color.GREEN.getRGB());
									GL11.glPopMatrix();
      		    		}
      		    	}
    		    }
	      }
	}
	
	/**
	 * Scans a 40 by 40 by 40 cube of positions around the player, 64000 lookups per call. For each
	 * Block_BaseBase found, it draws two centred gauges from its tile's client counts, each under
	 * the tile's translated inv_name. One is a fill bar for the inventory count against its
	 * maximum; the other shows the mob count against players plus mobs.
	 */
	public void renderInv(EntityPlayer player,Minecraft mc,FontRenderer fontrenderer)
	{
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);
		ScaledResolution scaledresolution = new ScaledResolution(mc);
	    int wi = scaledresolution.func_78326_a();
	    int hi = scaledresolution.func_78328_b();
	    for(int x = 0;x < 40;++x)
	    {
	    	for(int y = 0;y < 40;++y)
		    {
	    		for(int z = 0;z < 40;++z)
			    {
	    			// Offsets run from -20 to +19 on each axis relative to the player position.
	    			BlockPos pos = new BlockPos(player.field_70165_t-20D+(double)x, player.field_70163_u-20D+(double)y, player.field_70161_v-20D+(double)z);
	    			if(player.field_70170_p.func_180495_p(pos).func_177230_c() instanceof Block_BaseBase)
		    		{
		    			TileEntity_BaseBase tile = (TileEntity_BaseBase)player.field_70170_p.func_175625_s(pos);
		    			
		    			double count = (double)TileEntity_BaseBase.getClientInvCount(tile);
	    	    		 double invmaxcount = TileEntity_BaseBase.getClientInvMaxCount(tile);//最大値
	    	    		 
	    	    		 GL11.glPushMatrix();
	    				 
	    				  GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	    				 GuiIngame g = mc.field_71456_v;
	    				 mc.field_71446_o.func_110577_a(new ResourceLocation("torbebex:textures/misc/inv_m.png"));
	    				 GL11.glScalef(0.125F, 0.125F, 1.0F);
	    				 // At 1/8 scale, coordinates multiplied by 8 land at (wi/2 - 16, hi/2 -
	    				 // 100), and the 256-wide frame becomes 32 units centred horizontally.
	    				 g.func_73729_b((wi/2-16)*8,(hi/2-100)*8,  0,0, 256, 256);
	    				 GL11.glPopMatrix();
	    				 
	    				 GL11.glPushMatrix();
	    				 
	    				  GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	    				 GuiIngame g1 = mc.field_71456_v;
	    				 mc.field_71446_o.func_110577_a(new ResourceLocation("torbebex:textures/misc/inv_m_em.png"));
	    				 GL11.glScalef(0.125F, 0.125F, 1.0F);
	    				 
	    				 double co = (double)(count/invmaxcount);
	    				 
	    				 // co2 maps the fill ratio onto the 256-unit texture width: 30 of 60 gives
	    				 // 0.5 and 128, a bar 16 units wide on screen.
	    				 double co2 = (co*256D);
	    				 
	    				// For an enemyblock tile the drawn width is the remainder: 30 of 60 still
	    				// shows 128, but 45 of 60 shows 64 instead of 192.
	    				if(tile.enemyblock)
	    				{
	    					g1.func_73729_b((wi/2-16)*8,(hi/2-100)*8,  0,0, 256-(int)co2, 256);
	    				}
	    				else
	    				{
	    				g1.func_73729_b((wi/2-16)*8,(hi/2-100)*8,  0,0, (int)co2, 256);
	    				}
	    				 GL11.glPopMatrix();
	    				
	    				 
	    				 GL11.glPushMatrix();
	    				 
	    				  GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	    				 TextComponentTranslation text = new TextComponentTranslation(tile.inv_name, new Object[0]);
	    				 fontrenderer.func_78276_b(text.func_150254_d(), wi/2-26, hi/2-60, 0xffffff);
	    				 GL11.glPopMatrix();
	    			
	    			double player_count = (double)TileEntity_BaseBase.getClientPlayerCount(tile);
	    			double mob_count = (double)TileEntity_BaseBase.getClientMobCount(tile);
	    			 
	    			 GL11.glPushMatrix();
	    			 
					  GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
					 GuiIngame g2 = mc.field_71456_v;
					 mc.field_71446_o.func_110577_a(new ResourceLocation("torbebex:textures/misc/invhp.png"));
					 GL11.glScalef(0.125F, 0.125F, 1.0F);
					 g2.func_73729_b((wi/2-16)*8,(hi/2-84)*8,  0,0, 256, 256);
					 GL11.glPopMatrix();
					 
					 GL11.glPushMatrix();
	    				 
	    				  GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	    				 GuiIngame g3 = mc.field_71456_v;
	    				 mc.field_71446_o.func_110577_a(new ResourceLocation("torbebex:textures/misc/invhp_em.png"));
	    				 GL11.glScalef(0.125F, 0.125F, 1.0F);
	    				 // The mob share of all counted units sets the bar: 3 players and 1 mob
	    				 // give range 64 and mob_range 64, a quarter-width bar of 8 units.
	    				 double max = player_count + mob_count;
	    				 double range = 256D/max;
	    				 double player_range = player_count * range;
	    				 double mob_range = mob_count * range;
	    				 g3.func_73729_b((wi/2-16)*8,(hi/2-84)*8,  0,0, (int)mob_range, 256);
	    				 GL11.glPopMatrix();
	    				 GL11.glPushMatrix();
	    			 
					  GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
					  TextComponentTranslation text1 = new TextComponentTranslation(tile.inv_name, new Object[0]);
					  fontrenderer.func_78276_b(text1.func_150254_d(), wi/2-26, hi/2-60, 0xffffff);
					 GL11.glPopMatrix();
			    		    // break leaves only the z loop, so the scan goes on with the next y,
			    		    // and further base blocks in the cube draw at the same screen spot.
			    		    break;
			    		 }
	    		}
			    			
		   }
		 }
		
		// Pairs with the push before the scan, restoring the matrix for the caller.
		GL11.glPopMatrix();
	}
}
