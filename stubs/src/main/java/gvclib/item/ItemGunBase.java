// Replacement for the library mod gvclib's ItemGunBase: a gun item that fires EntityBBase bullets from its magazine and reloads from its magazine item.
package gvclib.item;

import gvclib.entity.EntityBBase;
import gvclib.entity.EntityB_Cratridge;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import objmodel.IModelCustom;

/**
 * Rounds left = max damage (the magazine size, 30 unless the status sets it) minus the stack's damage; each shot adds 1 damage.
 * A player holds right-click to use the gun (subclasses fire in their tick or on release);
 * FireBullet spawns shotgun_pellet bullets with powor damage, speed, spread bure, gravity gra,
 * lifetime bullet_time_max and explosion exlevel. An empty gun held selected reloads over
 * reloadtime ticks by using one `magazine` item from the holder's inventory (creative: free).
 * The stack's NBT keeps "Bolt" (ticks since the last shot), "Brast" (shots in this burst),
 * "Recoil" (recoil ticks left), "Reload" (reload ticks), "CockingTime" and "Cocking".
 * The stats come from the status lines read by LoadGunStatusBase.
 */
public class ItemGunBase extends ItemBow {
    // Models and textures (client).
    public boolean canobj, obj_true;
    public IModelCustom obj_model, arm_model, arm_model2, flash_model;
    public String obj_tex;
    public boolean newreload, recoilmotion;
    public int reloadmotion;
    /** Frames read by ReloadMotionReader and RecoilMotionReader. */
    public List<float[]> reloadmotion_frames = new ArrayList<float[]>(), recoilmotion_frames = new ArrayList<float[]>();
    public float am_sight_x, am_sight_y, am_sight_z;
    public float arm_l_posz;
    public float fire_roteoffset_y;
    // Shooting.
    public int powor = 4;
    public float speed = 4.0F;
    public float bure = 1.0F;
    public int shotgun_pellet = 1;
    public float exlevel;
    public double gra = 0.029D;
    public int bullet_time_max = 80;
    public int cycle = 2;
    public boolean canbarst;
    public int barst = 3;
    public float recoil = 1.0F;
    public int reloadtime = 40;
    public Item magazine;
    public double motion = 1.0D;
    public float Shield_defence = 1.0F;
    public String[] canuse_bullet = new String[10];
    public String modid = "gvclib";
    public String sound;
    public String soundre;
    public SoundEvent fires;
    public String bullet_model, bullet_tex, bulletf_model, bulletf_tex, cartridge_model, cartridge_tex;
    /** True when the gun ejects no cartridge case. */
    public boolean bullet_c;
    // How a mob or doll uses the gun.
    public int mobmax = 15, mobrange = 40, mobammo = 40, mobbarst = 1, mobcycle = 2, mobbullettype;

    public ItemGunBase() {
        super();
        this.field_77777_bU = 1;
        this.func_77656_e(30);
    }

