/*
 * Builds three doll guns (m79, m320 and xm25) and their matching core items during the Forge item
 * registry event, and registers each one. The same sequence runs for every gun. The code creates
 * the gun, loads its stats from a text resource, appends it to the shared gun table and registers
 * it. It then creates a core tied to that gun, copies the gun's craft time and rarity into the
 * core and the gl tables, registers the core and links the gun back to it. The counters ar_id_gun
 * and gl_id are static in mod_GirlFront and advanced here, so the slots used depend on whatever
 * already moved them.
 */
package torbebex;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_SR;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public class GFItemGunGL_Registry 
{

	public static void registry(mod_GirlFront instance, RegistryEvent.Register<Item> event) 
	{
		mod_GirlFront.dollgun_m79 = new ItemDollGun_SR().func_77655_b("dollgun_m79").setRegistryName("torbebex", "dollgun_m79").func_77637_a(mod_GirlFront.tabgg_gun);
		// The cast exposes the doll fields that the load and core steps read and write. It throws
		// ClassCastException if ItemDollGun_SR is not an ItemDollGunBase.
		ItemDollGunBase gun1 = (ItemDollGunBase)mod_GirlFront.dollgun_m79;
		ResourceLocation mst = new ResourceLocation("torbebex", "textures/model/status/gl/m79.txt");
		// The ResourceLocation and the relative path name the same file under
		// textures/model/status, and both go to load.
		LoadDollStatus.load(gun1, instance, event, mst,"gl/m79.txt");
		// Stores the gun in the next free slot of ar_item_gun and then advances the counter. Once
		// the counter reaches the array length, the store throws ArrayIndexOutOfBoundsException.
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m79;
		mod_GirlFront.ar_id_gun ++;
		event.getRegistry().register(mod_GirlFront.dollgun_m79);
		
		// The core's craft_time is copied from the gun only after load has run on it, so this is a
		// one-time copy, and later changes to the gun's doll_crafttime do not reach the core.
		mod_GirlFront.core_m79 = new ItemDollCore(130, mod_GirlFront.dollgun_m79, null).func_77655_b("core_m79").setRegistryName("torbebex", "core_m79").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore)mod_GirlFront.core_m79).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m79).doll_crafttime;
		// gl_rare and gl_item are parallel arrays indexed by the same gl_id. For example, if gl_id
		// is 0 on entry, m79 takes slot 0, m320 slot 1 and xm25 slot 2, and gl_id leaves as 3.
		mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m79).doll_rare;
		mod_GirlFront.gl_item[mod_GirlFront.gl_id]  = mod_GirlFront.core_m79;
		mod_GirlFront.gl_id++;
		// After registration the gun's doll_core is set to this core, which closes a two-way link
		// between gun and core.
		event.getRegistry().register(mod_GirlFront.core_m79);
		((ItemDollGunBase)mod_GirlFront.dollgun_m79).doll_core = mod_GirlFront.core_m79;

		// m320 repeats the m79 steps exactly, and only the names and the status file differ.
		mod_GirlFront.dollgun_m320 = new ItemDollGun_SR().func_77655_b("dollgun_m320").setRegistryName("torbebex", "dollgun_m320").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun2 = (ItemDollGunBase)mod_GirlFront.dollgun_m320;
		ResourceLocation mst2 = new ResourceLocation("torbebex", "textures/model/status/gl/m320.txt");
		LoadDollStatus.load(gun2, instance, event, mst2,"gl/m320.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_m320;
		mod_GirlFront.ar_id_gun ++;
		event.getRegistry().register(mod_GirlFront.dollgun_m320);
		
		mod_GirlFront.core_m320 = new ItemDollCore(130, mod_GirlFront.dollgun_m320, null).func_77655_b("core_m320").setRegistryName("torbebex", "core_m320").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore)mod_GirlFront.core_m320).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_m320).doll_crafttime;
		mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_m320).doll_rare;
		mod_GirlFront.gl_item[mod_GirlFront.gl_id] =mod_GirlFront.core_m320;
		mod_GirlFront.gl_id++;
		event.getRegistry().register(mod_GirlFront.core_m320);
		((ItemDollGunBase)mod_GirlFront.dollgun_m320).doll_core = mod_GirlFront.core_m320;
		

		
		
		// xm25 is the last pair, so ar_id_gun and gl_id each end three higher than they were on
		// entry.
		mod_GirlFront.dollgun_xm25 = new ItemDollGun_SR().func_77655_b("dollgun_xm25").setRegistryName("torbebex", "dollgun_xm25").func_77637_a(mod_GirlFront.tabgg_gun);
		ItemDollGunBase gun3 = (ItemDollGunBase)mod_GirlFront.dollgun_xm25;
		ResourceLocation mst3 = new ResourceLocation("torbebex", "textures/model/status/gl/xm25.txt");
		LoadDollStatus.load(gun3, instance, event, mst3,"gl/xm25.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun] = mod_GirlFront.dollgun_xm25;
		mod_GirlFront.ar_id_gun ++;
		event.getRegistry().register(mod_GirlFront.dollgun_xm25);
		
		mod_GirlFront.core_xm25 = new ItemDollCore(130, mod_GirlFront.dollgun_xm25, null).func_77655_b("core_xm25").setRegistryName("torbebex", "core_xm25").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore)mod_GirlFront.core_xm25).craft_time = ((ItemDollGunBase)mod_GirlFront.dollgun_xm25).doll_crafttime;
		mod_GirlFront.gl_rare[mod_GirlFront.gl_id] = ((ItemDollGunBase)mod_GirlFront.dollgun_xm25).doll_rare;
		mod_GirlFront.gl_item[mod_GirlFront.gl_id]  = mod_GirlFront.core_xm25;
		mod_GirlFront.gl_id++;
		event.getRegistry().register(mod_GirlFront.core_xm25);
		((ItemDollGunBase)mod_GirlFront.dollgun_xm25).doll_core = mod_GirlFront.core_xm25;

	}

}
