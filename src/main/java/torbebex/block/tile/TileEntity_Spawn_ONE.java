/*
 * Ticks a spawner block that watches for nearby players and, once one qualifies, spawns the mobs
 * or NPC squad tied to its own block type and then removes itself. Each tick, update picks a
 * detection range from the block above and the block's own type, and canspawn sets the shared
 * spawn flag. On the server the flag leads to the spawn branches and then to clearing the block at
 * this position. Block types without a spawn branch, such as the boss blocks, are only cleared.
 */
package torbebex.block.tile;

import torbebex.entity.mob.EntityIBC01Turret;
import torbebex.entity.mob.EntityIBC08;
import torbebex.entity.mob.EntityIBC09;
import torbebex.entity.mob.EntityIBC10Turret;
import torbebex.entity.mob.EntityIBC10u;
import torbebex.entity.npc.EntityNPC_Doll;
import torbebex.items.ItemDollGunBase;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntity_Spawn_ONE extends TileEntity implements ITickable {

	/**
	 * Set only by canspawn and never cleared here. Once true, the next server tick spawns and
	 * deletes the block, so the spawner fires at most once.
	 */
	public boolean spawn = false;

	/**
	 * Squared distance within which this tile entity is rendered.
	 */
	@SideOnly(Side.CLIENT)
	public double func_145833_n() {
		// 65536 is 256 squared, so the tile stays visible out to 256 blocks.
		return 65536.0D;
	}

	public void func_73660_a() {
		this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o();
		int z = this.field_174879_c.func_177952_p();
		// The block above is checked first and wins over every type check below. For example, a
		// bdoll_ibc_boss01 block with that block on top uses range 80, not 5.
		if (this.field_145850_b.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150339_S) {
			this.canspawn(x, y, z, 80);
		} else if (this.field_145850_b.func_180495_p(this.field_174879_c)
				.func_177230_c() == mod_GirlFront.bdoll_ibc_boss01) {
			this.canspawn(x, y, z, 5);
		} else if (this.field_145850_b.func_180495_p(this.field_174879_c)
				.func_177230_c() == mod_GirlFront.bdoll_ibc_boss02) {
			this.canspawn(x, y, z, 5);
		} else if (this.field_145850_b.func_180495_p(this.field_174879_c)
				.func_177230_c() == mod_GirlFront.bdoll_ibc_boss05) {
			this.canspawn(x, y, z, 5);
		} else if (this.field_145850_b.func_180495_p(this.field_174879_c)
				.func_177230_c() == mod_GirlFront.bdoll_ibc01turret
				|| this.field_145850_b.func_180495_p(this.field_174879_c)
						.func_177230_c() == mod_GirlFront.bdoll_ibc10turret) {
			this.canspawn(x, y, z, 80);
		} else if (this.field_145850_b.func_180495_p(this.field_174879_c)
				.func_177230_c() == mod_GirlFront.story_mission_1_npc
				|| this.field_145850_b.func_180495_p(this.field_174879_c)
						.func_177230_c() == mod_GirlFront.story_mission_2_npc) {
			this.canspawn(x, y, z, 50);
		} else {
			// The fallback range of 30 covers bdoll_ibc08, bdoll_ibc09 and any other block using
			// this tile entity.
			this.canspawn(x, y, z, 30);
		}
		// Spawning only runs on the server side, so the client copy never creates duplicate
		// entities or removes the block itself.
		if (this.spawn && !this.field_145850_b.field_72995_K) {
			if (this.field_145850_b.func_180495_p(this.field_174879_c)
					.func_177230_c() == mod_GirlFront.bdoll_ibc08) {
				EntityIBC08 ibc08 = new EntityIBC08(this.field_145850_b);
				ibc08.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sw));
				ibc08.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_ibc08sd));
				// Places the entity at the horizontal centre of the block and one block above it.
				ibc08.func_70012_b((double) x + 0.5D, (double) (y + 1), (double) z + 0.5D, 0.0F, 0.0F);
				ibc08.setcanDespawn(1);
				this.field_145850_b.func_72838_d(ibc08);
			}

			if (this.field_145850_b.func_180495_p(this.field_174879_c)
					.func_177230_c() == mod_GirlFront.bdoll_ibc09) {
				EntityIBC09 ibc09 = new EntityIBC09(this.field_145850_b);
				ibc09.func_70012_b((double) x + 0.5D, (double) (y + 1), (double) z + 0.5D, 0.0F, 0.0F);
				ibc09.setcanDespawn(1);
				this.field_145850_b.func_72838_d(ibc09);
			}
			if (this.field_145850_b.func_180495_p(this.field_174879_c)
					.func_177230_c() == mod_GirlFront.bdoll_ibc01turret) {
				EntityIBC01Turret turret01 = new EntityIBC01Turret(this.field_145850_b);
				turret01.func_70012_b((double) x + 0.5D, (double) (y + 1), (double) z + 0.5D, 0.0F, 0.0F);
				turret01.setcanDespawn(1);
				this.field_145850_b.func_72838_d(turret01);
			}
			if (this.field_145850_b.func_180495_p(this.field_174879_c)
					.func_177230_c() == mod_GirlFront.bdoll_ibc10turret) {
				EntityIBC10Turret turret10 = new EntityIBC10Turret(this.field_145850_b);
				turret10.func_70012_b((double) x + 0.5D, (double) (y + 1), (double) z + 0.5D, 0.0F, 0.0F);
				turret10.setcanDespawn(1);
				this.field_145850_b.func_72838_d(turret10);
			}
			if (this.field_145850_b.func_180495_p(this.field_174879_c)
					.func_177230_c() == mod_GirlFront.story_mission_1_npc) {
				EntityNPC_Doll doll1 = new EntityNPC_Doll(this.field_145850_b);
				// Replaces y with the height of the column at (x, z), so the doll stands on the
				// surface rather than at the spawner's level. Each later doll repeats this lookup.
				BlockPos top1 = this.field_145850_b.func_175645_m(new BlockPos(x, y, z));
				y = top1.func_177956_o();
				doll1.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_m1014));
				doll1.func_70012_b((double) x + 0.5D, (double) (y + 1), (double) z + 0.5D, 0.0F, 0.0F);
				doll1.setcanDespawn(1);
				doll1.setMoveX(x);
				doll1.setMoveY(y);
				doll1.setMoveZ(z);
				// Only the first doll of the squad gets FTMode 1; the other two use 0. All three
				// share squad 1 and mission 1.
				doll1.setFTMode(1);
				doll1.setSquadID(1);
				doll1.setArmID_L(3);
				doll1.setMissonID(1);
				// The cast needs the registered gun item to be an ItemDollGunBase, or it throws
				// ClassCastException.
				ItemDollGunBase gun1 = (ItemDollGunBase) mod_GirlFront.dollgun_m1014;
				// Base max health is 21 plus the gun's doll_hp. For example, doll_hp 40 gives 61.
				// The next line sets current health from the same value plus 23.
				doll1.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21.0D + gun1.doll_hp);
				doll1.func_70606_j((float) (23.0D + gun1.doll_hp));
				this.field_145850_b.func_72838_d(doll1);
				EntityNPC_Doll doll2 = new EntityNPC_Doll(this.field_145850_b);
				BlockPos top2 = this.field_145850_b.func_175645_m(new BlockPos(x, y, z));
				y = top2.func_177956_o();
				doll2.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_m10));
				doll2.func_70012_b((double) x + 0.5D, (double) (y + 1), (double) z + 0.5D, 0.0F, 0.0F);
				doll2.setcanDespawn(1);
				doll2.setMoveX(x);
				doll2.setMoveY(y);
				doll2.setMoveZ(z);
				doll2.setFTMode(0);
				doll2.setSquadID(1);
				doll2.setArmID_L(3);
				doll2.setMissonID(1);
				ItemDollGunBase gun2 = (ItemDollGunBase) mod_GirlFront.dollgun_m10;
				doll2.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21.0D + gun2.doll_hp);
				doll2.func_70606_j((float) (23.0D + gun2.doll_hp));
				this.field_145850_b.func_72838_d(doll2);
				EntityNPC_Doll doll3 = new EntityNPC_Doll(this.field_145850_b);
				BlockPos top3 = this.field_145850_b.func_175645_m(new BlockPos(x, y, z));
				y = top3.func_177956_o();
				doll3.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_m1911));
				// This doll carries a copy of the same gun in both hands.
				doll3.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_m1911));
				doll3.func_70012_b((double) x + 0.5D, (double) (y + 1), (double) z + 0.5D, 0.0F, 0.0F);
				doll3.setcanDespawn(1);
				doll3.setMoveX(x);
				doll3.setMoveY(y);
				doll3.setMoveZ(z);
				doll3.setFTMode(0);
				doll3.setSquadID(1);
				doll3.setArmID_L(3);
				doll3.setMissonID(1);
				ItemDollGunBase gun3 = (ItemDollGunBase) mod_GirlFront.dollgun_m1911;
				doll3.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21.0D + gun3.doll_hp);
				doll3.func_70606_j((float) (23.0D + gun3.doll_hp));
				this.field_145850_b.func_72838_d(doll3);
			}
			if (this.field_145850_b.func_180495_p(this.field_174879_c)
					.func_177230_c() == mod_GirlFront.story_mission_2_npc) {
				EntityIBC10u ibc10u = new EntityIBC10u(this.field_145850_b);
				// The height comes from the column 60 blocks away in x and z, so y now belongs to
				// that far column rather than to the spawner's own.
				BlockPos topEnemy = this.field_145850_b.func_175645_m(new BlockPos(x + 60, y, z + 60));
				y = topEnemy.func_177956_o();
				// The enemy is offset 60 blocks in x and z, and its height comes from the column
				// at that offset spot.
				ibc10u.func_70012_b((double) x + 0.5D + 60.0D, (double) (y + 1), (double) z + 0.5D + 60.0D, 0.0F,
						0.0F);
				ibc10u.setcanDespawn(1);
				// The enemy's move target is its own spawn column, not the spawner's position.
				ibc10u.setMoveX(x + 60);
				ibc10u.setMoveY(y);
				ibc10u.setMoveZ(z + 60);
				ibc10u.setArmID_A(1);
				this.field_145850_b.func_72838_d(ibc10u);
				EntityNPC_Doll doll1 = new EntityNPC_Doll(this.field_145850_b);
				// y must be recomputed at the spawner's (x, z). Otherwise the dolls would reuse
				// the offset column's height from the enemy spawn above.
				BlockPos top1 = this.field_145850_b.func_175645_m(new BlockPos(x, y, z));
				y = top1.func_177956_o();
				doll1.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_m1014));
				doll1.func_70012_b((double) x + 0.5D, (double) (y + 1), (double) z + 0.5D, 0.0F, 0.0F);
				doll1.setcanDespawn(1);
				doll1.setMoveX(x);
				doll1.setMoveY(y);
				doll1.setMoveZ(z);
				doll1.setFTMode(1);
				doll1.setSquadID(1);
				doll1.setArmID_L(3);
				// Same squad setup as the first mission, but tagged with mission 2.
				doll1.setMissonID(2);
				ItemDollGunBase gun1 = (ItemDollGunBase) mod_GirlFront.dollgun_m1014;
				doll1.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21.0D + gun1.doll_hp);
				doll1.func_70606_j((float) (23.0D + gun1.doll_hp));
				this.field_145850_b.func_72838_d(doll1);
				EntityNPC_Doll doll2 = new EntityNPC_Doll(this.field_145850_b);
				BlockPos top2 = this.field_145850_b.func_175645_m(new BlockPos(x, y, z));
				y = top2.func_177956_o();
				doll2.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_m10));
				doll2.func_70012_b((double) x + 0.5D, (double) (y + 1), (double) z + 0.5D, 0.0F, 0.0F);
				doll2.setcanDespawn(1);
				doll2.setMoveX(x);
				doll2.setMoveY(y);
				doll2.setMoveZ(z);
				doll2.setFTMode(0);
				doll2.setSquadID(1);
				doll2.setArmID_L(3);
				doll2.setMissonID(2);
				ItemDollGunBase gun2 = (ItemDollGunBase) mod_GirlFront.dollgun_m10;
				doll2.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21.0D + gun2.doll_hp);
				doll2.func_70606_j((float) (23.0D + gun2.doll_hp));
				this.field_145850_b.func_72838_d(doll2);
				EntityNPC_Doll doll3 = new EntityNPC_Doll(this.field_145850_b);
				BlockPos top3 = this.field_145850_b.func_175645_m(new BlockPos(x, y, z));
				y = top3.func_177956_o();
				doll3.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mod_GirlFront.dollgun_m1911));
				doll3.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mod_GirlFront.dollgun_m1911));
				doll3.func_70012_b((double) x + 0.5D, (double) (y + 1), (double) z + 0.5D, 0.0F, 0.0F);
				doll3.setcanDespawn(1);
				doll3.setMoveX(x);
				doll3.setMoveY(y);
				doll3.setMoveZ(z);
				doll3.setFTMode(0);
				doll3.setSquadID(1);
				doll3.setArmID_L(3);
				doll3.setMissonID(2);
				ItemDollGunBase gun3 = (ItemDollGunBase) mod_GirlFront.dollgun_m1911;
				doll3.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(21.0D + gun3.doll_hp);
				doll3.func_70606_j((float) (23.0D + gun3.doll_hp));
				this.field_145850_b.func_72838_d(doll3);
			}

			// Removing the block must come after the type checks above, because each branch reads
			// the block at this position. Removing it also ends the ticking, so nothing spawns
			// twice.
			if (!this.field_145850_b.field_72995_K) {
				this.field_145850_b.func_175698_g(this.field_174879_c);
			}
		}

	}

	/**
	 * Marks the spawner as triggered when a player without a golden helmet is
	 * within the given range.
	 */
	public void canspawn(double x, double y, double z, int range) {
		// A null exclusion means no entity is skipped by the world query.
		Entity excluded = null;
		// The box reaches range blocks from the block's corner coordinates and is then grown by 1
		// on every side. For example, range 5 at x=10 covers x from 4 to 16.
		AxisAlignedBB area = (new AxisAlignedBB(x - range, y - range,
				z - range, x + range, y + range,
				z + range)).func_186662_g(1.0D);
		List entities = this.field_145850_b.func_72839_b(excluded, area);
		// Skips the scan if the query returns null.
		if (entities != null) {
			for (int i = 0; i < entities.size(); ++i) {
				Entity entity = (Entity) entities.get(i);
				// Only collidable players are considered; other entities in the box are ignored.
				if (entity.func_70067_L() && entity instanceof EntityPlayer && entity != null) {
					EntityPlayer player = (EntityPlayer) entity;
					ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
					// One qualifying player is enough. A player with no helmet, or any helmet
					// other than the golden one, triggers the spawn. Players wearing the golden
					// helmet never clear a flag that is already set.
					if (helmet.func_190926_b() || helmet.func_77973_b() != Items.field_151169_ag) {
						this.spawn = true;
					}
				}
			}
		}

	}
}
