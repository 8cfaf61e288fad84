// Replacement for the library mod gvclib's AI_AirCraftSet: flies a helicopter in gunner mode each tick.
package gvclib.entity.living;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;

/**
 * With thpower above 1 the helicopter moves thpower * sp blocks per tick along its heading f1
 * (radians) and climbs 0.2, sinks 0.2 or hovers by throttle_up; below that it sinks 0.1 per tick.
 * Without a pilot power falls by brake per tick. The rotor sound plays every 4 ticks while the
 * throttle is up, and the rotor angle thpera turns with it.
 */
public class AI_AirCraftSet {
    public static void setheligunner(EntityGVCLivingBase entity, SoundEvent sound, float f1, float sp, float brake) {
        if (entity.func_184179_bs() == null) {
            if (entity.thpower > 0) entity.thpower = Math.max(0, entity.thpower - brake);
            if (entity.throttle > 0) entity.throttle -= 1;
        }
        double y = -0.1D;
        double speed = 0;
        if (entity.thpower > 1) {
            speed = entity.thpower * sp;
            y = entity.throttle_up > 0 ? 0.2D : entity.throttle_up < 0 ? -0.2D : 0.0D;
        }
        entity.field_70159_w = -MathHelper.func_76126_a(f1) * speed;
        entity.field_70179_y = MathHelper.func_76134_b(f1) * speed;
        entity.field_70181_x = y;
        entity.func_70091_d(MoverType.SELF, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
        if (entity.throttle >= 1) {
            entity.thpera = entity.thpera < 360 ? entity.thpera + entity.throttle * 2.0D : 0;
            if (sound != null && entity.ontick % 4 == 0) {
                entity.field_70170_p.func_184148_a((EntityPlayer) null, entity.field_70165_t, entity.field_70163_u,
                        entity.field_70161_v, sound, SoundCategory.NEUTRAL, 5.0F, 1.0F);
            }
        }
    }
}
