/*
 * Turns a use of this item into the spawning of one mod entity, chosen by the item's id. Both use
 * handlers do nothing on the client and check that the player may edit the target block. The block
 * handler passes the clicked block's coordinates to spawnCreature, and the right-click handler
 * first ray-traces to a liquid block. spawnCreature picks the entity class from id, places the
 * entity centred one block above the given position, equips some types and adds the entity to the
 * world. Outside creative mode each use that reaches spawnCreature takes one item from the stack.
 */
package torbebex.items;

import torbebex.entity.EntityKalina;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC01Turret;
import torbebex.entity.mob.EntityIBC02;
import torbebex.entity.mob.EntityIBC03;
import torbebex.entity.mob.EntityIBC04;
import torbebex.entity.mob.EntityIBC05;
import torbebex.entity.mob.EntityIBC06;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntityIBC08;
import torbebex.entity.mob.EntityIBC09;
import torbebex.entity.mob.EntityIBC10;
import torbebex.entity.mob.EntityIBC10Turret;
import torbebex.entity.mob.EntityIBC11;
import torbebex.entity.mob.EntityIBC12;
import torbebex.entity.mob.EntityIBC13;
import torbebex.entity.mob.EntityIBC14;
import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.entity.mob.EntityIBCBoss02;
import torbebex.entity.mob.EntityIBCBoss05;
import torbebex.entity.vehicle.EntityVe_APC;
import torbebex.entity.vehicle.EntityVe_BIKE;
import torbebex.entity.vehicle.EntityVe_Heli;
import torbebex.entity.vehicle.EntityVe_IFV;
import torbebex.entity.vehicle.EntityVe_TRUCK;
import torbebex.mod_GirlFront;
import torbebex.world.WorldDifficultyLevel;

import net.minecraft.block.BlockLiquid;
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
import net.minecraft.world.World;

/**
 * One item class serves every spawn type and behaves differently only by the id given to its
 * constructor, so each entity type needs its own instance.
 */
public class ItemSpawn_IBC extends Item {
	public int ii;
	//1-14=normal
	//32=fort turret
	//33=fort turret
	//101=boss1
	//102=boss2
	//105=神父(boss5)
	//198-200=kalina
	//300-=npc車
	
	public int id = 0;
	/**
	 * par1 becomes id. With a value that no branch of spawnCreature lists, func_180614_a still
	 * takes an item from the stack but nothing spawns.
	 */
	public ItemSpawn_IBC(int par1) {
		field_77777_bU = 1;
		//不可堆叠
		id = par1;
	}
/**
 * The coordinates are whole block coordinates widened to double. Each branch adds 1 to y so the
 * entity stands on top of the target block, and adds 0.5 to x and z to centre it in the block.
 * Only the branch whose id matches runs, and an id not listed returns without effect. No side
 * check is made here because both callers have already returned on the client.
 */
public void spawnCreature(World par2World, EntityPlayer player, double d, double d1, double d2)
{
	if (id == 1) {
		d1 += 1;
		// Multiplying yaw by 4/360 and rounding turns the player's facing into a quadrant index,
		// and & 3 keeps it in 0..3 even for negative or wrapped yaw. For example, yaw 100 gives
		// 1.11 + 0.5, which floors to 1. Yaw -90 gives -0.5, which floors to -1, and -1 & 3 = 3.
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC01 ent = new EntityIBC01(par2World);
		// The quadrant index 0..3 goes in as the yaw argument and pitch is 0. Every branch below
		// repeats this placement.
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		// Every branch passes 1 to setcanDespawn before the entity is added to the world.
		ent.setcanDespawn(1);
		// The entity joins the world only at this call, after its position and flag are set, so it
		// is never present unplaced.
		par2World.func_72838_d(ent);
	}else if (id == 2) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC02 ent = new EntityIBC02(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 3) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC03 ent = new EntityIBC03(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 4) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC04 ent = new EntityIBC04(par2World);
		// Ids 4 and 14 give the same weapon to both hands, ids 7 and 8 give two different weapons,
		// and ids 5, 6 and 13 give a main-hand weapon only. Equipment is always set before the
		// spawn call.
		ent.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc04smg));
		ent.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GirlFront.dollgun_ibc04smg));
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 5) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC05 ent = new EntityIBC05(par2World);
		ent.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc05ar));
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 6) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC06 ent = new EntityIBC06(par2World);
		ent.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc06rf));
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 7) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC07 ent = new EntityIBC07(par2World);
		ent.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc07hg));
		ent.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GirlFront.dollgun_ibc07sd));
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 8) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC08 ent = new EntityIBC08(par2World);
		ent.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc08sw));
		ent.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GirlFront.dollgun_ibc08sd));
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 9) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC09 ent = new EntityIBC09(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 10) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC10 ent = new EntityIBC10(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 11) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC11 ent = new EntityIBC11(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 12) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC12 ent = new EntityIBC12(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 13) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC13 ent = new EntityIBC13(par2World);
		ent.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc13glg));
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 14) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC14 ent = new EntityIBC14(par2World);
		ent.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibc14sw));
		ent.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GirlFront.dollgun_ibc14sw));
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 32) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC01Turret ent = new EntityIBC01Turret(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 33) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBC10Turret ent = new EntityIBC10Turret(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 101) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBCBoss01 ent = new EntityIBCBoss01(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 102) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBCBoss02 ent = new EntityIBCBoss02(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		// Here the weapons are set after positioning rather than before, but both still happen
		// before the entity is added to the world.
		ent.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(mod_GirlFront.dollgun_ibcboss02sw));
		ent.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(mod_GirlFront.dollgun_ibcboss02hg));
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 105) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityIBCBoss05 ent = new EntityIBCBoss05(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 200) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityKalina ent = new EntityKalina(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
		// Spawning any of the three Kalina ids (200, 199 and 198) raises the mod's difficulty
		// level to 2 when it is below 2 and never lowers it. WorldDifficultyLevel receives the new
		// entity and a translation key along with the level.
		if (mod_GirlFront.difficult_level < 2) {
			WorldDifficultyLevel.setLevel(mod_GirlFront.INSTANCE, par2World, 2, ent, "torbebex.cor.level2.name");
		}
	}else if (id == 199) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityKalina ent = new EntityKalina(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		// Id 199 differs from id 200 only by passing 1 to setArmID_A, and id 198 passes 2. Id 200
		// leaves the entity's own value.
		ent.setArmID_A(1);
		par2World.func_72838_d(ent);
		if (mod_GirlFront.difficult_level < 2) {
			WorldDifficultyLevel.setLevel(mod_GirlFront.INSTANCE, par2World, 2, ent, "torbebex.cor.level2.name");
		}
	}else if (id == 198) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityKalina ent = new EntityKalina(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		ent.setArmID_A(2);
		par2World.func_72838_d(ent);
		if (mod_GirlFront.difficult_level < 2) {
			WorldDifficultyLevel.setLevel(mod_GirlFront.INSTANCE, par2World, 2, ent, "torbebex.cor.level2.name");
		}
	}else if (id == 300) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		// Ids 300 to 304 spawn vehicles, using the same placement and despawn flag as the mobs.
		EntityVe_Heli ent = new EntityVe_Heli(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 301) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityVe_APC ent = new EntityVe_APC(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 302) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityVe_BIKE ent = new EntityVe_BIKE(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 303) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityVe_IFV ent = new EntityVe_IFV(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}else if (id == 304) {
		d1 += 1;
		int rotation = MathHelper.func_76128_c(player.field_70177_z * 4F / 360F + 0.5D) & 3;
		EntityVe_TRUCK ent = new EntityVe_TRUCK(par2World);
		ent.func_70012_b(d + 0.5D, d1, d2 + 0.5D, rotation, 0.0F);
		ent.setcanDespawn(1);
		par2World.func_72838_d(ent);
	}
}

