/*
 * Registers fifteen submachine-gun doll items during the item registry event, and pairs each one
 * with a core item built from it. Each entry follows the same steps. The gun is created,
 * LoadDollStatus.load reads its status text file, the gun is appended to
 * mod_GirlFront.ar_item_gun, and it is registered. Then the core is created around the gun, takes
 * the gun's craft time and rarity, is added to the parallel smg_rare and smg_item arrays, and is
 * registered. Last, the gun is linked back to its core. Both counters on mod_GirlFront, ar_id_gun
 * and smg_id, rise by exactly fifteen per call.
 */
package torbebex;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_AR;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

/**
 * Keeps no state of its own. Everything it builds is written to static fields and arrays on
 * mod_GirlFront, which the rest of the mod reads.
 */
public class GFItemGunSMG_Registry {
	
	/**
	 * Must be called while the item registry event is being dispatched, since every item goes
	 * through event.getRegistry(). GF is only passed on to LoadDollStatus.load. Call it once per
	 * event: a second call would push fifteen more entries onto each array and re-register the
	 * same names.
	 */
	public static void registry(mod_GirlFront GF,RegistryEvent.Register<Item> event) {
        // The registry name "torbebex:dollgun_t100" must be unique among registered items. The
        // Forge registry rejects a second entry with the same name. Guns go in tabgg_gun and cores
        // go in tabgg_mob.
        mod_GirlFront.dollgun_t100 = (new ItemDollGun_AR()).func_77655_b("dollgun_t100").setRegistryName("torbebex","dollgun_t100").func_77637_a(mod_GirlFront.tabgg_gun);
        // The ResourceLocation and the plain "smg/t100.txt" string passed next both name the same
        // status file. When adding or renaming an entry, change both together so they keep
        // pointing at one file.
        ResourceLocation texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/t100.txt");
        // Runs before the core is built further down, because the core reads doll_crafttime and
        // doll_rare from this gun. Whatever this load leaves in those fields is what the core and
        // smg_rare receive.
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_t100, GF, event, texture_dollloc, "smg/t100.txt");
        // Appends at the current end of ar_item_gun, so these guns follow any guns already stored
        // by earlier calls. The array needs fifteen free slots past the incoming ar_id_gun, or an
        // ArrayIndexOutOfBoundsException stops registration partway.
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_t100;
        mod_GirlFront.ar_id_gun++;
        // Registered only after its status is loaded and it is stored in ar_item_gun, so every
        // later step sees a fully set-up gun object.
        event.getRegistry().register(mod_GirlFront.dollgun_t100);
        
