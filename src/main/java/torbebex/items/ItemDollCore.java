/*
 * Placeable doll core: using it on a block, or right-clicking a targeted liquid block, spawns an
 * EntityDoll one block above that position, equips it with the main and off-hand items given at
 * construction, binds it to the player and consumes one item outside creative mode. When the main
 * item is an ItemDollGunBase, the doll's max health and health become 21 plus its doll_hp, the
 * same figure the tooltip shows as HP. Both entry points spawn only on the server and share
 * spawnCreature.
 */
package torbebex.items;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;
import torbebex.world.WorldDifficultyLevel;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLiquid;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class ItemDollCore extends Item
{
	/**
	 * itemmain and itemoff are what the spawned doll holds; either may be null, in which case that
	 * hand stays empty.
	 */
	public ItemDollCore(int i,Item itemmain,Item itemoff)
	{
		this.field_77777_bU = 1;
		id = i;
		main = itemmain;
		off = itemoff;
	}

	public int id = 0;
	public int craft_time = 200;
    public int ii;
	public Item main = null;
	public Item off = null;

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// Stats come from the main-hand gun; with no main item or a non-doll gun only the parent's
		// lines appear. E.g. the ItemDollGunBase default doll_hp of 10 shows as HP : 31.
		if(main != null && main instanceof ItemDollGunBase)
		{
			ItemDollGunBase doll = (ItemDollGunBase)main;
			tooltip.add(TextFormatting.GREEN + "HP : " + I18n.func_74838_a(String.valueOf(21+doll.doll_hp)));
			tooltip.add(TextFormatting.GREEN + "DEX : " + I18n.func_74838_a(String.valueOf(doll.doll_evasion)));
			tooltip.add(TextFormatting.GREEN + "STR : " + I18n.func_74838_a(String.valueOf(doll.powor)));
			tooltip.add(TextFormatting.GREEN + "ACC : " + I18n.func_74838_a(String.valueOf(doll.bure)));
			tooltip.add(TextFormatting.GREEN + "RPM : " + I18n.func_74838_a(String.valueOf(doll.mobammo)));
		}

    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected)
    {
    	super.func_77663_a(stack, world, entity, slot, isSelected);
    }

    public void spawnCreature(World worldIn, final EntityPlayer playerIn, double x, double y, double z)
    {
    	// Raise the spawn one block above the given block; the +0.5 offsets below centre it on
    	// that block horizontally.
    	y= y+1;
        final EntityDoll doll = new EntityDoll(worldIn);
        // Player yaw is turned into a quarter index 0 to 3: e.g. yaw 100 gives 100*4/360 + 0.5 =
        // 1.61, floored to 1, and the & 3 keeps negative or larger yaws in that range; this index
        // is what goes into the yaw argument.
        final int rotation = MathHelper.func_76128_c((double)(playerIn.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        doll.func_70012_b(x+ 0.5D, y, z + 0.5D, (float)rotation, 0.0F);

        if(main != null)
        doll.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(main));
        if(off != null)
        doll.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(off));
        doll.setcanDespawn(1);
        doll.setsquad(playerIn.getDisplayNameString());
        doll.setTamedBy(playerIn);
        doll.setMoveT(0);
        if(main != null && main instanceof ItemDollGunBase)
		{
			ItemDollGunBase gun = (ItemDollGunBase)main;
			// Max health is raised before the current health is set, so the new health is not
			// clamped to the old maximum.
			doll.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21+gun.doll_hp);
			doll.func_70606_j(21+gun.doll_hp);
		}




        worldIn.func_72838_d(doll);
        // While the mod's global difficulty level is below 1, placing a doll passes level 1, the
        // doll and a translation key to WorldDifficultyLevel.setLevel.
        if(mod_GirlFront.difficult_level<1)
		{
			System.out.println(String.format("update"));
			WorldDifficultyLevel.setLevel(mod_GirlFront.INSTANCE, worldIn,1,doll,"torbebex.cor.level1.name");
		}

    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,float hitX,float hitY,float hitZ)
    {
    	ItemStack itemStackIn = player.func_184586_b(hand);
    	double safeX = (double)pos.func_177958_n();
        double safeY = (double)pos.func_177956_o();
        double safeZ = (double)pos.func_177952_p();
        // On the client nothing is spawned; the server performs the placement.
        if (worldIn.field_72995_K)
        {
            return EnumActionResult.PASS;
        }
        else if (!worldIn.func_175660_a(player, pos) || !player.func_175151_a(pos, facing, itemStackIn))
        {
            return EnumActionResult.FAIL;
        }
        else
        {
           if (!player.field_71075_bZ.field_75098_d)
            {
           	// Creative players keep the item; everyone else loses one before the doll appears.
           	itemStackIn.func_190918_g(1);
            }

           spawnCreature(worldIn, player, safeX, safeY, safeZ);
        }
    	// Returns PASS even after a successful spawn, whereas the right-click path returns
    	// SUCCESS.
    	return EnumActionResult.PASS;
    }
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {

        ItemStack itemStackIn = playerIn.func_184586_b(handIn);
        if (worldIn.field_72995_K)
        {
            return new ActionResult(EnumActionResult.PASS, itemStackIn);
        }
        else
        {
            // The ray trace includes liquids, so a water or lava surface can be the hit block.
            RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

            if (raytraceresult != null && raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
            {
                BlockPos blockpos = raytraceresult.func_178782_a();

                // Right-clicking in the air only spawns a doll on a targeted liquid block
                if (!(worldIn.func_180495_p(blockpos).func_177230_c() instanceof BlockLiquid))
                {
                	return new ActionResult(EnumActionResult.PASS, itemStackIn);
                }
                else if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos, raytraceresult.field_178784_b, itemStackIn))
                {
                	 // As with block use, the doll goes one block above the liquid block, centred
                	 // on it.
                	 double safeX = (double)blockpos.func_177958_n();
                     double safeY = (double)blockpos.func_177956_o();
                     double safeZ = (double)blockpos.func_177952_p();

                    spawnCreature(worldIn, playerIn, safeX, safeY, safeZ);
                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        itemStackIn.func_190918_g(1);
                    }

                    playerIn.func_71029_a(StatList.func_188057_b(this));
                    return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
                }
                else
                {
                	return new ActionResult(EnumActionResult.FAIL, itemStackIn);
                }
            }
            else
            {
            	return new ActionResult(EnumActionResult.PASS, itemStackIn);
            }
        }
    }
}
