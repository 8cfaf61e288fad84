// Replacement for the library mod gvclib's AI_EntityMoveS_Squad: moves a squad soldier by its move mode (follow, free, point, wait).
package gvclib.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.util.math.MathHelper;

/**
 * Plain steering, no path finder: each call sets the horizontal motion straight toward a goal at
 * sp blocks per tick and moves. MoveT 0 (follow): walks to the owner when farther than
 * squad_followrange, else closes on a target farther than max while the owner stays within
 * follow. MoveT 1 (free): closes on a target farther than max. MoveT 2 and 5 (point): walks to
 * (MoveX, MoveY, MoveZ) until within 1 block. MoveT 3 (wait): stands. A rider or a downed
 * entity does not walk. The body turns toward the walk, the head stays on the target.
 */
public class AI_EntityMoveS_Squad {
    public static void newmove(EntityGVCLivingBase entity, int wru, float sp, float turnspeed, double max, double range,
            double range2, double follow) {
        if (entity.func_184218_aH() || entity.func_110143_aJ() <= 0) return;
        EntityLivingBase target = entity.targetentity;
        int mode = entity.getMoveT();
        if (mode == 3) return;
        if (mode == 2 || mode == 5) {
            if (dist(entity, entity.getMoveX() + 0.5D, entity.getMoveZ() + 0.5D) > 1.0D) {
                walk(entity, entity.getMoveX() + 0.5D, entity.getMoveZ() + 0.5D, sp);
            }
            return;
        }
        if (mode == 0) {
            EntityLivingBase owner = entity.getOwner();
            if (owner != null && dist(entity, owner.field_70165_t, owner.field_70161_v) > entity.squad_followrange) {
                walk(entity, owner.field_70165_t, owner.field_70161_v, sp);
                return;
            }
            if (owner != null && target != null && dist(owner, target.field_70165_t, target.field_70161_v) > follow) return;
        }
        if (target != null && dist(entity, target.field_70165_t, target.field_70161_v) > max) {
            walk(entity, target.field_70165_t, target.field_70161_v, sp);
        }
    }

    static double dist(Entity e, double x, double z) {
        double dx = x - e.field_70165_t, dz = z - e.field_70161_v;
        return Math.sqrt(dx * dx + dz * dz);
    }

    static void walk(EntityGVCLivingBase e, double x, double z, float sp) {
        float yaw = (float) (Math.atan2(-(x - e.field_70165_t), z - e.field_70161_v) * 180.0D / Math.PI);
        e.field_70177_z = yaw;
        e.field_70761_aq = yaw;
        if (e.targetentity == null) e.field_70759_as = yaw;
        e.field_70159_w = -MathHelper.func_76126_a(yaw * 0.017453292F) * sp;
        e.field_70179_y = MathHelper.func_76134_b(yaw * 0.017453292F) * sp;
        e.field_70138_W = 1.0F;
        e.func_70091_d(MoverType.SELF, e.field_70159_w, e.field_70181_x, e.field_70179_y);
    }
}
