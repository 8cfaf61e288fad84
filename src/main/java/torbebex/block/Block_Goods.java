/*
 * Defines a breakable supply block with a TileEntity_Goods attached, whose loot is decided in
 * func_180663_b when the block is broken. The constructor's id picks a sturdy variant for 0 or a
 * fragile one otherwise. On breaking, three random numbers are drawn and the block position is
 * tested against a five-block grid. Only mod_GirlFront.b_goods_ibc01_break off that grid rolls for
 * doll supplies and guns; every other case spawns a run of single Items.field_151042_j stacks.
 * Rendering matches the other model blocks: cutout layer, not opaque, not a full cube.
 */
package torbebex.block;

import torbebex.block.tile.TileEntity_Goods;
import torbebex.mod_GirlFront;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Block_Goods  extends BlockContainer{
/**
 * Variant number from the constructor; it is only compared with 0 to choose hardness and
 * resistance.
 */
private int id;
	
    public Block_Goods(int i)
    {
        super(Material.field_151576_e);
        this.id = i;
        // id 0 gives hardness 5 and resistance 100; any other id, negatives included, gives 1 and
        // 1.
        if (id == 0)
        {
        this.func_149711_c(5.0F);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149752_b(100.0F);	
        } else
        {
        this.func_149711_c(1.0F);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149752_b(1.0F);
        }
    }

    /**
     * The empty body replaces the base harvest step, so nothing is spawned here when a player
     * breaks the block; its loot is spawned by func_180663_b.
     */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, @Nullable ItemStack stack)
    {
    	
    }
    
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // All three rolls are drawn on every break, even though the iron branch uses only ra2: ra
        // is 0 to 1, ra2 is 0 to 5 and ra3 is 0 to 7.
        int ra = worldIn.field_73012_v.nextInt(2);
        int ra2 = worldIn.field_73012_v.nextInt(6);
        int ra3 = worldIn.field_73012_v.nextInt(8);
        boolean x_pos = false;
    	boolean z_pos = false;
    	int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        
        // Java's % keeps the sign, so only exact multiples of 5 match, negatives included: x = -10
        // gives 0 and sets x_pos, while x = -7 gives -2 and leaves it false.
        if (x % 5 == 0)
        {
        	x_pos = true;
        }
        if (z % 5 == 0)
        {
        	z_pos = true;
        }
        
        // only ibc01_break blocks off the five-block grid drop doll supplies, the rest drop iron
		if (state.func_177230_c() == mod_GirlFront.b_goods_ibc01_break && !x_pos && !z_pos)
        {

        	// One idoll_bullet half the time, independent of the ra2 roll, so up to two bullets
        	// can drop.
        	if (ra == 0)
        		func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_bullet));
        	
            // ra2 values 4 and 5 add nothing, so this roll yields one supply item with a chance of
            // 4 in 6.
            if (ra2 == 0)
            	func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_food));
            if (ra2 == 1)
            	func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_hp));
            if (ra2 == 2)
            	func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_bullet));
            if (ra2 == 3)
            	func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.idoll_parts));
            
            // ra3 gives each gun a 1 in 8 chance and no gun 6 times in 8.
            if (ra3 == 0)
            	func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.dollgun_m1911));
            if (ra3 == 1)
            	func_180635_a(worldIn, pos, new ItemStack(mod_GirlFront.dollgun_vz61));
        }
		else
		{
			// Spawns ra2 + 5 single-item stacks, 5 to 10 in all; for example, ra2 = 3 gives 8.
			for (int yy = 0;yy < ra2+5; yy++)
			{
			 func_180635_a(worldIn, pos, new ItemStack(Items.field_151042_j));
			}
		}
    }
	
	/**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Each placed block gets its own new TileEntity_Goods.
        return new TileEntity_Goods();
    }
    
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
}
