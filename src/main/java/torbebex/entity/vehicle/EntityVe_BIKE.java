package torbebex.entity.vehicle;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Motorbike: a small, fast, unarmed transport for the rider and one passenger. It drives, takes
 * parts and boards or unloads a doll (SPACE, G) as the truck does; the settings below are its own.
 */
public class EntityVe_BIKE extends EntityVe_TRUCK {
	public EntityVe_BIKE(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.2F, 1.4F);
		// null drops the zoom hint from the HUD.
		this.render_hud_information_2 = null;
		this.roodbreak = false;
		this.sp = 0.07F;
		this.turnspeed = 4F;
		this.thmax = 8F;
		this.thmin = -1F;
		this.thmaxa = 0.3F;
		this.thmina = -0.2F;
		this.field_70138_W = 1.0F;

		// Two seats: the rider 0.8 up, and the passenger behind at -0.5 and slightly higher.
		this.riddng_maximum = 2;
		this.riddingx[0] = 0.0;
		this.riddingy[0] = 0.8;
		this.riddingz[0] = 0.1;
		this.riddingx[1] = 0.0;
		this.riddingy[1] = 0.85;
		this.riddingz[1] = -0.5;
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
		// Health 60; a knockback resistance of 5 is clamped to full.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5D);
	}
}
