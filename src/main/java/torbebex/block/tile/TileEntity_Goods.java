/*
 * Turns a b_goods_ibc01_break block into an EntityIBC01 once a player without a golden helmet
 * comes near it. Each tick, a server-side search may set spawn and the block type sets id. If the
 * block sits on an x or z coordinate divisible by 5, the server spawns the entity at the block and
 * removes the block. spawn is never reset, so once set it stays set for the life of this tile
 * entity.
 */
package torbebex.block.tile;

import torbebex.entity.mob.EntityIBC01;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_Goods extends TileEntity implements ITickable
{
	/**
	 * Set to true only by canspawn on the server and never cleared here.
	 */
	public boolean spawn;
	public int count;
	/**
	 * 1 for b_goods_ibc01_break and 0 for b_goods_tank_break; any other block keeps the previous
	 * value, which starts at 0.
	 */
	public int id;

	public TileEntity_Goods()
	{
		this.spawn = false;
		this.count = 0;
		this.id = 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        return 65536.0D;
    }

	@Override
    public void func_73660_a()
	{
    	this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
    	int x = this.field_174879_c.func_177958_n();
    	int y = this.field_174879_c.func_177956_o();
    	int z = this.field_174879_c.func_177952_p();
    	// Called for its side effect on spawn; it returns nothing.
    	this.canspawn(x, y, z, 2);
    	if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.b_goods_ibc01_break)
    	{
    		this.id = 1;
    	}
    	else if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c() == mod_GirlFront.b_goods_tank_break)
    	{
    		this.id = 0;
    	}
    	boolean x_pos = false;
    	boolean z_pos = false;
    	// Example: x = 15, z = 7 passes through x, while x = 13, z = 7 fails both, so such a block
    	// never spawns. Negative multiples such as -10 also give remainder 0.
    	if(x%5 == 0)
    	{
    		x_pos = true;
    	}
    	if(z%5 == 0)
    	{
    		z_pos = true;
    	}
    	// Only id 1 spawns; a tank-variant block with id 0 stays in place even after spawn is set.
    	if(this.spawn && (x_pos || z_pos) && this.id == 1 && !this.field_145850_b.field_72995_K)
    	{
    		EntityIBC01 tank = new EntityIBC01(this.field_145850_b);
    		tank.func_70012_b((double)x, (double)y, (double)z, 0.0F, 0.0F);
    		this.field_145850_b.func_72838_d(tank);
    		// Removing the block ends this tile entity's ticking, so at most one entity comes from
    		// each block.
    		this.field_145850_b.func_175698_g(field_174879_c);
    	}
    }

    /**
     * Server-only search of a range-2 box for collidable players; growing the box by 1 extends the
     * reach to 3 blocks each way.
     */
    public void canspawn(double x, double y, double z, int range)
    {
	    if (this.field_145850_b.field_72995_K)
	    {
	        return;
	    }
	
		Entity excluded = null;
	    boolean player = false;
	    //金のヘルメットを被っていないプレイヤーが近くにいれば出現させる
	    AxisAlignedBB ab1 = new AxisAlignedBB(x - range, y - range, z - range, x + range, y + range, z + range).func_186662_g(1.0D);
	    List entityList = this.field_145850_b.func_72839_b(excluded, ab1);
	    if (entityList != null)
	    {
	        for (int i = 0; i < entityList.size(); i ++)
	        {
	            Entity entity = (Entity)entityList.get(i);
	            if (entity.func_70067_L() && entity instanceof EntityPlayer && entity != null)
	            {
	            	EntityPlayer player1 = (EntityPlayer)entity;
	        	    ItemStack itemstack = player1.func_184582_a(EntityEquipmentSlot.HEAD);
	        	    if (itemstack.func_190926_b() || itemstack.func_77973_b() != Items.field_151169_ag)
	                {
	                	this.spawn = true;
	                }
	            }
	        }
	    }
	}
}
