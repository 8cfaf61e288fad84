// Replacement for the library mod gvclib's PL_AirCraftMove: a helicopter's controls in gunner mode, from its pilot's input.
package gvclib.entity.living;

import net.minecraft.entity.EntityLivingBase;

/**
 * Gunner mode: the pilot's view stays free for aiming. Forward/back input raises or lowers the
 * throttle (0..thmax), strafe input turns the body by turnspeed, jump climbs and sneaking sinks
 * (throttle_up 1 / -1, else 0); thpower follows the throttle by thmaxa / thmina per tick.
 * AI_AirCraftSet.setheligunner turns these into motion.
 */
public class PL_AirCraftMove {
    public static void moveheligunner(EntityLivingBase player, EntityGVCLivingBase entity, float sp, float turnspeed) {
        if (player.field_191988_bg > 0 && entity.throttle < entity.thmax) entity.throttle += 1;
        if (player.field_191988_bg < 0 && entity.throttle >= 1) entity.throttle -= 1;
        if (entity.thpower < entity.throttle) entity.thpower += entity.thmaxa;
        else if (entity.thpower > 0) entity.thpower += entity.thmina;
        if (entity.thpower < 0) entity.thpower = 0;
        if (player.field_70702_br > 0) PL_RoteModel.rotemodel(entity, -turnspeed);
        if (player.field_70702_br < 0) PL_RoteModel.rotemodel(entity, turnspeed);
        if (entity.serverspace) {
            entity.throttle_up = 1.0F;
            entity.serverspace = false;
        } else {
            entity.throttle_up = player.func_70093_af() ? -1.0F : 0.0F;
        }
    }
}