        // The core is built around the gun it belongs to and needs that reference, so the gun must
        // already exist. The first argument is 228 here, while every other core in this method
        // passes 25. The third argument is null for every core except vz61.
        mod_GirlFront.core_t100 = (new ItemDollCore(228, mod_GirlFront.dollgun_t100, null)).func_77655_b("core_t100").setRegistryName("torbebex","core_t100").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_t100).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_t100).doll_crafttime;
        // smg_rare and smg_item are parallel arrays sharing the index smg_id, so one slot pairs a
        // rarity with its core. For example, if smg_id is 3 on entry, t100's rarity and core both
        // go to slot 3 and smg_id becomes 4. The m10 entry then lands in slot 4.
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_t100).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_t100;
        // Incremented only after both arrays are written, so each slot holds a matching rarity and
        // core. Moving this line up between the two writes would split the pair across two
        // indexes.
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_t100);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_t100).doll_core = mod_GirlFront.core_t100;

        // Same sequence as t100. Each entry uses its own short name in four places: the
        // translation key, the registry path, the ResourceLocation and the status file string. A
        // mismatch among these would point an item at another item's file.
        mod_GirlFront.dollgun_m10 = (new ItemDollGun_AR()).func_77655_b("dollgun_m10").setRegistryName("torbebex","dollgun_m10").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/m10.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m10, GF, event, texture_dollloc, "smg/m10.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m10;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_m10);
        
        // Passes 25 as the first argument, like all the remaining cores. Only t100 uses 228.
        mod_GirlFront.core_m10 = (new ItemDollCore(25, mod_GirlFront.dollgun_m10, null)).func_77655_b("core_m10").setRegistryName("torbebex","core_m10").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_m10).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m10).doll_crafttime;
        // If ar_id_gun and smg_id started equal, both now hold the same index for m10. They are
        // separate counters, though, and this code never requires them to match.
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m10).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_m10;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_m10);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_m10).doll_core = mod_GirlFront.core_m10;
        
        // mp40 goes in the third slot appended by this call to both ar_item_gun and smg_item.
        mod_GirlFront.dollgun_mp40 = (new ItemDollGun_AR()).func_77655_b("dollgun_mp40").setRegistryName("torbebex","dollgun_mp40").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/mp40.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_mp40, GF, event, texture_dollloc, "smg/mp40.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mp40;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_mp40);
        
        mod_GirlFront.core_mp40 = (new ItemDollCore(25, mod_GirlFront.dollgun_mp40, null)).func_77655_b("core_mp40").setRegistryName("torbebex","core_mp40").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_mp40).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_mp40).doll_crafttime;
        // The rarity comes from the mp40 gun object, not from any constant here. Changing it means
        // changing what the mp40 status file load produces, not this line.
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_mp40).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_mp40;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_mp40);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_mp40).doll_core = mod_GirlFront.core_mp40;
        
        // From here on the pattern is unchanged. A new submachine gun is added by copying one full
        // block, including the closing doll_core assignment.
        mod_GirlFront.dollgun_idw = (new ItemDollGun_AR()).func_77655_b("dollgun_idw").setRegistryName("torbebex","dollgun_idw").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/idw.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_idw, GF, event, texture_dollloc, "smg/idw.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_idw;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_idw);
        
        // The core takes the gun object itself, not a copy of its name. Later changes to the gun's
        // fields after this point are seen through that reference.
        mod_GirlFront.core_idw = (new ItemDollCore(25, mod_GirlFront.dollgun_idw, null)).func_77655_b("core_idw").setRegistryName("torbebex","core_idw").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_idw).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_idw).doll_crafttime;
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_idw).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_idw;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_idw);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_idw).doll_core = mod_GirlFront.core_idw;
        
        // The vector entry is the fifth appended by this call.
        mod_GirlFront.dollgun_vector = (new ItemDollGun_AR()).func_77655_b("dollgun_vector").setRegistryName("torbebex","dollgun_vector").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/vector.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_vector, GF, event, texture_dollloc, "smg/vector.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_vector;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_vector);
        
        // If this line were moved above the gun's LoadDollStatus.load call, the core would be
        // built around a gun whose status has not been read yet.
        mod_GirlFront.core_vector = (new ItemDollCore(25, mod_GirlFront.dollgun_vector, null)).func_77655_b("core_vector").setRegistryName("torbebex","core_vector").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_vector).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_vector).doll_crafttime;
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_vector).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_vector;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_vector);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_vector).doll_core = mod_GirlFront.core_vector;
        
        // ump9 and ump45 are separate items with separate registry names, status files and cores.
        // They share no state beyond the common arrays and counters.
        mod_GirlFront.dollgun_ump9 = (new ItemDollGun_AR()).func_77655_b("dollgun_ump9").setRegistryName("torbebex","dollgun_ump9").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/ump9.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_ump9, GF, event, texture_dollloc, "smg/ump9.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ump9;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_ump9);
        
        // Each core gets its own registry name with the "core_" prefix. This keeps it apart from
        // its gun's "dollgun_" name, so the pair can be registered in the same event.
        mod_GirlFront.core_ump9 = (new ItemDollCore(25, mod_GirlFront.dollgun_ump9, null)).func_77655_b("core_ump9").setRegistryName("torbebex","core_ump9").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_ump9).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ump9).doll_crafttime;
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ump9).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_ump9;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_ump9);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_ump9).doll_core = mod_GirlFront.core_ump9;
        
        // The ump45 entry is the seventh gun appended by this call.
        mod_GirlFront.dollgun_ump45 = (new ItemDollGun_AR()).func_77655_b("dollgun_ump45").setRegistryName("torbebex","dollgun_ump45").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/ump45.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_ump45, GF, event, texture_dollloc, "smg/ump45.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ump45;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_ump45);
        
        // Like every core here, the translation key and registry path must stay identical strings
        // for the pair to be consistent.
        mod_GirlFront.core_ump45 = (new ItemDollCore(25, mod_GirlFront.dollgun_ump45, null)).func_77655_b("core_ump45").setRegistryName("torbebex","core_ump45").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_ump45).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ump45).doll_crafttime;
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ump45).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_ump45;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_ump45);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_ump45).doll_core = mod_GirlFront.core_ump45;
        
        
        // The extra blank line before this block has no effect. The tmp entry follows the same
        // sequence and becomes the eighth gun appended.
        mod_GirlFront.dollgun_tmp = (new ItemDollGun_AR()).func_77655_b("dollgun_tmp").setRegistryName("torbebex","dollgun_tmp").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/tmp.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_tmp, GF, event, texture_dollloc, "smg/tmp.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_tmp;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_tmp);
        
        mod_GirlFront.core_tmp = (new ItemDollCore(25, mod_GirlFront.dollgun_tmp, null)).func_77655_b("core_tmp").setRegistryName("torbebex","core_tmp").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_tmp).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_tmp).doll_crafttime;
        // tmp is written to the eighth smg slot counted from the incoming smg_id, for example slot
        // 7 if smg_id entered at 0.
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_tmp).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_tmp;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_tmp);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_tmp).doll_core = mod_GirlFront.core_tmp;
        
        // mab38 is the ninth gun appended by this call.
        mod_GirlFront.dollgun_mab38 = (new ItemDollGun_AR()).func_77655_b("dollgun_mab38").setRegistryName("torbebex","dollgun_mab38").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/mab38.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_mab38, GF, event, texture_dollloc, "smg/mab38.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_mab38;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_mab38);
        
        mod_GirlFront.core_mab38 = (new ItemDollCore(25, mod_GirlFront.dollgun_mab38, null)).func_77655_b("core_mab38").setRegistryName("torbebex","core_mab38").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_mab38).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_mab38).doll_crafttime;
        // Reading doll_rare from this gun assumes its status has already been loaded above.
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_mab38).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_mab38;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_mab38);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_mab38).doll_core = mod_GirlFront.core_mab38;
        
        // The z62 entry is the tenth.
        mod_GirlFront.dollgun_z62 = (new ItemDollGun_AR()).func_77655_b("dollgun_z62").setRegistryName("torbebex","dollgun_z62").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/z62.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_z62, GF, event, texture_dollloc, "smg/z62.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_z62;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_z62);
        
        // The core is registered as a separate Item from its gun, so both appear as distinct
        // registry entries.
        mod_GirlFront.core_z62 = (new ItemDollCore(25, mod_GirlFront.dollgun_z62, null)).func_77655_b("core_z62").setRegistryName("torbebex","core_z62").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_z62).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_z62).doll_crafttime;
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_z62).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_z62;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_z62);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_z62).doll_core = mod_GirlFront.core_z62;
        
        // suomi is the eleventh gun appended to ar_item_gun by this call.
        mod_GirlFront.dollgun_suomi = (new ItemDollGun_AR()).func_77655_b("dollgun_suomi").setRegistryName("torbebex","dollgun_suomi").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/suomi.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_suomi, GF, event, texture_dollloc, "smg/suomi.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_suomi;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_suomi);
        
        mod_GirlFront.core_suomi = (new ItemDollCore(25, mod_GirlFront.dollgun_suomi, null)).func_77655_b("core_suomi").setRegistryName("torbebex","core_suomi").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_suomi).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_suomi).doll_crafttime;
        // Slot smg_id plus ten relative to the incoming value receives suomi's rarity and core.
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_suomi).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_suomi;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_suomi);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_suomi).doll_core = mod_GirlFront.core_suomi;
        
        // ro635 is the twelfth entry. The blank line before its register call changes nothing.
        mod_GirlFront.dollgun_ro635 = (new ItemDollGun_AR()).func_77655_b("dollgun_ro635").setRegistryName("torbebex","dollgun_ro635").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/ro635.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_ro635, GF, event, texture_dollloc, "smg/ro635.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_ro635;
        mod_GirlFront.ar_id_gun++;

        // Registered after ar_id_gun has already moved past it, matching every other entry.
        event.getRegistry().register(mod_GirlFront.dollgun_ro635);
        
        mod_GirlFront.core_ro635 = (new ItemDollCore(25, mod_GirlFront.dollgun_ro635, null)).func_77655_b("core_ro635").setRegistryName("torbebex","core_ro635").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_ro635).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_ro635).doll_crafttime;
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_ro635).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_ro635;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_ro635);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_ro635).doll_core = mod_GirlFront.core_ro635;
        
        // sr3mp is the thirteenth entry.
        mod_GirlFront.dollgun_sr3mp = (new ItemDollGun_AR()).func_77655_b("dollgun_sr3mp").setRegistryName("torbebex","dollgun_sr3mp").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/sr3mp.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_sr3mp, GF, event, texture_dollloc, "smg/sr3mp.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_sr3mp;
        mod_GirlFront.ar_id_gun++;

        event.getRegistry().register(mod_GirlFront.dollgun_sr3mp);
        
        // The sr3mp core follows the same sequence: construct with the gun, copy craft time, store
        // at smg_id, increment, register.
        mod_GirlFront.core_sr3mp = (new ItemDollCore(25, mod_GirlFront.dollgun_sr3mp, null)).func_77655_b("core_sr3mp").setRegistryName("torbebex","core_sr3mp").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_sr3mp).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_sr3mp).doll_crafttime;
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_sr3mp).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_sr3mp;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_sr3mp);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_sr3mp).doll_core = mod_GirlFront.core_sr3mp;
        
        // vz61 is the fourteenth entry. It is the only one whose core construction differs in its
        // third argument.
        mod_GirlFront.dollgun_vz61 = (new ItemDollGun_AR()).func_77655_b("dollgun_vz61").setRegistryName("torbebex","dollgun_vz61").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/vz61.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_vz61, GF, event, texture_dollloc, "smg/vz61.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_vz61;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_vz61);
        
        // Unlike every other core here, the third constructor argument is the vz61 gun itself
        // instead of null. The same gun object is therefore passed in both the second and third
        // positions.
        mod_GirlFront.core_vz61 = (new ItemDollCore(25, mod_GirlFront.dollgun_vz61, mod_GirlFront.dollgun_vz61)).func_77655_b("core_vz61").setRegistryName("torbebex","core_vz61").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_vz61).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_vz61).doll_crafttime;
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_vz61).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_vz61;
        mod_GirlFront.smg_id ++;
        event.getRegistry().register(mod_GirlFront.core_vz61);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_vz61).doll_core = mod_GirlFront.core_vz61;
        
        // stenmk2 is the fifteenth and last entry. After it, ar_id_gun and smg_id have each risen
        // by fifteen from their incoming values.
        mod_GirlFront.dollgun_stenmk2 = (new ItemDollGun_AR()).func_77655_b("dollgun_stenmk2").setRegistryName("torbebex","dollgun_stenmk2").func_77637_a(mod_GirlFront.tabgg_gun);
        texture_dollloc = new ResourceLocation("torbebex:textures/model/status/smg/stenmk2.txt");
        LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_stenmk2, GF, event, texture_dollloc, "smg/stenmk2.txt");
        mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_stenmk2;
        mod_GirlFront.ar_id_gun++;
        event.getRegistry().register(mod_GirlFront.dollgun_stenmk2);
        
        // Reverts to null for the third argument, like every core except vz61.
        mod_GirlFront.core_stenmk2 = (new ItemDollCore(25, mod_GirlFront.dollgun_stenmk2, null)).func_77655_b("core_stenmk2").setRegistryName("torbebex","core_stenmk2").func_77637_a(mod_GirlFront.tabgg_mob);
        ((ItemDollCore)mod_GirlFront.core_stenmk2).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_stenmk2).doll_crafttime;
        mod_GirlFront.smg_rare[mod_GirlFront.smg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_stenmk2).doll_rare;
        mod_GirlFront.smg_item[mod_GirlFront.smg_id] = mod_GirlFront.core_stenmk2;
        mod_GirlFront.smg_id ++;
        // After this register call every core is in the registry. The only step left is the
        // stenmk2 gun's link to its core.
        event.getRegistry().register(mod_GirlFront.core_stenmk2);
        
        ((ItemDollGunBase)mod_GirlFront.dollgun_stenmk2).doll_core = mod_GirlFront.core_stenmk2;
    }

}
