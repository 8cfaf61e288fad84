/*
 * Creates and registers five shotgun items and one doll core item for each, using the same fixed
 * sequence of steps. Each gun is built, passed to LoadDollStatus.load with its sg status file,
 * appended to the ar_item_gun table and registered. Its core is then built, takes the gun's craft
 * time, is appended with the gun's rarity to the parallel sg_rare/sg_item tables, and is
 * registered. Last, the gun's doll_core is set to that core, which is the link the restoring
 * machine follows to turn a gun and an idoll_core into the doll core. ar_id_gun and sg_id are
 * shared static counters, so each call advances both by five.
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
 * Registers the shotguns (m1014, aa12, usas12, m1897, rmb93) and one core for each, by the same
 * steps as the other gun registries; the cores go into the sg_rare/sg_item tables.
 */
public class GFItemGunSG_Registry {
	/**
	 * Registers into the registry of event, so it must run during item registration; mod is only
	 * handed on to LoadDollStatus.
	 */
	public static void registry(mod_GirlFront mod, RegistryEvent.Register<Item> event){
		//M1014
		mod_GirlFront.dollgun_m1014 = new ItemDollGun_AR().func_77655_b("dollgun_m1014").setRegistryName("torbebex","dollgun_m1014").func_77637_a(mod_GirlFront.tabgg_gun);
		// Runs before the core is made, because the core's craft_time and the sg_rare entry are
		// read off the gun afterwards; the ResourceLocation and the relative path name the same
		// file.
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m1014,mod,event,new ResourceLocation("torbebex:textures/model/status/sg/m1014.txt"),"sg/m1014.txt");
		// The index is used first and then bumped, e.g. with ar_id_gun at 12 the gun is stored at
		// 12 and the counter becomes 13; a counter past the array's length throws here.
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m1014;mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_m1014);
		// The core goes in the tabgg_mob tab, while its gun sits in tabgg_gun.
		mod_GirlFront.core_m1014 = new ItemDollCore(130, mod_GirlFront.dollgun_m1014, null).func_77655_b("core_m1014").setRegistryName("torbebex","core_m1014").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore)mod_GirlFront.core_m1014).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m1014).doll_crafttime;
		// sg_rare and sg_item share the index sg_id, so the rarity at i belongs to the core at i;
		// sg_id moves only after both are written. With sg_id at 0 on entry, m1014 lands at 0,
		// rmb93 at 4, and sg_id ends at 5.
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m1014).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_m1014;mod_GirlFront.sg_id++;
		// Until doll_core is set on the next line the gun has no core, and the restoring machine
		// restores nothing for such a gun.
		event.getRegistry().register(mod_GirlFront.core_m1014);
		((ItemDollGunBase)mod_GirlFront.dollgun_m1014).doll_core = mod_GirlFront.core_m1014;
		//AA12
		mod_GirlFront.dollgun_aa12 = new ItemDollGun_AR().func_77655_b("dollgun_aa12").setRegistryName("torbebex","dollgun_aa12").func_77637_a(mod_GirlFront.tabgg_gun);
		// Same steps as m1014; only the names and the status file differ.
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_aa12,mod,event,new ResourceLocation("torbebex:textures/model/status/sg/aa12.txt"),"sg/aa12.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_aa12;mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_aa12);
		mod_GirlFront.core_aa12 = new ItemDollCore(130, mod_GirlFront.dollgun_aa12, null).func_77655_b("core_aa12").setRegistryName("torbebex","core_aa12").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore)mod_GirlFront.core_aa12).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_aa12).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_aa12).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_aa12;mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_aa12);
		((ItemDollGunBase)mod_GirlFront.dollgun_aa12).doll_core = mod_GirlFront.core_aa12;
		//USAS12
		mod_GirlFront.dollgun_usas12 = new ItemDollGun_AR().func_77655_b("dollgun_usas12").setRegistryName("torbebex","dollgun_usas12").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_usas12,mod,event,new ResourceLocation("torbebex:textures/model/status/sg/usas12.txt"),"sg/usas12.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_usas12;mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_usas12);
		mod_GirlFront.core_usas12 = new ItemDollCore(130, mod_GirlFront.dollgun_usas12, null).func_77655_b("core_usas12").setRegistryName("torbebex","core_usas12").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore)mod_GirlFront.core_usas12).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_usas12).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_usas12).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_usas12;mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_usas12);
		((ItemDollGunBase)mod_GirlFront.dollgun_usas12).doll_core = mod_GirlFront.core_usas12;
		//M1897
		mod_GirlFront.dollgun_m1897 = new ItemDollGun_SR().func_77655_b("dollgun_m1897").setRegistryName("torbebex","dollgun_m1897").func_77637_a(mod_GirlFront.tabgg_gun);
		// m1897 and rmb93 are built as ItemDollGun_SR rather than _AR, but they still go into
		// ar_item_gun and the sg tables.
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m1897,mod,event,new ResourceLocation("torbebex:textures/model/status/sg/m1897.txt"),"sg/m1897.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m1897;mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_m1897);
		mod_GirlFront.core_m1897 = new ItemDollCore(130, mod_GirlFront.dollgun_m1897, null).func_77655_b("core_m1897").setRegistryName("torbebex","core_m1897").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore)mod_GirlFront.core_m1897).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m1897).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m1897).doll_rare;
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_m1897;mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_m1897);
		((ItemDollGunBase)mod_GirlFront.dollgun_m1897).doll_core = mod_GirlFront.core_m1897;
		//RMB93
		mod_GirlFront.dollgun_rmb93 = new ItemDollGun_SR().func_77655_b("dollgun_rmb93").setRegistryName("torbebex","dollgun_rmb93").func_77637_a(mod_GirlFront.tabgg_gun);
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_rmb93,mod,event,new ResourceLocation("torbebex:textures/model/status/sg/rmb93.txt"),"sg/rmb93.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_rmb93;mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_rmb93);
		mod_GirlFront.core_rmb93 = new ItemDollCore(130, mod_GirlFront.dollgun_rmb93, null).func_77655_b("core_rmb93").setRegistryName("torbebex","core_rmb93").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore)mod_GirlFront.core_rmb93).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_rmb93).doll_crafttime;
		mod_GirlFront.sg_rare[mod_GirlFront.sg_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_rmb93).doll_rare;
		// This is the last sg write of the call, leaving sg_id five past its value on entry.
		mod_GirlFront.sg_item[mod_GirlFront.sg_id] = mod_GirlFront.core_rmb93;mod_GirlFront.sg_id++;
		event.getRegistry().register(mod_GirlFront.core_rmb93);
		((ItemDollGunBase)mod_GirlFront.dollgun_rmb93).doll_core = mod_GirlFront.core_rmb93;
	}
}
