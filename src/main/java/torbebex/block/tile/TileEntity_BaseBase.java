/*
 * Tracks the capture of a base block by counting friendly and hostile entities near it on every
 * tick. On the server, each tick first broadcasts the capture progress, its limit and the last
 * head counts to all clients. One of two counting methods, chosen by enemyblock, then moves
 * invcount one step up or down. Once invcount reaches invmaxcount, nearby players get a chat
 * message and possibly mission-card credit, and the server replaces the block with invclearblock.
 * Subclasses call this tick first and set their fields afterwards, so the counting always uses the
 * previous tick's settings.
 */
package torbebex.block.tile;

import torbebex.entity.EntityDoll;
import torbebex.items.ItemMissonCard;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_BaseBase extends TileEntity implements ITickable
{
    public int count;
    /**
     * Capture progress: the counting methods move it by at most one per tick and only decrement it
     * while it is above zero, so it never drops below zero.
     */
    public int invcount;
    /**
     * Capture threshold. It is 200 here and subclasses overwrite it only after calling this tick,
     * so their first tick still compares against 200.
     */
    public int invmaxcount;
    /**
     * True for an enemy-held base. It selects getInvCount over getInvCountPlayer, and the retrieve
     * message with mission credit over the invasion message.
     */
    public boolean enemyblock;
    /**
     * The default state of this block replaces the base on capture; it is air until a subclass
     * sets it.
     */
    public Block invclearblock;
    public String inv_tex;
    public String inv_name;
    /**
     * Head counts from the latest counting pass, stored so the server can send them to clients.
     */
    public int player_count;
    public int mob_count;
    public boolean base_boss;

    public boolean enemy;

	public TileEntity_BaseBase()
	{
		super();
		this.count = 0;
        this.invcount = 0;
        this.invmaxcount = 200;
        this.enemyblock = false;
        this.invclearblock = Blocks.field_150350_a;
        this.inv_tex = "inv_m.png";
        this.inv_name = "";
        this.player_count = 0;
        this.mob_count = 0;
        this.base_boss = false;

        this.enemy = false;
	}

    /**
     * Client-only squared render distance: 65536 is 256 squared, so the block renders from up to
     * 256 blocks away.
     */
    @SideOnly(Side.CLIENT)
	@Override
    public double func_145833_n()
    {
        return 65536.0D;
    }

    @SideOnly(Side.CLIENT)
    public static int getClientInvCount(TileEntity_BaseBase inv)
    {
        return inv.invcount;
    }

    @SideOnly(Side.CLIENT)
    public static int getClientInvMaxCount(TileEntity_BaseBase inv)
    {
        return inv.invmaxcount;
    }

    @SideOnly(Side.CLIENT)
    public static int getClientPlayerCount(TileEntity_BaseBase inv)
    {
        return inv.player_count;
    }

    @SideOnly(Side.CLIENT)
    public static int getClientMobCount(TileEntity_BaseBase inv)
    {
        return inv.mob_count;
    }

    /**
     * Called each tick through ITickable on both sides. Counting and messages run on client and
     * server alike, while packets and block replacement happen only on the server.
     */
    public void func_73660_a()
    {
        if(!this.field_145850_b.field_72995_K)
        {
        // Each value goes to every client with its own id from 100 to 103 plus the block
        // coordinates, so each base sends four packets per tick.
        GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(100, this.invcount, this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()));
        GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(101, this.invmaxcount, this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()));
        GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(102, this.player_count, this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()));
        GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(103, this.mob_count, this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p()));
        }
    	Block b = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
    	Entity entity = null;
    	int ix1 = this.field_174879_c.func_177958_n();
    	int iy1 = this.field_174879_c.func_177956_o();
    	int iz1 = this.field_174879_c.func_177952_p();
    	int x = this.field_174879_c.func_177958_n();
    	int y = this.field_174879_c.func_177956_o();
    	int z = this.field_174879_c.func_177952_p();
    	// Enemy-held bases gain progress when defenders outnumber mobs, and player-held bases gain
    	// it when mobs outnumber defenders. Both search with range 20.
    	if(this.enemyblock)
    	{
    		this.getInvCount(x, y, z, 20);
    	}
    	else
    	{
    		this.getInvCountPlayer(x, y, z, 20);
    	}
    	// Nothing here resets invcount, so this branch repeats on every tick while invcount stays
    	// at or above the limit.
    	if(this.invcount >= this.invmaxcount)
    	{
    		if(this.enemyblock)
    		{
                sendmessage(x, y, z, 20, "torbebex.base.retrieve.name", true);
    		}
    		else
    		{
                sendmessage(x, y, z, 20, "torbebex.base.invation.name", false);
    		}
    		
    		// Only the server writes the block; flag 2 sends the change on to clients.
    		if(!field_145850_b.field_72995_K)
    		{
    			//ワールドの書き換え
    			field_145850_b.func_180501_a(field_174879_c, invclearblock.func_176223_P(), 2);
    		}
    	}
    }

    /**
     * Counting pass for an enemy-held base. Collidable players and dolls count as defenders and
     * IMob entities as mobs, then invcount moves one step toward whichever side is ahead.
     */
    public void getInvCount(double x, double y, double z, int range)
    {
    	Entity excluded = null;
        int dollkazu = 0;
        int mobkazu = 0;
        //金のヘルメットを被ったプレイヤーは数えない
        AxisAlignedBB ab1 = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range).func_186662_g(1.0D);
        List entityList = this.field_145850_b.func_72839_b(excluded, ab1);
        if (entityList != null)
        {
            for (int i = 0; i < entityList.size(); i ++)
            {
                Entity entity = (Entity)entityList.get(i);
                if (entity.func_70067_L() && entity != null)
                {
                	if(entity instanceof EntityPlayer)
                	{
                		EntityPlayer player1 = (EntityPlayer)entity;
                	    ItemStack itemstack = player1.func_184582_a(EntityEquipmentSlot.HEAD);
                	    // A player counts if the head slot is empty or holds any item other than
                	    // the golden helmet.
                	    if (itemstack.func_190926_b() || itemstack.func_77973_b() != Items.field_151169_ag)
                        {
                        	dollkazu++;
                        }
                	}
                	if(entity instanceof EntityDoll)
                	{
                		dollkazu++;
                	}
                	if(entity instanceof IMob)
                	{
                		mobkazu++;
                	}
                }
            }
        }
        // Example: 3 defenders and 1 mob add 1 each tick, so a limit of 600 needs 600 such ticks;
        // 1 defender against 3 mobs subtracts 1.
        if(dollkazu > mobkazu)
        {
        	this.invcount++;
        }
        else if(dollkazu != mobkazu && this.invcount > 0)
        {
        	this.invcount--;
        }
        this.player_count = dollkazu;
        this.mob_count = mobkazu;
    }

    /**
     * Counting pass for a player-held base. Every collidable player and doll is a defender, with
     * no helmet exemption, and invcount rises when IMob entities outnumber them: for example, 4
     * mobs against 2 defenders adds 1.
     */
    public void getInvCountPlayer(double x, double y, double z, int range)
    {
    	Entity excluded = null;
        int dollkazu = 0;
        int mobkazu = 0;
        AxisAlignedBB ab1 = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range).func_186662_g(1.0D);
        List entityList = this.field_145850_b.func_72839_b(excluded, ab1);
        if (entityList != null)
        {
            for (int i = 0; i < entityList.size(); i ++)
            {
                Entity entity = (Entity)entityList.get(i);
                if (entity.func_70067_L() && entity != null)
                {
                	if(entity instanceof EntityPlayer || entity instanceof EntityDoll)
                	{
                		dollkazu++;
                	}
                	if(entity instanceof IMob)
                	{
                		mobkazu++;
                	}
                }
            }
        }
        if(mobkazu > dollkazu)
        {
        	this.invcount++;
        }
        else if(dollkazu != mobkazu && this.invcount > 0)
        {
        	this.invcount--;
        }
        this.player_count = dollkazu;
        this.mob_count = mobkazu;
    }

    /**
     * Decides whether more entities may spawn near the base by counting the collidable living
     * entities in the grown box and, among them, the IMob ones.
     */
    public boolean canspawn(double x, double y, double z, int range)
    {
        boolean spawn = false;
    	Entity excluded = null;
        int mobkazu = 0;
        int mobkazu2 = 0;
        AxisAlignedBB ab1 = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range).func_186662_g(1.0D);
        List entityList = this.field_145850_b.func_72839_b(excluded, ab1);
        if (entityList != null)
        {
        	for (int i24 = 0; i24 < entityList.size(); i24 ++)
        	{
        		Entity entity1 = (Entity)entityList.get(i24);
        		if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != null)
        		{
        			mobkazu += 1;
	        		if(entity1 instanceof IMob)
	        		{
	        			mobkazu2 += 1;
	        		}
        		}
        	}
        }
        
        // Example: 15 living entities, 4 of them mobs, allows spawning; a fifth mob or a 21st
        // living entity blocks it.
        if (mobkazu <= 20 && mobkazu2 <= 4)
        {
            spawn = true;
        }
    return spawn;
    }

    /**
     * Visits every collidable player in the box and shows each one the translated message. When
     * mission is true, it also credits matching mission cards in the player's main inventory.
     */
    public void sendmessage(double x, double y, double z, int range, String message, boolean mission)
    {
        boolean spawn = false;
    	Entity excluded = null;
        int mobkazu = 0;
        int mobkazu2 = 0;
        AxisAlignedBB ab1 = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range).func_186662_g(1.0D);
        List entityList = this.field_145850_b.func_72839_b(excluded, ab1);
        if (entityList != null)
        {
        	for (int i24 = 0; i24 < entityList.size(); i24 ++)
        	{
        		Entity entity1 = (Entity)entityList.get(i24);
        		if (entity1.func_70067_L() && entity1 != null)
        		{
	        		if(entity1 instanceof EntityPlayer)
	        		{
		        		EntityPlayer player = (EntityPlayer)entity1;
		        		// The chat line is only added when this world is the client copy.
		        		if(this.field_145850_b.field_72995_K)
		        		{
		        			player.func_145747_a(new TextComponentTranslation(message, new Object[0]));
		        		}

		        		// This branch has no side check, so it runs on both the client and the
		        		// server copy of the world.
		        		if(mission)
		        		{
		                    InventoryPlayer inv = player.field_71071_by;
		        	        for (int k2 = 0; k2 < inv.field_70462_a.size(); k2++)
		        	        {
		        	        	ItemStack item = inv.field_70462_a.get(k2);
		        	            if (!item.func_190926_b() && item.func_77973_b() instanceof ItemMissonCard)
		        	            {
		        	            	ItemMissonCard mcard = (ItemMissonCard)item.func_77973_b();
		        	            	// A card with id 4 is credited for ordinary bases and one with
		        	            	// id 5 for boss bases; each matching card in the inventory
		        	            	// gets its own increment.
		        	            	if(mcard.id == 4 && this.base_boss == false)
		        	            {
		        	            	 NBTTagCompound nbttagcompound = item.func_77978_p();
		        	                 // Cards without a tag compound are skipped. A missing
		        	                 // destroyed key reads as 0, so the first credit stores 1.
		        	                 if (nbttagcompound != null)
		        	                 {
		        	                     int num = nbttagcompound.func_74762_e("destroyed");
		        	                     num += 1;
		        	                     nbttagcompound.func_74768_a("destroyed", num);
		        	                     player.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
		        	                 }
		        	            }
		        	            	if(mcard.id == 5 && this.base_boss == true)
		        	            	{
			        	            	 NBTTagCompound nbttagcompound = item.func_77978_p();
			        	                 if (nbttagcompound != null)
			        	                 {
			        	                     int num = nbttagcompound.func_74762_e("destroyed");
			        	                     num += 1;
			        	                     nbttagcompound.func_74768_a("destroyed", num);
			        	                     player.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
			        	                 }
		        	            	}
		        	            }
		        	        }
		        		}
	        		}
                }
            }
        }
    }
}
