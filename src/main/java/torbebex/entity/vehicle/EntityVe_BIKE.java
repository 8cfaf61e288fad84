package torbebex.entity.vehicle;

import gvclib.entity.living.AI_TankSet;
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

/**
 * Motorbike: a small, fast, unarmed transport for the rider and one passenger. A doll boards the
 * back seat with SPACE and gets off with G, as on the truck.
 */
public class EntityVe_BIKE extends EntityMobVehicleBase {
	public EntityVe_BIKE(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.2F, 1.4F);
		this.setcanDespawn(1);
		this.setVehicleLock(true);

		this.riddng_freehand = false;
		this.hud_icon = "torbebex:textures/hud/apc.png";
		this.render_hud_information_3 = "W/S-KEY:Throttle-UP/DWON";
		this.render_hud_information_4 = "A/D-KEY:TURN-RIGHT/LEFT";
		this.render_hud_information_5 = "SPAEC-KEY:DOLL-Boarding";
		this.render_hud_information_6 = "G-KEY:DOLL-Get off";
		this.vehicletype = 2;
		this.ridding_roteplayer = false;
		this.roodbreak = false;
		this.sp = 0.07F;
		this.turnspeed = 4F;
		this.ridding_invisible = false;
		this.riddng_opentop = true;
		this.renderhud = true;
		this.render_rader = false;
		this.thmax = 8F;
		this.thmin = -1F;
		this.thmaxa = 0.3F;
		this.thmina = -0.2F;
		this.field_70138_W = 1.0F;

		this.riddng_maximum = 2;
		this.riddingx[0] = 0.0;
		this.riddingy[0] = 0.8;
		this.riddingz[0] = 0.1;
		this.riddingx[1] = 0.0;
		this.riddingy[1] = 0.85;
		this.riddingz[1] = -0.5;
		this.vehicle_ridding_nofire[0] = false;
		this.vehicle_ridding_nofire[1] = false;
		this.ridding_view_x = 0.0F;
		this.ridding_view_y = -1F;
		this.ridding_view_z = -3F;

		this.antibullet_0 = 1F;
		this.antibullet_1 = 1F;
		this.antibullet_2 = 1F;
		this.antibullet_3 = 1F;
		this.ridding_damege = 1F;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5D);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		// Parts heal 10 while damaged; the click counts as handled either way.
		if (!itemstack.func_190926_b() && itemstack.func_77973_b() == mod_GirlFront.idoll_parts) {
			if (this.func_110143_aJ() < this.func_110138_aP()) {
				this.func_70606_j(this.func_110143_aJ() + 10F);
				itemstack.func_190918_g(1);
				this.func_184185_a(SoundEvents.field_187689_f, 5F, 2F);
			}
			return true;
		}
		super.func_184645_a(player, hand);
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.setcanDespawn(1);
		this.riddng_freehand = false;
		float f1 = this.field_70759_as * 0.017453292F;
		this.roadattack();
		this.setVehicleLock(true);
		if (this.func_82171_bF() && (this.func_184179_bs() instanceof EntityPlayer) && (this.func_110143_aJ() > 0.0F)) {
			EntityPlayer rider = (EntityPlayer) this.func_184179_bs();
			PL_TankMove.movecar(rider, this, this.sp, this.turnspeed);
			if (mod_GVCLib.proxy.jumped()) {
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(13, this.func_145782_y()));
			}
			if (mod_GVCLib.proxy.keyg()) {
				GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(15, this.func_145782_y()));
			}
			// G: every living passenger that is not a player gets off.
			if (this.serverg) {
				for (int m = 0; m < this.func_184188_bt().size(); m++) {
					if (this.func_184188_bt().get(m) instanceof EntityLivingBase
							&& !(this.func_184188_bt().get(m) instanceof EntityPlayer)) {
						((EntityLivingBase) this.func_184188_bt().get(m)).func_184210_p();
					}
				}
				this.serverg = false;
			}
			// SPACE: a doll within 3 blocks takes the free seat; anything else is pushed away.
			if (this.serverspace) {
				List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(3.0D));
				for (int j = 0; j < list.size(); ++j) {
					Entity entity = (Entity) list.get(j);
					if (!entity.func_184196_w(this)) {
						if ((this.func_184188_bt().size() < this.riddng_maximum) && !entity.func_184218_aH()
								&& (entity instanceof EntityDoll)) {
							entity.func_184220_m(this);
						} else {
							this.func_70108_f(entity);
						}
					}
				}
				this.serverspace = false;
			}
		}
		AI_TankSet.set2(this, GVCSoundEvent.sound_car, f1, this.sp, (float) 0.1);
	}
}
