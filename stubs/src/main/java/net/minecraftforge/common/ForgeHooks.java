// Stand-in for Forge's ForgeHooks (1.12.2): posts the fall event for a landing entity
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class ForgeHooks {
    /** Null when a handler cancelled the fall, else {distance, damageMultiplier} as the handlers left them. */
    public static float[] onLivingFall(EntityLivingBase entity, float distance, float damageMultiplier) {
        LivingFallEvent event = new LivingFallEvent(entity, distance, damageMultiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) return null;
        return new float[] {event.getDistance(), event.getDamageMultiplier()};
    }
}
