// Replacement for the library mod gvclib's LoadGunStatusBase: reads "Key,value" status lines into an ItemGunBase's fields.
package gvclib;

import gvclib.item.ItemGunBase;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * The caller hands over one status line already split at commas: type[0] is the key, type[1] the
 * value (the same "Key,value" line format LoadDollStatus reads). Unknown keys are skipped, so the
 * doll keys of LoadDollStatus can share the file. Keys are the gun's field names:
 * <pre>
 * powor            int     damage of one bullet                 (e.g. powor,6)
 * speed            float   bullet speed, blocks per tick
 * bure             float   spread
 * recoil           float   degrees the aim rises per recoil tick
 * shotgun_pellet   int     bullets per shot
 * exlevel          float   explosion power on impact (0: none)
 * gra              double  fall of a bullet per tick
 * bullet_time_max  int     bullet lifetime in ticks
 * cycle            int     ticks between shots
 * canbarst         boolean fires in bursts of `barst` shots
 * barst            int
 * magazine_size    int     rounds per magazine (the item's max damage)
 * magazine         item    name of the ammunition item reloaded from, e.g. torbebex:idoll_bullet_556
 * reloadtime       int     reload ticks
 * motion           double  the holder's speed factor
 * Shield_defence   float   damage factor while a shield blocks
 * canuse_bullet    names   the rest of the line: ammunition attachments the gun takes (e.g. AP,HV)
 * bullet_c         boolean true: no cartridge case is thrown out
 * modid, sound, soundre    sound names (fire and reload) looked up as modid:name
 * bullet_model, bullet_tex, bulletf_model, bulletf_tex, cartridge_model, cartridge_tex
 *                  file names under the `entity` folder the caller passes
 * fire_roteoffset_y, am_sight_x, am_sight_y, am_sight_z, arm_l_posz   float (drawing offsets)
 * mobmax, mobrange, mobammo, mobbarst, mobcycle, mobbullettype        int (how soldiers use the gun)
 * </pre>
 * The `misc` folder is for ADS textures, which these guns do not use.
 */
public class LoadGunStatusBase {
    public static void load(ItemGunBase gun, RegistryEvent.Register<Item> event, String filename, String[] type, String misc, String entity) {
        if (type.length < 2) return;
        String k = type[0].trim();
        String v = type[1].trim();
        if (k.equals("powor")) gun.powor = Integer.parseInt(v);
        else if (k.equals("speed")) gun.speed = Float.parseFloat(v);
        else if (k.equals("bure")) gun.bure = Float.parseFloat(v);
        else if (k.equals("recoil")) gun.recoil = Float.parseFloat(v);
        else if (k.equals("shotgun_pellet")) gun.shotgun_pellet = Integer.parseInt(v);
        else if (k.equals("exlevel")) gun.exlevel = Float.parseFloat(v);
        else if (k.equals("gra")) gun.gra = Double.parseDouble(v);
        else if (k.equals("bullet_time_max")) gun.bullet_time_max = Integer.parseInt(v);
        else if (k.equals("cycle")) gun.cycle = Integer.parseInt(v);
        else if (k.equals("canbarst")) gun.canbarst = Boolean.parseBoolean(v);
        else if (k.equals("barst")) gun.barst = Integer.parseInt(v);
        else if (k.equals("magazine_size")) gun.func_77656_e(Integer.parseInt(v));
        else if (k.equals("magazine")) gun.magazine = Item.func_111206_d(v);
        else if (k.equals("reloadtime")) gun.reloadtime = Integer.parseInt(v);
        else if (k.equals("motion")) gun.motion = Double.parseDouble(v);
        else if (k.equals("Shield_defence")) gun.Shield_defence = Float.parseFloat(v);
        else if (k.equals("canuse_bullet")) {
            gun.canuse_bullet = new String[type.length - 1];
            for (int i = 1; i < type.length; i++) gun.canuse_bullet[i - 1] = type[i].trim();
        }
        else if (k.equals("bullet_c")) gun.bullet_c = Boolean.parseBoolean(v);
        else if (k.equals("modid")) gun.modid = v;
        else if (k.equals("sound")) gun.sound = v;
        else if (k.equals("soundre")) gun.soundre = v;
        else if (k.equals("bullet_model")) gun.bullet_model = entity + v;
        else if (k.equals("bullet_tex")) gun.bullet_tex = entity + v;
        else if (k.equals("bulletf_model")) gun.bulletf_model = entity + v;
        else if (k.equals("bulletf_tex")) gun.bulletf_tex = entity + v;
        else if (k.equals("cartridge_model")) gun.cartridge_model = entity + v;
        else if (k.equals("cartridge_tex")) gun.cartridge_tex = entity + v;
        else if (k.equals("fire_roteoffset_y")) gun.fire_roteoffset_y = Float.parseFloat(v);
        else if (k.equals("am_sight_x")) gun.am_sight_x = Float.parseFloat(v);
        else if (k.equals("am_sight_y")) gun.am_sight_y = Float.parseFloat(v);
        else if (k.equals("am_sight_z")) gun.am_sight_z = Float.parseFloat(v);
        else if (k.equals("arm_l_posz")) gun.arm_l_posz = Float.parseFloat(v);
        else if (k.equals("mobmax")) gun.mobmax = Integer.parseInt(v);
        else if (k.equals("mobrange")) gun.mobrange = Integer.parseInt(v);
        else if (k.equals("mobammo")) gun.mobammo = Integer.parseInt(v);
        else if (k.equals("mobbarst")) gun.mobbarst = Integer.parseInt(v);
        else if (k.equals("mobcycle")) gun.mobcycle = Integer.parseInt(v);
        else if (k.equals("mobbullettype")) gun.mobbullettype = Integer.parseInt(v);
    }
}
