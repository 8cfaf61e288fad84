/*
 * Event handlers give full four-piece armor sets special movement. A player wearing every
 * armor_army_m piece can take extra jumps, tracked in the entity's persistent NBT. A full m set or
 * a full h set wipes fall distance on landing. Jump state is a cooldown counter that this code
 * advances and a jump count that it only reads, reporting it through messages 330 and 331 sent
 * both to all clients and to the server. The handlers fire for every living entity, so type and
 * equipment checks come first.
 */
package torbebex.event;

import gvclib.mod_GVCLib;

import torbebex.mod_GirlFront;
import torbebex.network.GFClientMessageKeyPressed;
import torbebex.network.GFMessageKeyPressed;
import torbebex.network.GFPacketHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GFEventArmor {

	@SubscribeEvent
	public void OnEvent(LivingEvent.LivingUpdateEvent event) {
		World worldIn = event.getEntityLiving().field_70170_p;
		EntityLivingBase target = event.getEntityLiving();
		if (mod_GirlFront.difficult_level == -1) {
			;
		}
	}

	/**
	 * On each living tick, this decides whether a player in the full m set sends a jump message. A
	 * missing jumpcootime or jumpcount key reads as 0.
	 */
	@SubscribeEvent
	public void JumpEvent(LivingEvent.LivingUpdateEvent event) {
		World worldIn = event.getEntityLiving().field_70170_p;
		EntityLivingBase target = event.getEntityLiving();
		if (target != null && target instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) target;
			if (player != null) {
				ItemStack head = ((EntityPlayer) player).func_184582_a(EntityEquipmentSlot.HEAD);
				ItemStack chest = ((EntityPlayer) player).func_184582_a(EntityEquipmentSlot.CHEST);
				ItemStack legs = ((EntityPlayer) player).func_184582_a(EntityEquipmentSlot.LEGS);
				ItemStack feet = ((EntityPlayer) player).func_184582_a(EntityEquipmentSlot.FEET);
				// All four slots must hold the matching m piece. One empty or different slot skips
				// everything, including the cooldown counter.
				if (!head.func_190926_b() && head.func_77973_b() == mod_GirlFront.armor_army_m_head && !chest.func_190926_b()
						&& (chest.func_77973_b() == mod_GirlFront.armor_army_m_chest) && !legs.func_190926_b()
						&& (legs.func_77973_b() == mod_GirlFront.armor_army_m_legs) && !feet.func_190926_b()
						&& (feet.func_77973_b() == mod_GirlFront.armor_army_m_feet)) {
					NBTTagCompound nbt = target.getEntityData();
					if (nbt != null) {
						boolean jump = mod_GVCLib.proxy.jumped();

						int jumpcootime = nbt.func_74762_e("jumpcootime");
						int jumpcount = nbt.func_74762_e("jumpcount");

						// A stored count of exactly 2 fires the boost on every tick it stays 2.
						// Vertical motion is set to 0.7, cloud and flame particles appear half a
						// block up, and message 330 goes out with 2.
						if (jumpcount == 2) {
							target.field_70181_x = 0.7D;
							target.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, target.field_70165_t, target.field_70163_u + 0.5D,
									target.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
							target.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, target.field_70165_t, target.field_70163_u + 0.5D,
									target.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);

							GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(330, 2));
							GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(330, 2));
						} else if (jump && jumpcootime > 2) {
							if (jumpcount < 2) {

								GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(330, jumpcount));
								GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(330, jumpcount));

							}
						}

						// The cooldown rises by one per tick and stops at 200. For example, a
						// value read as 2 fails the test above and is stored as 3, so a press on
						// the next tick can pass.
						if (jumpcootime < 200) {
							jumpcootime++;
							nbt.func_74768_a("jumpcootime", jumpcootime);
						}

						// Message 331 is sent only on the ground with a count above 2; a count of
						// exactly 2 does not qualify.
						if (target.field_70122_E) {
							if (jumpcount > 2) {

								GFPacketHandler.INSTANCE2.sendToAll(new GFClientMessageKeyPressed(331));
								GFPacketHandler.INSTANCE.sendToServer(new GFMessageKeyPressed(331));

							}
						}
					}
				}
			}
		}
	}

	/**
	 * Fall distance is set to 0 for any living entity in a complete m set or a complete h set, so
	 * the fall counts as zero length. Mixed pieces from the two sets match neither check and keep
	 * the full distance.
	 */
	@SubscribeEvent
	public void ArmorLiving(LivingFallEvent event) {
		EntityLivingBase entityLiving = event.getEntityLiving();
		NBTTagCompound nbt = entityLiving.getEntityData();
		if (entityLiving != null) {
			ItemStack head = entityLiving.func_184582_a(EntityEquipmentSlot.HEAD);
			ItemStack chest = entityLiving.func_184582_a(EntityEquipmentSlot.CHEST);
			ItemStack legs = entityLiving.func_184582_a(EntityEquipmentSlot.LEGS);
			ItemStack feet = entityLiving.func_184582_a(EntityEquipmentSlot.FEET);
			if (!head.func_190926_b() && (head.func_77973_b() == mod_GirlFront.armor_army_m_head) && !chest.func_190926_b()
					&& (chest.func_77973_b() == mod_GirlFront.armor_army_m_chest) && !legs.func_190926_b()
					&& (legs.func_77973_b() == mod_GirlFront.armor_army_m_legs) && !feet.func_190926_b()
					&& (feet.func_77973_b() == mod_GirlFront.armor_army_m_feet)) {
				event.setDistance(0.0F);
			}

			ItemStack head1 = entityLiving.func_184582_a(EntityEquipmentSlot.HEAD);
			ItemStack chest1 = entityLiving.func_184582_a(EntityEquipmentSlot.CHEST);
			ItemStack legs1 = entityLiving.func_184582_a(EntityEquipmentSlot.LEGS);
			ItemStack feet1 = entityLiving.func_184582_a(EntityEquipmentSlot.FEET);
			if (!head1.func_190926_b() && (head1.func_77973_b() == mod_GirlFront.armor_army_h_head) && !chest1.func_190926_b()
					&& (chest1.func_77973_b() == mod_GirlFront.armor_army_h_chest) && !legs1.func_190926_b()
					&& (legs1.func_77973_b() == mod_GirlFront.armor_army_h_legs) && !feet1.func_190926_b()
					&& (feet1.func_77973_b() == mod_GirlFront.armor_army_h_feet)) {
				event.setDistance(0.0F);
			}

		}
	}

}
