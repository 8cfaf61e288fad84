// Replacement for the library mod gvclib's AI_EntityMoveS: movement for entities that stand in place, such as turrets.
package gvclib.entity.living;

public class AI_EntityMoveS {
    /**
     * A turret does not walk: its body yaw turns toward its head yaw (set toward the target by the
     * weapon helper) by at most turnspeed degrees per call, the shorter way round.
     */
    public static void newmove_turret(EntityGVCLivingBase entity, int wru, float sp, float turnspeed, double max,
            double range, double range2) {
        float d = entity.field_70759_as - entity.field_70177_z;
        while (d > 180F) d -= 360F;
        while (d < -180F) d += 360F;
        if (Math.abs(d) <= turnspeed) entity.field_70177_z = entity.field_70759_as;
        else entity.field_70177_z += d > 0 ? turnspeed : -turnspeed;
        entity.field_70761_aq = entity.field_70177_z;
    }
}
