// Replacement for the library mod gvclib's AI_EntityWeapon_new: one volley of bullets from an entity at its target, set up through public fields.
package gvclib.entity.living;

import gvclib.entity.EntityBBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

/**
 * The caller fills the fields and calls Attacktask, which fires only at the holder's live, visible
 * targetentity within range (and maxy up, miny down). The muzzle is at (px,py,pz) plus h up, z
 * forward along rote and w to the side along rote+f (radians for f, degrees for rote). With
 * follow_rote the kazu bullets are aimed at the holder's targetentity, else along lock; xoffset and
 * yoffset add degrees of yaw and pitch. A bullet carries power, speed, spread bure, gravity gra,
 * lifetime maxtime; ex > 0 makes it explode with that power on impact (extrue also breaks blocks,
 * exflash/exsmoke blind those near; exfire is kept). damegetime lets each hit ignore hurt-resistance time.
 * The shooter's firetrue tells whether bullets left. id, ftime, bx/by/bz, modelf/texf and dameid
 * only describe the look of the shot and are kept for it.
 */
public class AI_EntityWeapon_new {
    public int id;
    public String model, tex, modelf, texf;
    public int ftime;
    public SoundEvent sound;
    public float f;
    public double w, h, z, bx, by, bz;
    public boolean follow_rote;
    public double xoffset, yoffset;
    public double px, py, pz;
    public Vec3d lock;
    public float rote;
    public double maxy, miny;
    public int power;
    public boolean damegetime;
    public float speed, bure, ex;
    public boolean extrue, exfire, exsmoke, exflash;
    public int kazu = 1;
    public double gra;
    public int maxtime = 80;
    public int dameid;

    public AI_EntityWeapon_new(EntityGVCLivingBase entity, EntityGVCLivingBase holder) {
    }

    /** Fires one volley when the holder's target is within range and maxy/miny, in sight. */
    public void Attacktask(EntityGVCLivingBase entity, EntityGVCLivingBase holder, double range) {
        entity.firetrue = false;
        EntityLivingBase target = holder.targetentity;
        if (target == null || target.field_70128_L || target.func_110143_aJ() <= 0) return;
        double dx = target.field_70165_t - entity.field_70165_t;
        double dz = target.field_70161_v - entity.field_70161_v;
        double dy = target.field_70163_u - entity.field_70163_u;
        if (Math.sqrt(dx * dx + dz * dz) > range || dy > maxy || -dy > miny) return;
        if (!entity.func_70635_at().func_75522_a(target)) return;
        if (entity.field_70170_p.field_72995_K) return;
        float yaw = rote * 0.017453292F;
        double sx = px - MathHelper.func_76126_a(yaw) * z - MathHelper.func_76126_a(yaw + f) * w;
        double sy = py + h;
        double sz = pz + MathHelper.func_76134_b(yaw) * z + MathHelper.func_76134_b(yaw + f) * w;
        for (int i = 0; i < kazu; i++) {
            EntityBBase bullet = new EntityBBase(entity.field_70170_p, entity);
            bullet.func_70107_b(sx, sy, sz);
            bullet.Bdamege = power;
            bullet.gra = gra;
            bullet.timemax = maxtime;
            bullet.exlevel = ex;
            bullet.extrue = extrue;
            bullet.exfire = exfire;
            bullet.exsmoke = exsmoke;
            bullet.exflash = exflash;
            bullet.muteki = damegetime;
            bullet.setModel(model);
            bullet.setTex(tex);
            bullet.setModelF(modelf);
            bullet.setTexF(texf);
            double ax, ay, az;
            if (follow_rote) {
                ax = target.field_70165_t - sx;
                ay = target.field_70163_u + target.field_70131_O * 0.5D - sy;
                az = target.field_70161_v - sz;
            } else {
                ax = lock.field_72450_a; ay = lock.field_72448_b; az = lock.field_72449_c;
            }
            if (xoffset != 0 || yoffset != 0) {
                double hz = Math.sqrt(ax * ax + az * az);
                float ya = (float) Math.atan2(-ax, az) + (float) xoffset * 0.017453292F;
                float pi = (float) Math.atan2(-ay, hz) + (float) yoffset * 0.017453292F;
                ax = -MathHelper.func_76126_a(ya) * MathHelper.func_76134_b(pi);
                ay = -MathHelper.func_76126_a(pi);
                az = MathHelper.func_76134_b(ya) * MathHelper.func_76134_b(pi);
            }
            bullet.func_70186_c(ax, ay, az, speed, bure);
            entity.field_70170_p.func_72838_d(bullet);
        }
        if (sound != null) entity.func_184185_a(sound, 1.0F, 1.0F);
        entity.firetrue = true;
    }
}
