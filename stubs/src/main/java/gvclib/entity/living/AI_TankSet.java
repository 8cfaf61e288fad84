// Replacement for the library mod gvclib's AI_TankSet: moves a ground vehicle each tick by its throttle.
package gvclib.entity.living;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;

/**
 * Speed is throttle * sp blocks per tick along the heading f1 (radians); without a driver the
 * throttle falls back toward 0 by 1 per tick (brake is how much of the speed is lost per tick
 * while coasting). The engine sound plays every 4 ticks while the throttle is not 0.
 */
public class AI_TankSet {
    public static void set2(EntityGVCLivingBase vehicle, SoundEvent sound, float f1, float sp, float brake) {
        if (vehicle.func_184179_bs() == null) {
            if (vehicle.throttle > 0) vehicle.throttle -= 1;
            if (vehicle.throttle < 0) vehicle.throttle += 1;
        }
        if (vehicle.throttle != 0 && vehicle.func_110143_aJ() > 0) {
            double speed = vehicle.throttle * sp;
            vehicle.field_70159_w = -MathHelper.func_76126_a(f1) * speed;
            vehicle.field_70179_y = MathHelper.func_76134_b(f1) * speed;
            vehicle.func_70091_d(MoverType.SELF, vehicle.field_70159_w, vehicle.field_70181_x, vehicle.field_70179_y);
            if (sound != null && vehicle.ontick % 4 == 0) {
                vehicle.field_70170_p.func_184148_a((EntityPlayer) null, vehicle.field_70165_t, vehicle.field_70163_u,
                        vehicle.field_70161_v, sound, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            }
        } else {
            vehicle.field_70159_w *= 1.0F - brake;
            vehicle.field_70179_y *= 1.0F - brake;
        }
    }
}
