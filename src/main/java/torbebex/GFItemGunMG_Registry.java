/*
 * Registers four gun items, each with a matching core item, during Forge item registration. Each
 * gun follows the same sequence: create and name it, load its stats from a text resource, add it
 * to the shared gun array, and register it. Then a core is built from it, receives its craft time,
 * goes into the shared core and rarity arrays, is registered, and is linked back from the gun. All
 * results land in static fields and arrays on mod_GirlFront, so entries there follow the order of
 * the blocks below.
 */
package torbebex;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_AR;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public class GFItemGunMG_Registry {
    /**
     * Each call registers eight items and advances both ar_id_gun and lmg_id by four.
     */
    public static void registry(mod_GirlFront mod , RegistryEvent.Register<Item> event){
        mod_GirlFront.dollgun_pkm = new ItemDollGun_AR().func_77655_b("dollgun_pkm").setRegistryName("torbebex","dollgun_pkm").func_77637_a(mod_GirlFront.tabgg_gun);
        // Stats come from the status text under mg/, given both as a ResourceLocation and as a
        // relative path; doll_crafttime and doll_rare are read from this gun only after this call
        // returns.
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_pkm,mod,event,new ResourceLocation("torbebex:textures/model/status/mg/pkm.txt"),"mg/pkm.txt");
        // Writes at the shared cursor and then advances it, so ar_item_gun needs room beyond the
        // entries other registries added first; with ar_id_gun at 10, this fills slot 10 and
        // leaves 11 for the next gun.
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_pkm;mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_pkm);
        // The core holds a reference to its gun, but the gun's doll_core field is set only at the
        // end of the block.
        mod_GirlFront.core_pkm = new ItemDollCore(130, mod_GirlFront.dollgun_pkm, null).func_77655_b("core_pkm").setRegistryName("torbebex","core_pkm").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_pkm).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_pkm).doll_crafttime;
        // lmg_rare and lmg_item share the lmg_id cursor, so the rarity at an index belongs to the
        // core at that index; the increment comes only after both writes.
        mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_pkm).doll_rare;
        mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_pkm;mod_GirlFront.lmg_id++;
        event.getRegistry().register(mod_GirlFront.core_pkm);
        ((ItemDollGunBase)mod_GirlFront.dollgun_pkm).doll_core = mod_GirlFront.core_pkm;
        //GR MG4
        mod_GirlFront.dollgun_gr_mg4 = new ItemDollGun_AR().func_77655_b("dollgun_gr_mg4").setRegistryName("torbebex","dollgun_gr_mg4").func_77637_a(mod_GirlFront.tabgg_gun);
        // Same sequence as the first block, applied to the gr_mg4 entries.
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_gr_mg4,mod,event,new ResourceLocation("torbebex:textures/model/status/mg/gr_mg4.txt"),"mg/gr_mg4.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_gr_mg4;mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_gr_mg4);
        mod_GirlFront.core_gr_mg4 = new ItemDollCore(130, mod_GirlFront.dollgun_gr_mg4, null).func_77655_b("core_gr_mg4").setRegistryName("torbebex","core_gr_mg4").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_gr_mg4).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_mg4).doll_crafttime;
        mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_gr_mg4).doll_rare;
        mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_gr_mg4;mod_GirlFront.lmg_id++;
        event.getRegistry().register(mod_GirlFront.core_gr_mg4);
        ((ItemDollGunBase)mod_GirlFront.dollgun_gr_mg4).doll_core = mod_GirlFront.core_gr_mg4;
        //MG34
        mod_GirlFront.dollgun_mg34 = new ItemDollGun_AR().func_77655_b("dollgun_mg34").setRegistryName("torbebex","dollgun_mg34").func_77637_a(mod_GirlFront.tabgg_gun);
        // The mg34 block repeats the pattern, so its gun takes the third ar_item_gun slot this
        // call fills.
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_mg34,mod,event,new ResourceLocation("torbebex:textures/model/status/mg/mg34.txt"),"mg/mg34.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mg34;mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_mg34);
        mod_GirlFront.core_mg34 = new ItemDollCore(130, mod_GirlFront.dollgun_mg34, null).func_77655_b("core_mg34").setRegistryName("torbebex","core_mg34").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_mg34).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_mg34).doll_crafttime;
        mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_mg34).doll_rare;
        mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_mg34;mod_GirlFront.lmg_id++;
        event.getRegistry().register(mod_GirlFront.core_mg34);
        ((ItemDollGunBase)mod_GirlFront.dollgun_mg34).doll_core = mod_GirlFront.core_mg34;
        //MG36
        mod_GirlFront.dollgun_mg36 = new ItemDollGun_AR().func_77655_b("dollgun_mg36").setRegistryName("torbebex","dollgun_mg36").func_77637_a(mod_GirlFront.tabgg_gun);
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_mg36,mod,event,new ResourceLocation("torbebex:textures/model/status/mg/mg36.txt"),"mg/mg36.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mg36;mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_mg36);
        mod_GirlFront.core_mg36 = new ItemDollCore(130, mod_GirlFront.dollgun_mg36, null).func_77655_b("core_mg36").setRegistryName("torbebex","core_mg36").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_mg36).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_mg36).doll_crafttime;
        // The mg36 rarity and core take the fourth lmg_id index this call uses.
        mod_GirlFront.lmg_rare[mod_GirlFront.lmg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_mg36).doll_rare;
        mod_GirlFront.lmg_item[mod_GirlFront.lmg_id] = mod_GirlFront.core_mg36;mod_GirlFront.lmg_id++;
        // The core is registered before the gun's doll_core back-link on the next line is
        // assigned.
        event.getRegistry().register(mod_GirlFront.core_mg36);
        ((ItemDollGunBase)mod_GirlFront.dollgun_mg36).doll_core = mod_GirlFront.core_mg36;
    }
}