/**
 * Runs when the item is used on a block. The order of steps is: return on the client, check edit
 * permission, take one item unless in creative, then spawn. It returns PASS even after a spawn.
 * Facing is used only for the permission check, and the entity goes above the clicked block
 * whichever face was hit.
 */
@Override
public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos,
		EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
{
	ItemStack itemStackIn=player.func_184586_b(hand);
	// The x, y and z of the clicked block are handed unchanged to spawnCreature, which applies the
	// +0.5 and +1 offsets.
	int par4 = pos.func_177958_n();
	int par5 = pos.func_177956_o();
	int par6 = pos.func_177952_p();
	World world = worldIn;
    // field_72995_K marks the client-side world. Spawning only on the server keeps it to one
    // entity per use.
    if (world.field_72995_K)
    {
        return EnumActionResult.PASS;
    }
    else if (!world.func_175660_a(player, pos) || !player.func_175151_a(pos, facing, itemStackIn))
    {
        // When the world or the player refuses editing at pos, nothing is consumed or spawned.
        return EnumActionResult.FAIL;
    }
    else if (!player.field_71075_bZ.field_75098_d)
    {
		// The stack shrinks before spawnCreature runs. Creative mode (field_75098_d) leaves the
		// stack as it is.
		itemStackIn.func_190918_g(1);
    }
	spawnCreature(worldIn, player, par4, par5, par6);
	return EnumActionResult.PASS;
}

/**
 * Handles a right-click that is not consumed as a block use, and spawns only when the ray trace
 * hits a liquid block. A miss or a non-liquid block returns PASS with the stack untouched. Unlike
 * the block handler, this one spawns before taking the item, records the use statistic and returns
 * SUCCESS.
 */
@Override
public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
	ItemStack itemStackIn = playerIn.func_184586_b(handIn);
	World world = worldIn;
    if (world.field_72995_K)
    {
        return new ActionResult(EnumActionResult.PASS, itemStackIn);
    }
    else
    {
        // The true argument lets the trace stop on liquid blocks. A null result means nothing was
        // hit.
        RayTraceResult raytraceresult = func_77621_a(world, playerIn, true);

        if (raytraceresult == null)
        {
            return new ActionResult(EnumActionResult.PASS, itemStackIn);
        }
        else
        {
            if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
            {
                 BlockPos blockpos = raytraceresult.func_178782_a();

                // A solid block hit by the trace returns PASS without spawning anything.
                if (!(world.func_180495_p(blockpos).func_177230_c() instanceof BlockLiquid))
                {
                    return new ActionResult(EnumActionResult.PASS, itemStackIn);
                }
                else if (world.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos, raytraceresult.field_178784_b, itemStackIn))
                {
                	// The entity appears one block above the liquid block that was hit, centred in
                	// it. Permission was checked against the face the trace reported.
                	spawnCreature(world, playerIn, blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p());

                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                		itemStackIn.func_190918_g(1);
                    }

                    // The item's use statistic is counted only on this liquid path and not in
                    // func_180614_a.
                    playerIn.func_71029_a(StatList.func_188057_b(this));
                    return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
                }
                else
                {
                    // Liquid was hit but editing was refused, so the stack is unchanged and
                    // nothing spawns.
                    return new ActionResult(EnumActionResult.FAIL, itemStackIn);
                }
            }
            else
            {
                // The trace hit something other than a block, so nothing is spawned or consumed.
                return new ActionResult(EnumActionResult.PASS, itemStackIn);
            }
        }
    }
}
}
