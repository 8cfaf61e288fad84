/*
 * Client-side screen for the crafting block. It wraps a GFBlockContainerInventory built from the
 * player and block inventories and draws a background with burn and progress bars, a countdown or
 * "Ready" label, and a preview of one of seven recipes chosen by tile.gui_id. Button 0 steps
 * gui_id through 0 to 6, wrapping back to 0, and sends message 401 with the block position. Button
 * 1 sends message 404 and then moves matching items from the player's main inventory into tile
 * slots 0 to 3 until each reaches the recipe's count. The recipe counts are written twice, in the
 * button handler and as text in the background drawing, so both places must change together.
 */
package torbebex.gui;

import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.items.ItemDollCore;
import torbebex.mod_GirlFront;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GFBlockGuiInventory extends GuiContainer {
	
    /** The player inventory currently bound to this GUI instance */
    private final InventoryPlayer playerInventory;
    /** The Furnace instance that is used by the GUI in this class */
    private final IInventory tileFurnace;
    /**
     * Button ids 0 and 1 of next and setitem are the values that func_146284_a matches on.
     */
    private GuiButton next;

    private static final ResourceLocation FURNACE_GUI_TEXTURES = new ResourceLocation("torbebex:textures/gui/m_crafting.png");
    /**
     * Holds gui_id and furnaceItemStacks, which this screen reads and writes directly. tileFurnace
     * is used only for its name and its fields 0 to 3.
     */
    private final TileEntityM_Crafting tile;
	private GuiButton setitem;

    public GFBlockGuiInventory(InventoryPlayer playerInv, IInventory furnaceInv,TileEntityM_Crafting t)
    {
        super(new GFBlockContainerInventory(playerInv, furnaceInv));
        this.playerInventory = playerInv;
        this.tileFurnace = furnaceInv;
        this.tile=t;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
     * window resizes, the buttonList is cleared beforehand.
     */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Positions are offsets from the screen centre and are recomputed on each init. Because
		// the button list is cleared first, resizing does not duplicate the buttons.
		this.next = this.func_189646_b(new GuiButton(0, this.field_146294_l / 2+90, this.field_146295_m / 2-80, 20, 15,I18n.func_135052_a("next")));
		this.setitem = this.func_189646_b(new GuiButton(1, this.field_146294_l / 2+90, this.field_146295_m / 2+40, 20, 15,I18n.func_135052_a("SET")));
	}
	
	/**
	 * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	    // The dimmed background is drawn first and the hover tooltip last, so the slots sit
	    // between them and the tooltip stays on top.
	    this.func_146276_q_();
	    super.func_73863_a(mouseX, mouseY, partialTicks);
	    this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		if(button.field_146127_k==0)
		{
			// Six wraps to zero, giving ids 0 to 6, one for each preview branch. The new id is
			// only changed locally; message 401 carries just the block coordinates.
			if(this.tile.gui_id<6)this.tile.gui_id++;
			else this.tile.gui_id=0;
			
			GFPacketHandler.INSTANCE.sendToServer(
					new GFMessageKeyPressed(401,tile.func_174877_v().func_177958_n(),tile.func_174877_v().func_177956_o(),tile.func_174877_v().func_177952_p()));
		}
		if(button.field_146127_k==1)
		{
			GFPacketHandler.INSTANCE.sendToServer(
					new GFMessageKeyPressed(404,tile.func_174877_v().func_177958_n(),tile.func_174877_v().func_177956_o(),tile.func_174877_v().func_177952_p()));
			
			// The defaults of 1 apply to gui_id 0 and to any id outside 1 to 6.
			int hp=1,bullet=1,food=1,parts=1;
			if(this.tile.gui_id==1){hp=10;bullet=10;food=10;parts=1;}
			if(this.tile.gui_id==2){hp=10;bullet=10;food=10;parts=10;}
			if(this.tile.gui_id==3){hp=10;bullet=10;food=10;parts=22;}
			if(this.tile.gui_id==4){hp=41;bullet=51;food=1;parts=1;}
			if(this.tile.gui_id==5){hp=41;bullet=31;food=1;parts=1;}
			if(this.tile.gui_id==6){hp=41;bullet=51;food=1;parts=64;}

			// Every main-inventory slot is scanned, and "have" is re-read for each stack. One tile
			// slot can therefore be topped up from several player stacks in turn.
			for(int is=0;is<this.playerInventory.field_70462_a.size();++is)
			{
				ItemStack itemi = this.playerInventory.field_70462_a.get(is);
				if(!itemi.func_190926_b())
				{
					if(itemi.func_77973_b()==mod_GirlFront.idoll_hp)
					{
						// Tile slot 0 takes hp items; slots 1, 2 and 3 take bullet, food and parts
						// in the blocks below.
						int have=this.tile.furnaceItemStacks.get(0).func_190916_E();
						if(have<hp)
						{
							// A stack smaller than the missing count is merged in whole and the player's
							// slot is emptied. Otherwise only the missing count is split off: with
							// hp=10, an empty slot and 25 held, 15 stay and the slot gets 10.
							if(itemi.func_190916_E()<hp-have)
							{
								// The player's slot is emptied and the same stack object is grown
								// by "have" and placed in the tile. With 3 held, 2 already in the
								// slot and a target of 10, the tile slot receives one stack of 5.
								this.playerInventory.field_70462_a.set(is,new ItemStack((Item)null));
								itemi.func_190917_f(have);
								this.tile.furnaceItemStacks.set(0,itemi);
							}else
							{
								itemi.func_190918_g(hp-have);
								this.tile.furnaceItemStacks.set(0,new ItemStack(mod_GirlFront.idoll_hp,hp));
							}
						}
						
					}
					
					// Same split-or-merge rule as the hp block, applied to tile slot 1 and the
					// bullet count.
					if(itemi.func_77973_b()==mod_GirlFront.idoll_bullet)
					{
						int have=this.tile.furnaceItemStacks.get(1).func_190916_E();
						if(have<bullet)
						{
							if(itemi.func_190916_E()<bullet-have)
							{
								this.playerInventory.field_70462_a.set(is,new ItemStack((Item)null));
								itemi.func_190917_f(have);
								this.tile.furnaceItemStacks.set(1,itemi);
							}else
							{
								itemi.func_190918_g(bullet-have);
								this.tile.furnaceItemStacks.set(1,new ItemStack(mod_GirlFront.idoll_bullet,bullet));
							}

						}
					}
					
					// Same rule for tile slot 2 and the food count.
					if(itemi.func_77973_b()==mod_GirlFront.idoll_food)
					{
						int have=this.tile.furnaceItemStacks.get(2).func_190916_E();
						if(have<food)
						{
							if(itemi.func_190916_E()<food-have)
							{
								this.playerInventory.field_70462_a.set(is,new ItemStack((Item)null));
								itemi.func_190917_f(have);
								this.tile.furnaceItemStacks.set(2,itemi);
							}else
							{
								itemi.func_190918_g(food-have);
								this.tile.furnaceItemStacks.set(2,new ItemStack(mod_GirlFront.idoll_food,food));
							}
							
						}
					}
					// Same rule for tile slot 3 and the parts count, which reaches 64 for gui_id
					// 6.
					if(itemi.func_77973_b()==mod_GirlFront.idoll_parts)
					{
						int have=this.tile.furnaceItemStacks.get(3).func_190916_E();
						if(have<parts)
						{
							if(itemi.func_190916_E()<parts-have)
							{
								this.playerInventory.field_70462_a.set(is,new ItemStack((Item)null));
								itemi.func_190917_f(have);
								this.tile.furnaceItemStacks.set(3,itemi);
							}else
							{
								itemi.func_190918_g(parts-have);
								this.tile.furnaceItemStacks.set(3,new ItemStack(mod_GirlFront.idoll_parts,parts));
							}

						}
					}
					 
				}
			}
		}
	}
	
	
	
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        String s = this.tileFurnace.func_145748_c_().func_150260_c();
        // The title is centred by taking half the GUI width minus half the string width. The
        // player inventory label sits 94 pixels above the GUI's bottom edge.
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
        
    }

    /**
     * Draws the background layer of this container (behind the items).
     */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(FURNACE_GUI_TEXTURES);
        // i and j are the top-left corner of the centred GUI. The background is copied 220 pixels
        // wide from the texture's origin.
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(i, j, 0, 0, 220, this.field_147000_g);

        if (TileEntityM_Crafting.isBurning(this.tileFurnace))
        {
            // The flame is anchored at its bottom edge, j+48. A k of 13 draws 14 rows up from
            // there, reading the texture from v = 12 - k.
            int k = this.getBurnLeftScaled(13);
            this.func_73729_b(i + 56, j + 36 + 12 - k, 176, 12 - k, 14, k + 1);
        }
        
        // The arrow is l+1 pixels wide, so it ranges from 1 pixel to 25 pixels for a full bar.
        int l = this.getCookProgressScaled(24);
        this.func_73729_b(i + 79, j + 34, 176, 14, l + 1, 16);
        
        FontRenderer fontReader = this.field_146297_k.field_71466_p;
        this.field_146297_k.field_71466_p.func_78264_a(this.field_146297_k.func_152349_b());
        
    	GL11.glPushMatrix();        
    	
    	GL11.glColor4f(1F, 1F, 1F, 1F);
        
        // Blending is enabled and the block atlas is bound before text and item icons are drawn
        // inside this matrix push.
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        this.field_146297_k.field_71446_o.func_110577_a(TextureMap.field_110575_b);
        
        if(this.tile!=null)
        {
        	int ct = 0;
        	
        	// Slot 7 holds the core. Only an ItemDollCore supplies a craft_time; any other item,
        	// or an empty slot, leaves ct at 0.
        	ItemStack off = this.tile.furnaceItemStacks.get(7);
        	if(off.func_77973_b() instanceof ItemDollCore)
        	{
        		ItemDollCore core=(ItemDollCore)off.func_77973_b();
        		ct=core.craft_time;
        	}
        	// remaining craft time in seconds (ticks / 20)
        	int time = (ct-(int)TileEntityM_Crafting.getClientCrafttime(this.tile))/20;
        	// With 3725 seconds left, hour is 1, min is 2 and sec is 5.
        	int hour=time/3600;//Час
        	int min=(time%3600)/60;//Мин
        	int sec=(time%60);//Сек
        	
    		// Each part is right-aligned to width 3, so that example prints as "  1:  2:  5".
    		String d1 = String.format("%1$3d", hour);
    		String d2 = String.format("%1$3d", min);
    		String d3 = String.format("%1$3d", sec);
    		
    		// Only ct decides the label. "Ready" appears whenever no core is present, whatever the
    		// elapsed craft time is.
    		if(ct>0)
    		{
    			fontReader.func_78276_b("Time", i+135, j + 58, 4210752);
    			fontReader.func_78276_b(d1+":"+d2+":"+d3, i+127, j + 66, 4210752);
    		}else
    		{
    			fontReader.func_78276_b("Ready", i+135, j + 58, 4210752);
    		}
        }

    	// Matches the push above, so the second block starts from the same matrix.
    	GL11.glPopMatrix();

        
    	GL11.glPushMatrix();        
    	
    	GL11.glColor4f(1F, 1F, 1F, 1F);
        
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        this.field_146297_k.field_71446_o.func_110577_a(TextureMap.field_110575_b);
        // x and y below repeat i and j for the item preview block.
        RenderItem renderitem = this.field_146297_k.func_175599_af();
        
	    int x = (this.field_146294_l - this.field_146999_f) / 2;
	    int y = (this.field_146295_m - this.field_147000_g) / 2;
	    
	    
	    // Fresh single-item stacks are built each frame and used only as icons.
	    ItemStack hp = new ItemStack(mod_GirlFront.idoll_hp);
	    ItemStack bullet = new ItemStack(mod_GirlFront.idoll_bullet);
		ItemStack food = new ItemStack(mod_GirlFront.idoll_food);
		ItemStack parts = new ItemStack(mod_GirlFront.idoll_parts);
		    
		    
		// The four identical nested checks act as a single test: nothing is previewed when the hp
		// stack is empty.
		if(!hp.func_190926_b())
		if(!hp.func_190926_b())
		if(!hp.func_190926_b())
		if(!hp.func_190926_b())
		{
			// Icons form a column at x+180, 20 pixels apart. Each count is printed at x+200, 10
			// pixels lower than its icon.
			renderitem.func_175042_a(hp,x+180,y+40);
			renderitem.func_175042_a(bullet,x+180,y+60);
			renderitem.func_175042_a(food,x+180,y+80);
			renderitem.func_175042_a(parts,x+180,y+100);
			
			// Each gui_id branch shows its core and the same hp, bullet, food and parts counts
			// that func_146284_a assigns for that id.
			if(this.tile.gui_id==0)
			{
				ItemStack gun = new ItemStack(mod_GirlFront.core_m1911);
				if(!gun.func_190926_b())
					renderitem.func_175042_a(gun,x+180,y+20);
				
				fontReader.func_78276_b("1", x+200, y+50, 0xFFFFFF);
				fontReader.func_78276_b("1", x+200, y+70, 0xFFFFFF);
				fontReader.func_78276_b("1", x+200, y+90, 0xFFFFFF);
				fontReader.func_78276_b("1", x+200, y+110, 0xFFFFFF);
			}
			
			if(this.tile.gui_id==1)
			{
				ItemStack gun = new ItemStack(mod_GirlFront.core_mp40);
				if(!gun.func_190926_b())
					renderitem.func_175042_a(gun,x+180,y+20);
				
				fontReader.func_78276_b("10", x+200, y+50, 0xFFFFFF);
				fontReader.func_78276_b("10", x+200, y+70, 0xFFFFFF);
				fontReader.func_78276_b("10", x+200, y+90, 0xFFFFFF);
				fontReader.func_78276_b("1", x+200, y+110, 0xFFFFFF);
			}
			if(this.tile.gui_id==2)
			{
				ItemStack gun = new ItemStack(mod_GirlFront.core_m4a1);
				if(!gun.func_190926_b())
					renderitem.func_175042_a(gun,x+180,y+20);
				
				fontReader.func_78276_b("10", x+200, y+50, 0xFFFFFF);
				fontReader.func_78276_b("10", x+200, y+70, 0xFFFFFF);
				fontReader.func_78276_b("10", x+200, y+90, 0xFFFFFF);
				fontReader.func_78276_b("10", x+200, y+110, 0xFFFFFF);
			}
			if(this.tile.gui_id==3)
			{
				ItemStack gun = new ItemStack(mod_GirlFront.core_supersass);
				if(!gun.func_190926_b())
					renderitem.func_175042_a(gun,x+180,y+20);
				
				fontReader.func_78276_b("10", x+200, y+50, 0xFFFFFF);
				fontReader.func_78276_b("10", x+200, y+70, 0xFFFFFF);
				fontReader.func_78276_b("10", x+200, y+90, 0xFFFFFF);
				fontReader.func_78276_b("22", x+200, y+110, 0xFFFFFF);
			}
			if(this.tile.gui_id==4)
			{
				ItemStack gun = new ItemStack(mod_GirlFront.core_gr_mg4);
				if(!gun.func_190926_b())
					renderitem.func_175042_a(gun,x+180,y+20);
				
				fontReader.func_78276_b("41", x+200, y+50, 0xFFFFFF);
				fontReader.func_78276_b("51", x+200, y+70, 0xFFFFFF);
				fontReader.func_78276_b("1", x+200, y+90, 0xFFFFFF);
				fontReader.func_78276_b("1", x+200, y+110, 0xFFFFFF);
			}
			if(this.tile.gui_id==5)
			{
				ItemStack gun = new ItemStack(mod_GirlFront.core_m1014);
				if(!gun.func_190926_b())
					renderitem.func_175042_a(gun,x+180,y+20);
				
				fontReader.func_78276_b("41", x+200, y+50, 0xFFFFFF);
				fontReader.func_78276_b("31", x+200, y+70, 0xFFFFFF);
				fontReader.func_78276_b("1", x+200, y+90, 0xFFFFFF);
				fontReader.func_78276_b("1", x+200, y+110, 0xFFFFFF);
			}
			if(this.tile.gui_id==6)
			{
				ItemStack gun = new ItemStack(mod_GirlFront.core_m79);
				if(!gun.func_190926_b())
					renderitem.func_175042_a(gun,x+180,y+20);
				
				fontReader.func_78276_b("41", x+200, y+50, 0xFFFFFF);
				fontReader.func_78276_b("51", x+200, y+70, 0xFFFFFF);
				fontReader.func_78276_b("1", x+200, y+90, 0xFFFFFF);
				fontReader.func_78276_b("64", x+200, y+110, 0xFFFFFF);
			}
			
			
			
		}

    	// Matches the push before the preview block.
    	GL11.glPopMatrix();
        
    }

    /**
     * Field 2 is treated as progress and field 3 as the total, and a zero in either gives 0. For
     * example, 100 of 200 scaled to 24 gives 12.
     */
    private int getCookProgressScaled(int pixels)
    {
        int i = this.tileFurnace.func_174887_a_(2);
        int j = this.tileFurnace.func_174887_a_(3);
        return j != 0 && i != 0 ? i * pixels / j : 0;
    }

    /**
     * A zero in field 1 is replaced by 200 so the division always has a divisor. With field 0 at
     * 100 and field 1 at 0, the result is 100*13/200 = 6.
     */
    private int getBurnLeftScaled(int pixels)
    {
        int i = this.tileFurnace.func_174887_a_(1);

        if (i == 0)
        {
            i = 200;
        }

        return this.tileFurnace.func_174887_a_(0) * pixels / i;
    }
}