    protected static NBTTagCompound nbt(ItemStack stack) {
        if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        player.func_184598_c(hand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    /**
     * Left empty, so letting go of right-click fires nothing; the inherited ItemBow version would
     * shoot an arrow. A gun that fires on release must override this.
     */
    @Override
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
    }

    /** Ticks between shots needed by cycleBolt. */
    public byte getCycleCount(ItemStack stack) {
        return (byte) this.cycle;
    }

    /** Recoil ticks after a shot. */
    public byte getCycleCountrecoilre(ItemStack stack) {
        return 2;
    }

    /** Counts one tick since the last shot; true once getCycleCount ticks have passed. */
    public boolean cycleBolt(ItemStack stack) {
        NBTTagCompound n = nbt(stack);
        int bolt = n.func_74762_e("Bolt");
        if (bolt < getCycleCount(stack)) {
            n.func_74768_a("Bolt", bolt + 1);
            return false;
        }
        return true;
    }

    public void resetBolt(ItemStack stack) {
        nbt(stack).func_74768_a("Bolt", 0);
    }

    /** True while another shot of the burst is allowed (always, for guns without bursts). */
    public boolean cycleBrast(ItemStack stack) {
        return !canbarst || nbt(stack).func_74762_e("Brast") < barst;
    }

    public void setBrast(ItemStack stack) {
        NBTTagCompound n = nbt(stack);
        n.func_74768_a("Brast", n.func_74762_e("Brast") + 1);
    }

    public void recoilreBolt(ItemStack stack) {
        NBTTagCompound n = nbt(stack);
        n.func_74768_a("Recoil", getCycleCountrecoilre(stack));
        n.func_74757_a("Recoiled", true);
    }

    /** While recoil ticks remain, lifts the holder's aim by recoil degrees (halved for type 0). */
    public void gunbase_recoil(ItemStack stack, World world, Entity entity, int slot, boolean isSelected, int type) {
        NBTTagCompound n = nbt(stack);
        int r = n.func_74762_e("Recoil");
        if (r > 0 && isSelected) {
            entity.field_70125_A -= type == 0 ? recoil * 0.5F : recoil;
            n.func_74768_a("Recoil", r - 1);
        }
    }

    /** An empty selected gun reloads from one magazine item in the holder's inventory. */
    public void gunbase_reload(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        if (!isSelected || !(entity instanceof EntityPlayer) || stack.func_77952_i() < this.func_77612_l()) return;
        EntityPlayer player = (EntityPlayer) entity;
        boolean creative = player.field_71075_bZ.field_75098_d;
        int found = -1;
        for (int i = 0; i < player.field_71071_by.field_70462_a.size() && !creative; i++) {
            ItemStack s = player.field_71071_by.field_70462_a.get(i);
            if (!s.func_190926_b() && s.func_77973_b() == magazine) { found = i; break; }
        }
        if (!creative && found < 0) return;
        NBTTagCompound n = nbt(stack);
        int t = n.func_74762_e("Reload") + 1;
        if (t == 1 && soundre != null) {
            SoundEvent s = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(modid, soundre));
            if (s != null) player.func_184185_a(s, 1.0F, 1.0F);
        }
        if (t >= reloadtime) {
            t = 0;
            if (!world.field_72995_K) {
                if (!creative) player.field_71071_by.field_70462_a.get(found).func_190918_g(1);
                stack.func_77964_b(0);
            }
        }
        n.func_74768_a("Reload", t);
    }

    /** The guns of this library carry no lock-on seeker, so there is nothing to track. */
    public void gunbase_lockon(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
    }

    /** While the holder keeps using the loaded gun, counts cycle ticks, then sets "Cocking". */
    public void gunbase_cocking(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        NBTTagCompound n = nbt(stack);
        if (isSelected && entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184607_cu() == stack
                && stack.func_77952_i() < this.func_77612_l()) {
            int t = n.func_74762_e("CockingTime") + 1;
            n.func_74768_a("CockingTime", t);
            if (t >= cycle) n.func_74757_a("Cocking", true);
        } else {
            n.func_74768_a("CockingTime", 0);
        }
    }

    /**
     * Applies the attachments fitted to this gun stack. Attachments in this mod go on dolls, not
     * on player guns, so a player's gun keeps its own stats.
     */
    public void Attachment(ItemGunBase gun, ItemStack stack, World world, EntityPlayer player, int slot, boolean isSelected) {
    }

    /** Ends a burst once the holder is no longer using this stack. */
    public void updateCheckinghSlot(Entity entity, ItemStack stack) {
        if (!(entity instanceof EntityLivingBase) || ((EntityLivingBase) entity).func_184607_cu() != stack) {
            nbt(stack).func_74768_a("Brast", 0);
        }
    }

    /** Fires one shot: shotgun_pellet bullets, the fire sound, a case, and one round used. */
    public void FireBullet(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            for (int i = 0; i < Math.max(1, shotgun_pellet); i++) {
                EntityBBase bullet = new EntityBBase(world, player);
                bullet.Bdamege = powor;
                bullet.gra = gra;
                bullet.timemax = bullet_time_max;
                bullet.exlevel = exlevel;
                bullet.setModel(bullet_model);
                bullet.setTex(bullet_tex);
                bullet.setModelF(bulletf_model);
                bullet.setTexF(bulletf_tex);
                bullet.setHeadingFromThrower(player, player.field_70125_A + fire_roteoffset_y, player.field_70177_z, 0.0F, speed, bure);
                world.func_72838_d(bullet);
            }
            if (!bullet_c) {
                EntityB_Cratridge c = new EntityB_Cratridge(world, player);
                c.setModel(cartridge_model);
                c.setTex(cartridge_tex);
                c.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z + 110F, 0.0F, 0.2F, 5.0F);
                world.func_72838_d(c);
            }
            if (!player.field_71075_bZ.field_75098_d) stack.func_77964_b(stack.func_77952_i() + 1);
        }
        SoundEvent s = fires;
        if (s == null && sound != null) s = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(modid, sound));
        if (s != null) player.func_184185_a(s, 1.0F, 1.0F);
    }
}
