// Replacement for the library mod gvclib's AI_EntityWeapon: target search, range and melee checks, and a one-call volley.
package gvclib.entity.living;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

public class AI_EntityWeapon {

    /**
     * Keeps the current target while it is alive and inside the search box, else picks the nearest
     * living entity the searcher CanAttack and can see within range sideways, maxy above and miny
     * below. Sets targetentity and the attack-task flag and turns the head toward the target.
     */
    public static void getTargetEntity(EntityGVCLivingBase entity, double range, double maxy, double miny) {
        EntityLivingBase t = entity.targetentity;
        if (t != null && !(alive(t) && inBox(entity, t, range, maxy, miny) && entity.CanAttack(t))) t = null;
        if (t == null) {
            AxisAlignedBB box = new AxisAlignedBB(entity.field_70165_t - range, entity.field_70163_u - miny, entity.field_70161_v - range,
                    entity.field_70165_t + range, entity.field_70163_u + maxy, entity.field_70161_v + range);
            List<Entity> list = entity.field_70170_p.func_72839_b(entity, box);
            double best = Double.MAX_VALUE;
            for (Entity e : list) {
                if (!(e instanceof EntityLivingBase) || !alive((EntityLivingBase) e) || !entity.CanAttack(e)) continue;
                if (!entity.func_70635_at().func_75522_a(e)) continue;
                double ex = e.field_70165_t - entity.field_70165_t, ey = e.field_70163_u - entity.field_70163_u, ez = e.field_70161_v - entity.field_70161_v;
                double d = ex * ex + ey * ey + ez * ez;
                if (d < best) { best = d; t = (EntityLivingBase) e; }
            }
        }
        entity.targetentity = t;
        entity.setattacktask(t != null);
        if (t != null) face(entity, t);
    }

    /** True when the current target is inside the search box. */
    public static boolean getRange(EntityGVCLivingBase entity, double range, double maxy, double miny) {
        EntityLivingBase t = entity.targetentity;
        return t != null && alive(t) && inBox(entity, t, range, maxy, miny);
    }

    /**
     * True when the target is within rangexz sideways and rangey up or down, close enough for a
     * melee blow that the caller then deals; the entity also turns to face it. id, sp and sp2 are
     * not needed for the check.
     */
    public static boolean KnifeAttack(EntityGVCLivingBase entity, int id, double rangexz, double rangey, double sp, double sp2) {
        EntityLivingBase t = entity.targetentity;
        if (t == null || !alive(t)) return false;
        double dx = t.field_70165_t - entity.field_70165_t, dz = t.field_70161_v - entity.field_70161_v;
        if (Math.sqrt(dx * dx + dz * dz) > rangexz || Math.abs(t.field_70163_u - entity.field_70163_u) > rangey) return false;
        face(entity, t);
        return true;
    }

    /** The same volley as AI_EntityWeapon_new.Attacktask, with every setting passed in. */
    public static void Attacktask(EntityGVCLivingBase entity, EntityGVCLivingBase holder, int id, double range,
            String model, String tex, String modelf, String texf, int ftime, SoundEvent sound, float f, double w, double h,
            double z, double px, double py, double pz, Vec3d lock, float rote, double maxy, double miny, int power,
            float speed, float bure, float ex, boolean extrue, int kazu, double gra, int maxtime, int dameid) {
        AI_EntityWeapon_new we = new AI_EntityWeapon_new(entity, holder);
        we.id = id; we.model = model; we.tex = tex; we.modelf = modelf; we.texf = texf; we.ftime = ftime;
        we.sound = sound; we.f = f; we.w = w; we.h = h; we.z = z; we.follow_rote = true;
        we.px = px; we.py = py; we.pz = pz; we.lock = lock; we.rote = rote; we.maxy = maxy; we.miny = miny;
        we.power = power; we.speed = speed; we.bure = bure; we.ex = ex; we.extrue = extrue; we.kazu = kazu;
        we.gra = gra; we.maxtime = maxtime; we.dameid = dameid;
        we.Attacktask(entity, holder, range);
    }

    private static boolean alive(EntityLivingBase e) {
        return !e.field_70128_L && e.func_110143_aJ() > 0;
    }

    private static boolean inBox(Entity entity, Entity t, double range, double maxy, double miny) {
        double dy = t.field_70163_u - entity.field_70163_u;
        return Math.abs(t.field_70165_t - entity.field_70165_t) <= range && Math.abs(t.field_70161_v - entity.field_70161_v) <= range
                && dy <= maxy && -dy <= miny;
    }

    static void face(EntityGVCLivingBase entity, Entity t) {
        double dx = t.field_70165_t - entity.field_70165_t, dz = t.field_70161_v - entity.field_70161_v;
        double dy = t.field_70163_u + t.field_70131_O * 0.5D - (entity.field_70163_u + entity.func_70047_e());
        float yaw = (float) (Math.atan2(-dx, dz) * 180.0D / Math.PI);
        float pitch = (float) (-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        entity.field_70759_as = yaw;
        entity.rotation = yaw;
        entity.rote = yaw;
        entity.field_70125_A = pitch;
        entity.rotationp = pitch;
    }
}
