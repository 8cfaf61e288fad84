// Replacement for the library mod gvclib's AI_Damage: the damage factor an armoured entity takes from what hit it.
package gvclib.entity.living;

import gvclib.entity.EntityBBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class AI_Damage {
    /**
     * Factor for a hit by the immediate source: bullet of at most 10 damage gives f0, a heavier or
     * exploding bullet f1, a living attacker's own blow f2, any other thing (arrow, block) f3.
     */
    public static float newAntiBullet(EntityGVCLivingBase entity, Entity source, float damage, float f0, float f1, float f2, float f3) {
        if (source instanceof EntityBBase) {
            EntityBBase b = (EntityBBase) source;
            return (b.Bdamege > 10 || b.exlevel > 0) ? f1 : f0;
        }
        if (source instanceof EntityLivingBase) return f2;
        return f3;
    }
}
