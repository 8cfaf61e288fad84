// Replacement for the library mod gvclib's EntityBBase: a bullet that flies along its motion and damages the first living entity it hits.
package gvclib.entity;

import gvclib.world.GVCExplosionBase;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Each tick the bullet moves by its motion, falls by gra and ages. The first living, collidable
 * entity whose box the step crosses is hit (never the thrower, its vehicle or fellow riders), else
 * a solid block at the end of the step (onBreak, then onImpact). onImpact deals Bdamege, explodes
 * with power exlevel when it is above 0 (extrue: blocks break too; exflash/exsmoke: blinds those
 * near; exfire goes to the explosion) and removes the bullet. It is removed after timemax ticks.
 * The data fixer registration (func_189661_a) has nothing to fix here.
 */
public class EntityBBase extends Entity {
    protected EntityLivingBase thrower;
    public int Bdamege;
    public double gra = 0.029D;
    public float exlevel;
    public boolean extrue, exfire, exsmoke, exflash;
    /** When set, a hit ignores the target's hurt-resistance time. */
    public boolean muteki;
    /** A homing target, followed when set. */
    public Entity mitarget;
    public int time;
    public int timemax = 80;

    public EntityBBase(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityBBase(World worldIn, EntityLivingBase thrower) {
        this(worldIn);
        this.thrower = thrower;
        this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
    }

    public EntityBBase(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    protected static void func_189661_a(DataFixer fixer, String name) {
    }

    @Override
    protected void func_70088_a() {
    }

    public EntityLivingBase getThrower() { return thrower; }
    public void setModel(String s) { }
    public void setTex(String s) { }
    public void setModelF(String s) { }
    public void setTexF(String s) { }

    /** Sends the bullet along the given direction at the given speed, spread by inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0) return;
        x = x / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        this.field_70159_w = x * velocity;
        this.field_70181_x = y * velocity;
        this.field_70179_y = z * velocity;
        double h = Math.sqrt(x * x + z * z);
        this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        this.field_70125_A = (float) (Math.atan2(y, h) * 180.0D / Math.PI);
    }

    /** Aims along the shooter's pitch and yaw (degrees) and fires at velocity. */
    public void setHeadingFromThrower(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float r = 0.017453292F;
        double x = -MathHelper.func_76126_a(yaw * r) * MathHelper.func_76134_b(pitch * r);
        double y = -MathHelper.func_76126_a((pitch + pitchOffset) * r);
        double z = MathHelper.func_76134_b(yaw * r) * MathHelper.func_76134_b(pitch * r);
        this.func_70186_c(x, y, z, velocity, inaccuracy);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        if (mitarget != null && !mitarget.field_70128_L) {
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            func_70186_c(mitarget.field_70165_t - field_70165_t, mitarget.field_70163_u + mitarget.field_70131_O / 2 - field_70163_u,
                    mitarget.field_70161_v - field_70161_v, (float) speed, 0F);
        }
        Vec3d from = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d to = new Vec3d(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        if (!this.field_70170_p.field_72995_K) {
            Entity hit = null;
            double best = Double.MAX_VALUE;
            List<Entity> list = this.field_70170_p.func_72839_b(this,
                    this.func_174813_aQ().func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_186662_g(1.0D));
            for (Entity e : list) {
                if (!(e instanceof EntityLivingBase) || !e.func_70067_L() || e == thrower || e.field_70128_L) continue;
                if (thrower != null && thrower.func_184187_bx() != null
                        && (e == thrower.func_184187_bx() || e.func_184187_bx() == thrower.func_184187_bx())) continue;
                double t = crossing(e.func_174813_aQ().func_186662_g(0.3D), from, to);
                if (t >= 0 && t < best) { best = t; hit = e; }
            }
            if (hit != null) {
                this.onImpact(new RayTraceResult(hit));
                return;
            }
            BlockPos pos = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
            if (this.field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
                RayTraceResult r = new RayTraceResult(to, null, pos);
                this.onBreak(r);
                this.onImpact(r);
                return;
            }
        }
        this.field_70165_t = to.field_72450_a;
        this.field_70163_u = to.field_72448_b;
        this.field_70161_v = to.field_72449_c;
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        this.field_70181_x -= gra;
        if (++time > timemax && !this.field_70170_p.field_72995_K) this.func_70106_y();
    }

    /** Fraction 0..1 of the segment where it first enters the box, or -1 when it misses. */
    private static double crossing(AxisAlignedBB b, Vec3d a, Vec3d c) {
        double[] lo = {b.field_72340_a, b.field_72338_b, b.field_72339_c};
        double[] hi = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
        double[] p = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
        double[] d = {c.field_72450_a - p[0], c.field_72448_b - p[1], c.field_72449_c - p[2]};
        double t0 = 0, t1 = 1;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1e-9) {
                if (p[i] < lo[i] || p[i] > hi[i]) return -1;
            } else {
                double u = (lo[i] - p[i]) / d[i], v = (hi[i] - p[i]) / d[i];
                t0 = Math.max(t0, Math.min(u, v));
                t1 = Math.min(t1, Math.max(u, v));
                if (t0 > t1) return -1;
            }
        }
        return t0;
    }

    /** Deals the damage to a hit entity, explodes if asked, and removes the bullet. */
    protected void onImpact(RayTraceResult result) {
        if (this.field_70170_p.field_72995_K) return;
        Entity e = result.field_72308_g;
        if (e != null) {
            if (muteki) e.field_70172_ad = 0;
            e.func_70097_a(DamageSource.func_76356_a(this, thrower == null ? this : thrower), (float) Bdamege);
        }
        if (exlevel > 0) {
            GVCExplosionBase.ExplosionKai(thrower, this, field_70165_t, field_70163_u, field_70161_v, exlevel, exfire, extrue);
            if (exflash || exsmoke) blind(exlevel * 2, exflash ? 100 : 40);
        }
        this.func_70106_y();
    }

    private void blind(double r, int ticks) {
        List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(r));
        for (Entity e : list) {
            if (e instanceof EntityLivingBase) ((EntityLivingBase) e).func_70690_d(new PotionEffect(MobEffects.field_76440_q, ticks, 0));
        }
    }

    /** Called when the bullet reaches a solid block, before onImpact; a plain bullet breaks nothing. */
    protected void onBreak(RayTraceResult result) {
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        this.Bdamege = nbt.func_74762_e("Bdamege");
        this.time = nbt.func_74762_e("time");
        this.timemax = nbt.func_74762_e("timemax");
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("Bdamege", Bdamege);
        nbt.func_74768_a("time", time);
        nbt.func_74768_a("timemax", timemax);
    }
}
