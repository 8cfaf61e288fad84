// Replacement for the library mod gvclib's EntityMobVehicleBase: a vehicle with rider seats, moved by its pilot, with up to four mounted weapons.
package gvclib.entity.living;

import gvclib.entity.EntityBBase;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Riders: a right-click boards the player while fewer than riddng_maximum ride; rider i sits at
 * (riddingx, riddingy, riddingz)[i] turned with the body; the first rider pilots (movement is done
 * by the PL_/AI_ helpers the subclass calls). Keys from the pilot arrive through
 * GVCLMessageKeyPressed as the flags server1 (fire; server2 and server3 for a player in seat 2
 * or 3), serverspace (jump), serverx, serverg, serverc. Weapons 1, 2 and 4: weaponNactive fires
 * when counterN is set, from weaponN barrels at fire_point (turned with the rider's head when rotationfollowing, else with the body), bullet_kazu
 * bullets each with bullet_damage, speed, bure, gravity, livingtime and an explosion of
 * bullet_expower (bullet_ex: blocks break); counterN clears after wNbarst volleys. Rounds are the
 * synced Remain_L, Remain_R and Remain_S for weapons 1, 2 and 4; an empty weapon reloads magazine
 * (magazine2, magazine4) rounds after reload_timeN ticks, playing reloadsoundN at tick
 * reloadsoundsetN. Hits are scaled by AI_Damage with antibullet_0..3. Moving faster than 0.2
 * blocks per tick runs over monsters (roadattack). The view, HUD, cloud and rotor fields describe
 * how the vehicle is drawn.
 */
public class EntityMobVehicleBase extends EntityGVCLivingBase {
    public int riddng_maximum = 1;
    public double[] riddingx = new double[16], riddingy = new double[16], riddingz = new double[16];
    public float ridding_view_x, ridding_view_y, ridding_view_z, ridding_view_gunner_x, ridding_view_gunner_y,
            ridding_view_gunner_z;
    public boolean ridding_roteplayer, ridding_sneakdismount = true, riddng_freehand, ridding_invisible,
            riddng_opentop, roodbreak;
    public float ridding_damege = 1.0F;
    public float antibullet_0 = 1.0F, antibullet_1 = 1.0F, antibullet_2 = 1.0F, antibullet_3 = 1.0F;
    public int cloud, pera;
    public double[] cloud_x = new double[8], cloud_y = new double[8], cloud_z = new double[8];
    public float[] pera_x = new float[8], pera_y = new float[8], pera_z = new float[8];
    public float[] perarote_x = new float[8], perarote_y = new float[8], perarote_z = new float[8];
    public boolean renderhud, render_hud_icon_hori, render_rader, render_hud_scaleup_text1, render_hud_scaleup_text2;
    public String hud_icon, hud_icon_hori;
    public String render_hud_information_1, render_hud_information_2, render_hud_information_3,
            render_hud_information_4, render_hud_information_5, render_hud_information_6;
    public int vehicletype, mob_min_range, mob_max_range, weapon2type;
    public float sp = 0.05F, turnspeed = 2.0F, rotationp_max = -90F, rotationp_min = 90F;
    public float rotation_2, rotationp_2, rotation_3, rotationp_3;
    public boolean server1, server2, server3, serverx, serverg, serverc;
    private int reload4;

    public boolean weapon1true, w1crossfire;
    public int weapon1, weapon1key, ammo1, w1cycle = 1, w1barst = 1, reloadsoundset1;
    public int mob_w1range = 40, mob_w1range_max_y = 20, mob_w1range_min_y = 20;
    public String w1name;
    public SoundEvent reloadsound1;
    public int[] bullet_type1 = new int[8], fire_time1 = new int[8], bullet_damage1 = new int[8],
            bullet_kazu1 = new int[8], bullet_livingtime1 = new int[8];
    public String[] bullet_model1 = new String[8], bullet_tex1 = new String[8], fire_model1 = new String[8],
            fire_tex1 = new String[8], sound_fire1 = new String[8];
    public float[] fire_pointx1 = new float[8], fire_pointy1 = new float[8], fire_pointz1 = new float[8],
            basis_pointx1 = new float[8], basis_pointy1 = new float[8], basis_pointz1 = new float[8],
            bullet_speed1 = new float[8], bullet_bure1 = new float[8], bullet_expower1 = new float[8];
    public double[] fire_yoffset1 = new double[8], bullet_gravity1 = new double[8];
    public boolean[] rotationfollowing1 = new boolean[8], rotationfirepoint1 = new boolean[8],
            rotation_player1 = new boolean[8], bullet_ex1 = new boolean[8];

    public boolean weapon2true, w2crossfire;
    public int weapon2, weapon2key, ammo2, magazine2 = 10, reload_time2 = 60, w2cycle = 1, w2barst = 1,
            reloadsoundset2;
    public int mob_w2range = 40, mob_w2range_max_y = 20, mob_w2range_min_y = 20;
    public String w2name;
    public SoundEvent reloadsound2;
    public int[] bullet_type2 = new int[8], fire_time2 = new int[8], bullet_damage2 = new int[8],
            bullet_kazu2 = new int[8], bullet_livingtime2 = new int[8];
    public String[] bullet_model2 = new String[8], bullet_tex2 = new String[8], fire_model2 = new String[8],
            fire_tex2 = new String[8], sound_fire2 = new String[8];
    public float[] fire_pointx2 = new float[8], fire_pointy2 = new float[8], fire_pointz2 = new float[8],
            basis_pointx2 = new float[8], basis_pointy2 = new float[8], basis_pointz2 = new float[8],
            bullet_speed2 = new float[8], bullet_bure2 = new float[8], bullet_expower2 = new float[8];
    public double[] fire_yoffset2 = new double[8], bullet_gravity2 = new double[8];
    public boolean[] rotationfollowing2 = new boolean[8], rotationfirepoint2 = new boolean[8],
            rotation_mob_head2 = new boolean[8], bullet_ex2 = new boolean[8];

    public boolean weapon4true;
    public int weapon4, weapon4key, ammo4, magazine4 = 10, reload_time4 = 60, w4cycle = 1, w4barst = 1,
            reloadsoundset4;
    public int mob_w4range = 40, mob_w4range_max_y = 20, mob_w4range_min_y = 20;
    public String w4name;
    public SoundEvent reloadsound4;
    public int[] bullet_type4 = new int[8], fire_time4 = new int[8], bullet_damage4 = new int[8],
            bullet_kazu4 = new int[8], bullet_livingtime4 = new int[8];
    public String[] bullet_model4 = new String[8], bullet_tex4 = new String[8], fire_model4 = new String[8],
            fire_tex4 = new String[8], sound_fire4 = new String[8];
    public float[] fire_pointx4 = new float[8], fire_pointy4 = new float[8], fire_pointz4 = new float[8],
            basis_pointx4 = new float[8], basis_pointy4 = new float[8], basis_pointz4 = new float[8],
            bullet_speed4 = new float[8], bullet_bure4 = new float[8], bullet_expower4 = new float[8];
    public double[] fire_yoffset4 = new double[8], bullet_gravity4 = new double[8];
    public boolean[] rotationfollowing4 = new boolean[8], rotationfirepoint4 = new boolean[8],
            rotation_mob_head4 = new boolean[8], rotation_player4 = new boolean[8], bullet_ex4 = new boolean[8],
            bullet_exsmoke4 = new boolean[8];

    public EntityMobVehicleBase(World worldIn) {
        super(worldIn);
    }

    @Override
    public boolean func_82171_bF() {
        return true;
    }

    @Override
    public Entity func_184179_bs() {
        List<Entity> p = this.func_184188_bt();
        return p.isEmpty() ? null : p.get(0);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        if (!this.field_70170_p.field_72995_K && !player.func_184218_aH() && this.func_184188_bt().size() < riddng_maximum) {
            player.func_184220_m(this);
        }
        return true;
    }

    @Override
    public void func_184232_k(Entity passenger) {
        int i = this.func_184188_bt().indexOf(passenger);
        if (i < 0 || i >= riddingx.length) return;
        float f = this.field_70177_z * 0.017453292F;
        double x = -MathHelper.func_76126_a(f) * riddingz[i] - MathHelper.func_76126_a(f - 1.57F) * riddingx[i];
        double z = MathHelper.func_76134_b(f) * riddingz[i] + MathHelper.func_76134_b(f - 1.57F) * riddingx[i];
        passenger.func_70107_b(this.field_70165_t + x, this.field_70163_u + riddingy[i] + passenger.func_70033_W(), this.field_70161_v + z);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        Entity e = source.func_76364_f();
        if (e != null && this.func_184188_bt().contains(e)) return false;
        if (e != null) amount *= AI_Damage.newAntiBullet(this, e, amount, antibullet_0, antibullet_1, antibullet_2, antibullet_3);
        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) return;
        if (weapon1true && getRemain_L() <= 0 && ++reload1 >= reload_time1) { setRemain_L(magazine); reload1 = 0; }
        if (weapon1true && getRemain_L() <= 0 && reload1 == reloadsoundset1) playReload(reloadsound1);
        if (weapon2true && getRemain_R() <= 0 && ++reload2 >= reload_time2) { setRemain_R(magazine2); reload2 = 0; }
        if (weapon2true && getRemain_R() <= 0 && reload2 == reloadsoundset2) playReload(reloadsound2);
        if (weapon4true && getRemain_S() <= 0 && ++reload4 >= reload_time4) { setRemain_S(magazine4); reload4 = 0; }
        if (weapon4true && getRemain_S() <= 0 && reload4 == reloadsoundset4) playReload(reloadsound4);
    }

    private void playReload(SoundEvent s) {
        if (s != null) this.func_184185_a(s, 1.0F, 1.0F);
    }

    /** Runs over monsters touched while moving faster than 0.2 blocks per tick. */
    public void roadattack() {
        double v = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
        if (v <= 0.2D || this.field_70170_p.field_72995_K) return;
        List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(0.5D));
        for (Entity e : list) {
            if (e instanceof EntityLivingBase && e instanceof IMob && !this.func_184188_bt().contains(e)) {
                e.func_70097_a(DamageSource.func_76358_a(this), (float) (v * 20.0D));
                e.field_70159_w += field_70159_w;
                e.field_70179_y += field_70179_y;
            }
        }
    }

    public void weapon1active(Vec3d looked, EntityLivingBase shooter) { fire(1, looked, shooter); }
    public void weapon2active(Vec3d looked, EntityLivingBase shooter) { fire(2, looked, shooter); }
    public void weapon4active(Vec3d looked, EntityLivingBase shooter) { fire(4, looked, shooter); }
    /** A mob gunner (such as a doll) firing weapon 2 along its look; mode is unused. */
    public void weapon2activeMob(Vec3d looked, EntityLivingBase shooter, int mode) { fire(2, looked, shooter); }
    public void weapon4activeMob(Vec3d looked, EntityLivingBase shooter, int mode) { fire(4, looked, shooter); }

    private void fire(int w, Vec3d looked, EntityLivingBase shooter) {
        boolean counter = w == 1 ? counter1 : w == 2 ? counter2 : counter4;
        int remain = w == 1 ? getRemain_L() : w == 2 ? getRemain_R() : getRemain_S();
        if (!counter || remain <= 0) return;
        if (!this.field_70170_p.field_72995_K) {
            int barrels = Math.max(1, w == 1 ? weapon1 : w == 2 ? weapon2 : weapon4);
            for (int k = 0; k < barrels && k < 8; k++) {
                float yaw = (rotationfollowing(w)[k] ? shooter.field_70759_as : this.field_70177_z) * 0.017453292F;
                double fx = fire_pointx(w)[k], fz = fire_pointz(w)[k];
                double x = this.field_70165_t - MathHelper.func_76126_a(yaw) * fz - MathHelper.func_76126_a(yaw - 1.57F) * fx;
                double z = this.field_70161_v + MathHelper.func_76134_b(yaw) * fz + MathHelper.func_76134_b(yaw - 1.57F) * fx;
                double y = this.field_70163_u + fire_pointy(w)[k];
                for (int n = 0; n < Math.max(1, bullet_kazu(w)[k]); n++) {
                    EntityBBase b = new EntityBBase(this.field_70170_p, shooter);
                    b.func_70107_b(x, y, z);
                    b.Bdamege = bullet_damage(w)[k];
                    b.gra = bullet_gravity(w)[k];
                    b.timemax = bullet_livingtime(w)[k];
                    b.exlevel = bullet_expower(w)[k];
                    b.extrue = bullet_ex(w)[k];
                    b.exsmoke = w == 4 && bullet_exsmoke4[k];
                    b.setModel(bullet_model(w)[k]);
                    b.setTex(bullet_tex(w)[k]);
                    b.func_70186_c(looked.field_72450_a, looked.field_72448_b, looked.field_72449_c, bullet_speed(w)[k], bullet_bure(w)[k]);
                    this.field_70170_p.func_72838_d(b);
                }
                String s = sound_fire(w)[k];
                SoundEvent se = s == null ? null : SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("gvclib", s));
                if (se != null) this.func_184185_a(se, 2.0F, 1.0F);
            }
        }
        if (w == 1) { setRemain_L(remain - 1); if (++countlimit1 >= w1barst) { counter1 = false; countlimit1 = 0; } }
        if (w == 2) { setRemain_R(remain - 1); if (++countlimit2 >= w2barst) { counter2 = false; countlimit2 = 0; } }
        if (w == 4) { setRemain_S(remain - 1); if (++countlimit4 >= w4barst) { counter4 = false; countlimit4 = 0; } }
    }

    private String[] bullet_model(int w) { return w == 1 ? bullet_model1 : w == 2 ? bullet_model2 : bullet_model4; }
    private String[] bullet_tex(int w) { return w == 1 ? bullet_tex1 : w == 2 ? bullet_tex2 : bullet_tex4; }
    private String[] sound_fire(int w) { return w == 1 ? sound_fire1 : w == 2 ? sound_fire2 : sound_fire4; }
    private float[] fire_pointx(int w) { return w == 1 ? fire_pointx1 : w == 2 ? fire_pointx2 : fire_pointx4; }
    private float[] fire_pointy(int w) { return w == 1 ? fire_pointy1 : w == 2 ? fire_pointy2 : fire_pointy4; }
    private float[] fire_pointz(int w) { return w == 1 ? fire_pointz1 : w == 2 ? fire_pointz2 : fire_pointz4; }
    private boolean[] rotationfollowing(int w) { return w == 1 ? rotationfollowing1 : w == 2 ? rotationfollowing2 : rotationfollowing4; }
    private int[] bullet_damage(int w) { return w == 1 ? bullet_damage1 : w == 2 ? bullet_damage2 : bullet_damage4; }
    private float[] bullet_speed(int w) { return w == 1 ? bullet_speed1 : w == 2 ? bullet_speed2 : bullet_speed4; }
    private float[] bullet_bure(int w) { return w == 1 ? bullet_bure1 : w == 2 ? bullet_bure2 : bullet_bure4; }
    private float[] bullet_expower(int w) { return w == 1 ? bullet_expower1 : w == 2 ? bullet_expower2 : bullet_expower4; }
    private boolean[] bullet_ex(int w) { return w == 1 ? bullet_ex1 : w == 2 ? bullet_ex2 : bullet_ex4; }
    private int[] bullet_kazu(int w) { return w == 1 ? bullet_kazu1 : w == 2 ? bullet_kazu2 : bullet_kazu4; }
    private double[] bullet_gravity(int w) { return w == 1 ? bullet_gravity1 : w == 2 ? bullet_gravity2 : bullet_gravity4; }
    private int[] bullet_livingtime(int w) { return w == 1 ? bullet_livingtime1 : w == 2 ? bullet_livingtime2 : bullet_livingtime4; }
}
