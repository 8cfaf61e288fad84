/*
 * Creates sixteen gun items during an item registry event, registers them, and builds and
 * registers a paired core item for each one, filling the static tables and fields on mod_GirlFront
 * as it goes. Each gun is built and passed with its status file to LoadDollStatus.load. It is then
 * appended to ar_item_gun and registered. Next a core wrapping that gun is built, takes the gun's
 * craft time, and is written with the gun's rarity into ar_rare and ar_item before it is
 * registered. Finally the core is stored back on the gun as doll_core. The counters ar_id_gun and
 * ar_id are static state that this method only advances, so the order of entries fixes every table
 * index.
 */
package torbebex;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_AR;
import torbebex.items.ItemDollGun_SR;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

/**
 * Holds only the static registration method, so it is never instantiated here.
 */
public class GFItemGunAR_Registry {

    /**
     * Every item goes to event.getRegistry(), so this must run inside the item registry event.
     * Each call advances ar_id_gun by 16 and ar_id by 32. A second call would overwrite the static
     * item fields and add further table entries rather than replace the earlier ones.
     */
    public static void registry(mod_GirlFront mod, RegistryEvent.Register<Item> event) {
        // The string passed to func_77655_b matches the registry path. Guns are given tabgg_gun
        // and their cores later get tabgg_mob. The doll fields are then reached through a cast to
        // ItemDollGunBase.
        mod_GirlFront.dollgun_m4a1 = (new ItemDollGun_AR()).func_77655_b("dollgun_m4a1").setRegistryName("torbebex", "dollgun_m4a1").func_77637_a(mod_GirlFront.tabgg_gun);
        ItemDollGunBase gun = (ItemDollGunBase)mod_GirlFront.dollgun_m4a1;
        // The status file is named twice: once as a full ResourceLocation in the torbebex
        // namespace and once as the short path ar/m4a1.txt. Both go to load, so renaming a status
        // file means changing both strings.
        ResourceLocation status = new ResourceLocation("torbebex:textures/model/status/ar/m4a1.txt");
        // load runs before doll_crafttime and doll_rare are read below, so whatever it leaves in
        // those fields is what the core and ar_rare receive. Moving this call later would copy
        // values load has not yet set.
        LoadDollStatus.load(gun, mod, event, status, "ar/m4a1.txt");
        // ar_item_gun advances by one per gun. If ar_id_gun was 0 on entry, m4a1 goes to index 0,
        // t97 to 1 and am_rfb to 15. The array therefore needs at least ar_id_gun + 16 slots, or
        // an ArrayIndexOutOfBoundsException stops registration partway.
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m4a1;
        ++mod_GirlFront.ar_id_gun;
        // The gun is registered before its core exists, so at this point its doll_core has not yet
        // been assigned by this method.
        event.getRegistry().register(mod_GirlFront.dollgun_m4a1);
        // The constructor receives the gun, so the gun must already exist. Every core here is
        // built with the same 130 and null arguments.
        mod_GirlFront.core_m4a1 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_m4a1, null)).func_77655_b("core_m4a1").setRegistryName("torbebex", "core_m4a1")).func_77637_a(mod_GirlFront.tabgg_mob);
        ItemDollCore core = (ItemDollCore)mod_GirlFront.core_m4a1;
        ItemDollGunBase dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_m4a1;
        // The core's craft time is taken from its gun once, at this point, after load has run.
        core.craft_time = dollGun.doll_crafttime;
        // ar_id is advanced both before and after the writes, so each core uses one slot and
        // leaves the starting slot untouched. If ar_id was 0 on entry, m4a1's rarity and core land
        // at index 1 and ar_id ends at 2.
        ++mod_GirlFront.ar_id;
        // ar_rare and ar_item are written at the same index, so they stay parallel: the rarity at
        // index i belongs to the core at index i.
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_m4a1;
        // This second increment means the sixteenth core is written at ar_id + 31 relative to its
        // value on entry. ar_rare and ar_item must therefore be longer than that.
        ++mod_GirlFront.ar_id;
        // The core is registered only after its slot in ar_item is filled. Both the gun and the
        // core use the torbebex namespace, and each registry name must be unique.
        event.getRegistry().register(mod_GirlFront.core_m4a1);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_m4a1;
        // The back link is set only after both items are registered. The core has held the gun
        // since its constructor, and now the gun holds the core.
        dollGun.doll_core = mod_GirlFront.core_m4a1;
        // Same sequence as m4a1. From here on the locals dollGun, core and status are reassigned
        // for each entry rather than declared anew.
        mod_GirlFront.dollgun_t97 = (new ItemDollGun_AR()).func_77655_b("dollgun_t97").setRegistryName("torbebex", "dollgun_t97").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_t97;
        status = new ResourceLocation("torbebex:textures/model/status/ar/t97.txt");
        // load now receives dollGun, while the first entry passed the separate local gun, which
        // named the same object.
        LoadDollStatus.load(dollGun, mod, event, status, "ar/t97.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_t97;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_t97);
        mod_GirlFront.core_t97 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_t97, null)).func_77655_b("core_t97").setRegistryName("torbebex", "core_t97")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_t97;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_t97;
        core.craft_time = dollGun.doll_crafttime;
        // With ar_id at 0 on entry, t97 is the second core: ar_id goes from 2 to 3, index 3 is
        // written, and the counter ends at 4.
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_t97;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_t97);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_t97;
        dollGun.doll_core = mod_GirlFront.core_t97;
        // Third entry: if ar_id_gun started at 0, g36 takes ar_item_gun index 2.
        mod_GirlFront.dollgun_g36 = (new ItemDollGun_AR()).func_77655_b("dollgun_g36").setRegistryName("torbebex", "dollgun_g36").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_g36;
        status = new ResourceLocation("torbebex:textures/model/status/ar/g36.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/g36.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_g36;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_g36);
        mod_GirlFront.core_g36 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_g36, null)).func_77655_b("core_g36").setRegistryName("torbebex", "core_g36")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_g36;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_g36;
        core.craft_time = dollGun.doll_crafttime;
        // The g36 core lands at index 5 when ar_id started at 0, following 2k + 1 with k = 2.
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_g36;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_g36);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_g36;
        dollGun.doll_core = mod_GirlFront.core_g36;
        // Fourth entry: starting both counters from 0, f2000 takes gun index 3 and core index 7.
        mod_GirlFront.dollgun_f2000 = (new ItemDollGun_AR()).func_77655_b("dollgun_f2000").setRegistryName("torbebex", "dollgun_f2000").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_f2000;
        status = new ResourceLocation("torbebex:textures/model/status/ar/f2000.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/f2000.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_f2000;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_f2000);
        mod_GirlFront.core_f2000 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_f2000, null)).func_77655_b("core_f2000").setRegistryName("torbebex", "core_f2000")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_f2000;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_f2000;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_f2000;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_f2000);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_f2000;
        dollGun.doll_core = mod_GirlFront.core_f2000;
        // Fifth entry: l85a1 takes gun index 4 and core index 9 under the same zero start.
        mod_GirlFront.dollgun_l85a1 = (new ItemDollGun_AR()).func_77655_b("dollgun_l85a1").setRegistryName("torbebex", "dollgun_l85a1").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_l85a1;
        status = new ResourceLocation("torbebex:textures/model/status/ar/l85a1.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/l85a1.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_l85a1;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_l85a1);
        mod_GirlFront.core_l85a1 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_l85a1, null)).func_77655_b("core_l85a1").setRegistryName("torbebex", "core_l85a1")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_l85a1;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_l85a1;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_l85a1;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_l85a1);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_l85a1;
        dollGun.doll_core = mod_GirlFront.core_l85a1;
        // Sixth entry: galil takes gun index 5 and core index 11 under the same zero start.
        mod_GirlFront.dollgun_galil = (new ItemDollGun_AR()).func_77655_b("dollgun_galil").setRegistryName("torbebex", "dollgun_galil").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_galil;
        status = new ResourceLocation("torbebex:textures/model/status/ar/galil.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/galil.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_galil;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_galil);
        mod_GirlFront.core_galil = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_galil, null)).func_77655_b("core_galil").setRegistryName("torbebex", "core_galil")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_galil;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_galil;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_galil;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_galil);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_galil;
        dollGun.doll_core = mod_GirlFront.core_galil;
        // Seventh entry: 416 takes gun index 6 and core index 13. Its registry and status names
        // begin with a digit, which resource paths allow.
        mod_GirlFront.dollgun_416 = (new ItemDollGun_AR()).func_77655_b("dollgun_416").setRegistryName("torbebex", "dollgun_416").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_416;
        status = new ResourceLocation("torbebex:textures/model/status/ar/416.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/416.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_416;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_416);
        mod_GirlFront.core_416 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_416, null)).func_77655_b("core_416").setRegistryName("torbebex", "core_416")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_416;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_416;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_416;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_416);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_416;
        dollGun.doll_core = mod_GirlFront.core_416;
        // Eighth entry: gr_g11 takes gun index 7 and core index 15 under the same zero start.
        mod_GirlFront.dollgun_gr_g11 = (new ItemDollGun_AR()).func_77655_b("dollgun_gr_g11").setRegistryName("torbebex", "dollgun_gr_g11").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_gr_g11;
        status = new ResourceLocation("torbebex:textures/model/status/ar/gr_g11.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/gr_g11.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_g11;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_gr_g11);
        mod_GirlFront.core_gr_g11 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_gr_g11, null)).func_77655_b("core_gr_g11").setRegistryName("torbebex", "core_gr_g11")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_gr_g11;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_gr_g11;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_gr_g11;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_gr_g11);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_gr_g11;
        dollGun.doll_core = mod_GirlFront.core_gr_g11;
        // Ninth entry: ff_fnc takes gun index 8 and core index 17 under the same zero start.
        mod_GirlFront.dollgun_ff_fnc = (new ItemDollGun_AR()).func_77655_b("dollgun_ff_fnc").setRegistryName("torbebex", "dollgun_ff_fnc").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_ff_fnc;
        status = new ResourceLocation("torbebex:textures/model/status/ar/ff_fnc.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/ff_fnc.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ff_fnc;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_ff_fnc);
        mod_GirlFront.core_ff_fnc = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_ff_fnc, null)).func_77655_b("core_ff_fnc").setRegistryName("torbebex", "core_ff_fnc")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_ff_fnc;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_ff_fnc;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_ff_fnc;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_ff_fnc);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_ff_fnc;
        dollGun.doll_core = mod_GirlFront.core_ff_fnc;
        // Tenth entry: gr_g3 takes gun index 9 and core index 19 under the same zero start.
        mod_GirlFront.dollgun_gr_g3 = (new ItemDollGun_AR()).func_77655_b("dollgun_gr_g3").setRegistryName("torbebex", "dollgun_gr_g3").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_gr_g3;
        status = new ResourceLocation("torbebex:textures/model/status/ar/gr_g3.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/gr_g3.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_g3;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_gr_g3);
        mod_GirlFront.core_gr_g3 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_gr_g3, null)).func_77655_b("core_gr_g3").setRegistryName("torbebex", "core_gr_g3")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_gr_g3;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_gr_g3;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_gr_g3;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_gr_g3);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_gr_g3;
        dollGun.doll_core = mod_GirlFront.core_gr_g3;
        // Eleventh entry: st_ar15 takes gun index 10 and core index 21 under the same zero start.
        mod_GirlFront.dollgun_st_ar15 = (new ItemDollGun_AR()).func_77655_b("dollgun_st_ar15").setRegistryName("torbebex", "dollgun_st_ar15").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_st_ar15;
        status = new ResourceLocation("torbebex:textures/model/status/ar/st_ar15.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/st_ar15.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_st_ar15;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_st_ar15);
        mod_GirlFront.core_st_ar15 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_st_ar15, null)).func_77655_b("core_st_ar15").setRegistryName("torbebex", "core_st_ar15")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_st_ar15;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_st_ar15;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_st_ar15;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_st_ar15);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_st_ar15;
        dollGun.doll_core = mod_GirlFront.core_st_ar15;
        // Twelfth entry: hk33 takes gun index 11 and core index 23 under the same zero start.
        mod_GirlFront.dollgun_hk33 = (new ItemDollGun_AR()).func_77655_b("dollgun_hk33").setRegistryName("torbebex", "dollgun_hk33").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_hk33;
        status = new ResourceLocation("torbebex:textures/model/status/ar/hk33.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/hk33.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_hk33;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_hk33);
        mod_GirlFront.core_hk33 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_hk33, null)).func_77655_b("core_hk33").setRegistryName("torbebex", "core_hk33")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_hk33;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_hk33;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_hk33;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_hk33);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_hk33;
        dollGun.doll_core = mod_GirlFront.core_hk33;
        // Thirteenth entry: 9a91 takes gun index 12 and core index 25 under the same zero start.
        mod_GirlFront.dollgun_9a91 = (new ItemDollGun_AR()).func_77655_b("dollgun_9a91").setRegistryName("torbebex", "dollgun_9a91").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_9a91;
        status = new ResourceLocation("torbebex:textures/model/status/ar/9a91.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/9a91.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_9a91;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_9a91);
        mod_GirlFront.core_9a91 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_9a91, null)).func_77655_b("core_9a91").setRegistryName("torbebex", "core_9a91")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_9a91;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_9a91;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_9a91;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_9a91);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_9a91;
        dollGun.doll_core = mod_GirlFront.core_9a91;
        // Fourteenth entry: stg44 takes gun index 13 and core index 27 under the same zero start.
        mod_GirlFront.dollgun_stg44 = (new ItemDollGun_AR()).func_77655_b("dollgun_stg44").setRegistryName("torbebex", "dollgun_stg44").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_stg44;
        status = new ResourceLocation("torbebex:textures/model/status/ar/stg44.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/stg44.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_stg44;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_stg44);
        mod_GirlFront.core_stg44 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_stg44, null)).func_77655_b("core_stg44").setRegistryName("torbebex", "core_stg44")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_stg44;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_stg44;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_stg44;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_stg44);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_stg44;
        dollGun.doll_core = mod_GirlFront.core_stg44;
        // Fifteenth entry: type64 takes gun index 14 and core index 29 under the same zero start.
        mod_GirlFront.dollgun_type64 = (new ItemDollGun_AR()).func_77655_b("dollgun_type64").setRegistryName("torbebex", "dollgun_type64").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_type64;
        status = new ResourceLocation("torbebex:textures/model/status/ar/type64.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/type64.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_type64;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_type64);
        mod_GirlFront.core_type64 = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_type64, null)).func_77655_b("core_type64").setRegistryName("torbebex", "core_type64")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_type64;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_type64;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_type64;
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_type64);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_type64;
        dollGun.doll_core = mod_GirlFront.core_type64;
        // Sixteenth and last entry: am_rfb is built from ItemDollGun_SR rather than
        // ItemDollGun_AR. It still goes through the same ItemDollGunBase cast, takes its status
        // file from the ar folder, and fills ar_item_gun index 15 and ar_item index 31 under the
        // same zero start.
        mod_GirlFront.dollgun_am_rfb = (new ItemDollGun_SR()).func_77655_b("dollgun_am_rfb").setRegistryName("torbebex", "dollgun_am_rfb").func_77637_a(mod_GirlFront.tabgg_gun);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_am_rfb;
        status = new ResourceLocation("torbebex:textures/model/status/ar/am_rfb.txt");
        LoadDollStatus.load(dollGun, mod, event, status, "ar/am_rfb.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_am_rfb;
        ++mod_GirlFront.ar_id_gun;
        event.getRegistry().register(mod_GirlFront.dollgun_am_rfb);
        mod_GirlFront.core_am_rfb = (Item)((new ItemDollCore(130, mod_GirlFront.dollgun_am_rfb, null)).func_77655_b("core_am_rfb").setRegistryName("torbebex", "core_am_rfb")).func_77637_a(mod_GirlFront.tabgg_mob);
        core = (ItemDollCore)mod_GirlFront.core_am_rfb;
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_am_rfb;
        core.craft_time = dollGun.doll_crafttime;
        ++mod_GirlFront.ar_id;
        mod_GirlFront.ar_rare[mod_GirlFront.ar_id] = dollGun.doll_rare;
        mod_GirlFront.ar_item[mod_GirlFront.ar_id] = mod_GirlFront.core_am_rfb;
        // After this increment, ar_id stands 32 above its value on entry and ar_id_gun stands 16
        // above. Any later code that uses these counters continues from those values.
        ++mod_GirlFront.ar_id;
        event.getRegistry().register(mod_GirlFront.core_am_rfb);
        dollGun = (ItemDollGunBase)mod_GirlFront.dollgun_am_rfb;
        // Last back link. When the method returns, each of the sixteen guns holds its core and
        // each core was built with its gun.
        dollGun.doll_core = mod_GirlFront.core_am_rfb;
    }
}
