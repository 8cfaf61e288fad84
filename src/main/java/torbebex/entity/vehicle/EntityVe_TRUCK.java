/*
 * Defines a drivable truck entity that carries up to twelve riders, heals from doll parts, and
 * lets its player driver load and unload dolls. The constructor sets seat positions, HUD text and
 * handling numbers on fields inherited from EntityMobVehicleBase. Each tick, the truck is driven
 * from the player's input and every pressed key goes to the server as a numbered message. The
 * serverg and serverspace flags are each acted on once and then cleared. AI_TankSet.set2 runs at
 * the end of every tick, whether or not anyone is driving.
 */
package torbebex.entity.vehicle;

import gvclib.entity.living.AI_TankSet;
import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.EntityMobVehicleBase;
import gvclib.entity.living.PL_TankMove;
import gvclib.event.GVCSoundEvent;
import gvclib.mod_GVCLib;
import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;

import torbebex.entity.EntityDoll;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityVe_TRUCK extends EntityMobVehicleBase {
	public EntityVe_TRUCK(World worldIn) {
		super(worldIn);
		this.func_70105_a(6.5F, 3.8F);
		this.setcanDespawn(1);
		this.setVehicleLock(true);

		this.riddng_freehand = false;
		this.hud_icon = "torbebex:textures/hud/apc.png";
		this.render_hud_information_2 = "R-Click:Zoom";
		this.render_hud_information_3 = "W/S-KEY:Throttle-UP/DWON";
		this.render_hud_information_4 = "A/D-KEY:TURN-RIGHT/LEFT";
		this.render_hud_information_5 = "SPAEC-KEY:DOLL-Boarding";
		this.render_hud_information_6 = "G-KEY:DOLL-Get off";
		this.vehicletype = 2;
		this.ridding_roteplayer = false;
		this.roodbreak = true;
		this.sp = 0.04F;
		this.turnspeed = 2F;

		this.ridding_invisible = false;
		this.riddng_opentop = true;

		this.renderhud = true;
		this.render_rader = false;
		this.thmax = 5F;
		this.thmin = -2F;
		this.thmaxa = 0.2F;
		this.thmina = -0.15F;

		this.field_70138_W = 1.5F;

		// The seat count must match the filled entries of riddingx, riddingy, riddingz and
		// vehicle_ridding_nofire, which are indices 0 to 11. The boarding check in the tick method
		// compares the passenger count against it.
		this.riddng_maximum = 12;
		// Seats 0 and 1 sit side by side at x ±0.525, height 1.65, furthest forward at z 2.525.
		// The other ten sit in five left-right pairs at x ±0.9, height 1.9, stepping back about
		// 1.1 per row from z 0.775 to -3.675.
		this.riddingx[0] = 0.525;
		this.riddingy[0] = 1.65;
		this.riddingz[0] = 2.525;

		this.riddingx[1] = -0.525;
		this.riddingy[1] = 1.65;
		this.riddingz[1] = 2.525;

		this.riddingx[2] = 0.9;
		this.riddingy[2] = 1.9;
		this.riddingz[2] = 0.775;
		this.riddingx[3] = -0.9;
		this.riddingy[3] = 1.9;
		this.riddingz[3] = 0.775;

		this.riddingx[4] = 0.9;
		this.riddingy[4] = 1.9;
		this.riddingz[4] = -0.325;
		this.riddingx[5] = -0.9;
		this.riddingy[5] = 1.9;
		this.riddingz[5] = -0.325;

		this.riddingx[6] = 0.9;
		this.riddingy[6] = 1.9;
		this.riddingz[6] = -1.45;
		this.riddingx[7] = -0.9;
		this.riddingy[7] = 1.9;
		this.riddingz[7] = -1.45;

		this.riddingx[8] = 0.9;
		this.riddingy[8] = 1.9;
		this.riddingz[8] = -2.575;
		this.riddingx[9] = -0.9;
		this.riddingy[9] = 1.9;
		this.riddingz[9] = -2.575;

		this.riddingx[10] = 0.9;
		this.riddingy[10] = 1.9;
		this.riddingz[10] = -3.675;
		this.riddingx[11] = -0.9;
		this.riddingy[11] = 1.9;
		this.riddingz[11] = -3.675;

		// Every seat index from 0 to 11 gets an entry, all false.
		this.vehicle_ridding_nofire[0] = false;
		this.vehicle_ridding_nofire[1] = false;
		this.vehicle_ridding_nofire[2] = false;
		this.vehicle_ridding_nofire[3] = false;
		this.vehicle_ridding_nofire[4] = false;
		this.vehicle_ridding_nofire[5] = false;

		this.vehicle_ridding_nofire[6] = false;
		this.vehicle_ridding_nofire[7] = false;
		this.vehicle_ridding_nofire[8] = false;
		this.vehicle_ridding_nofire[9] = false;
		this.vehicle_ridding_nofire[10] = false;
		this.vehicle_ridding_nofire[11] = false;
		this.ridding_view_x = 0.0F;
		this.ridding_view_y = -2F;
		this.ridding_view_z = -5F;

		this.antibullet_0 = 0.2F;
		this.antibullet_1 = 1F;
		this.antibullet_2 = 1F;
		this.antibullet_3 = 1.1F;
		this.ridding_damege = 0.5F;
	}

	/**
	 * Super runs first so the base attributes exist before two of them are raised to 200 and 20.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20D);
	}

	/**
	 * Right-clicking with idoll_parts adds 10 health and uses up one part, but only while health
	 * is below maximum. At full health the part is kept and no sound plays. Any other item, or an
	 * empty hand, goes to the parent's interaction. Both branches return true, so the click always
	 * counts as handled.
	 */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		boolean flag = !itemstack.func_190926_b();

		if (!itemstack.func_190926_b() && itemstack.func_77973_b() == mod_GirlFront.idoll_parts) {
			if (this.func_110143_aJ() < this.func_110138_aP()) {
				this.func_70606_j(this.func_110143_aJ() + 10F);
				itemstack.func_190918_g(1);
				this.func_184185_a(SoundEvents.field_187689_f, 5F, 2F);
			}
			return true;
		} else {
			super.func_184645_a(player, hand);
		}

		return true;
	}

	/**
	 * Despawn and vehicle lock are set again on every tick, so any change made to them elsewhere
	 * lasts at most until the next tick.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		float f1;
		this.setcanDespawn(1);
		this.riddng_freehand = false;
		// This converts degrees to radians, since 0.017453292 is π/180; an angle of 90 becomes
		// about 1.571. Only AI_TankSet.set2 at the end uses it.
		f1 = this.field_70759_as * 0.017453292F;
		this.roadattack();
		this.setcanDespawn(1);
		this.setVehicleLock(true);

		// Input handling needs a controlling passenger and health above zero. An empty or dead
		// truck skips straight to set2.
		if (this.func_82171_bF() && (this.func_184179_bs() != null) && (this.func_110143_aJ() > 0.0F)) {
			if ((this.func_184179_bs() instanceof EntityPlayer)) {
				EntityPlayer entitylivingbase = (EntityPlayer) this.func_184179_bs();
				this.setcanDespawn(1);
				entitylivingbase.func_70040_Z();
				// Movement uses sp 0.04 and turnspeed 2 from the constructor.
				PL_TankMove.movecar(entitylivingbase, this, this.sp, this.turnspeed);
				boolean left = mod_GVCLib.proxy.leftclick();
				boolean right = mod_GVCLib.proxy.rightclick();
				boolean jump = mod_GVCLib.proxy.jumped();
				boolean kx = mod_GVCLib.proxy.keyx();
				boolean kg = mod_GVCLib.proxy.keyg();
				boolean kc = mod_GVCLib.proxy.keyc();
				// Each pressed input sends its own message, with a code from 11 to 16 and this
				// entity's id, so several messages can go out in the same tick.
				if (left) {
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(11, this.func_145782_y()));
					// Only left-click also sets server1 locally.
					server1 = true;
				}
				if (right) {
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(12, this.func_145782_y()));
				}
				if (jump) {
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(13, this.func_145782_y()));
				}
				if (kx) {
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(14, this.func_145782_y()));
				}
				if (kg) {
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(15, this.func_145782_y()));
				}
				if (kc) {
					GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(16, this.func_145782_y()));
				}
				// This unloads every living passenger that is not a player. It walks from the last
				// index down, so a rider's removal cannot shift an unvisited rider into a slot
				// already passed. Clearing the flag afterwards makes one request unload once.
				if (this.serverg) {
					for (int m = this.func_184188_bt().size() - 1; m >= 0; m--) {
						if ((this.func_184188_bt().get(m) != null)
								&& (this.func_184188_bt().get(m) instanceof EntityLivingBase)
								&& !(this.func_184188_bt().get(m) instanceof EntityPlayer)) {
							EntityLivingBase entity = (EntityLivingBase) this.func_184188_bt().get(m);
							entity.func_184210_p();
						}
					}
					this.serverg = false;
				}
				// serverx is only cleared here, with no action attached.
				if (this.serverx) {
					this.serverx = false;
				}
				// Boarding scans every entity within 3 blocks of the truck's box. The flag is
				// cleared after the scan, so one request gives one pass.
				if (this.serverspace) {
					List<Entity> list = this.field_70170_p.func_72839_b(this,
							this.func_174813_aQ().func_186662_g(3.0D));
					if (!list.isEmpty()) {
						for (int j = 0; j < list.size(); ++j) {
							Entity entity = (Entity) list.get(j);

							if (!entity.func_184196_w(this)) {
								// An entity boards only if a seat is free, it rides nothing yet,
								// and it is an EntityDoll. Players, other mobs, and dolls that
								// arrive after all 12 seats are full go to func_70108_f instead.
								// The count is checked again for each entity, so with 10 riders
								// only the first two eligible dolls in list order board.
								if ((this.func_184188_bt().size() < this.riddng_maximum) && !entity.func_184218_aH()
										&& (entity instanceof EntityDoll)) {
									entity.func_184220_m(this);
								} else {
									this.func_70108_f(entity);
								}
							}
						}
					}
					this.serverspace = false;
				}
			} else if ((this.func_184179_bs() instanceof EntityGVCLivingBase)) {
			}

		}
		// This runs every tick, driven or not, with the car sound, the radian angle f1, speed sp
		// and a fixed 0.1.
		AI_TankSet.set2(this, GVCSoundEvent.sound_car, f1, this.sp, (float) 0.1);
	}

	public boolean spawn = false;
}
