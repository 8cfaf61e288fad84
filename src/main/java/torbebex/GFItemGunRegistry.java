/*
 * Creates a fixed run of eight handgun items and one core item per gun while Forge fires the item
 * registry event. Each gun block runs the same steps in the same order. It builds the gun with its
 * name, registry name and creative tab, then passes it to LoadDollStatus.load with a status text
 * path. Next it appends the gun to mod_GirlFront.ar_item_gun and registers it. It then builds the
 * core, copies the gun's doll_crafttime and doll_rare into the core and the handgun tables,
 * registers the core and links it back to the gun. All counters and tables are static fields on
 * mod_GirlFront, so each block moves them on for the next block.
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
 * Holds no state of its own; every item, counter and table it writes belongs to mod_GirlFront.
 */
public class GFItemGunRegistry {
	
	
	/**
	 * The mod instance is used only as an argument to LoadDollStatus.load, while event is used
	 * there and for every register call. A new handgun is added by copying a whole block, keeping
	 * its step order. Each block adds one to both ar_id_gun and hg_id, and either array throws
	 * ArrayIndexOutOfBoundsException once a counter passes its length.
	 */
	public static void registry(mod_GirlFront mod,RegistryEvent.Register<Item> event) {
		

		//M9
		mod_GirlFront.dollgun_m9=new ItemDollGun_SR().func_77655_b("dollgun_m9").setRegistryName("torbebex", "dollgun_m9").func_77637_a(mod_GirlFront.tabgg_gun);
		// The full resource location and the bare relative path "hg/m9.txt" given to load name the
		// same file, so both must change together if the file moves.
		ResourceLocation resM9 = new ResourceLocation("torbebex:textures/model/status/hg/m9.txt");
		// This must run before the core is built, because the craft time and rarity copied from
		// the gun later in the block are read only after this call.
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m9, mod, event,resM9,"hg/m9.txt");
		// ar_id_gun is used and then incremented, so it always names the next free slot; if it is
		// 0 on entry, M9 lands in slot 0 and the counter becomes 1.
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun]=mod_GirlFront.dollgun_m9;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_m9);
		// Every handgun core here gets 9 as its first argument. The third argument is core_m9 as
		// it stood before this assignment, since the field is read before being overwritten.
		mod_GirlFront.core_m9=new ItemDollCore(9,mod_GirlFront.dollgun_m9,mod_GirlFront.core_m9).func_77655_b("core_m9").setRegistryName("torbebex", "core_m9").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_m9).craft_time=((ItemDollGunBase) mod_GirlFront.dollgun_m9).doll_crafttime;
		// hg_id is incremented before use, unlike ar_id_gun; if it is 0 on entry, M9 goes to index
		// 1 and index 0 is not written by this method.
		mod_GirlFront.hg_id++;
		// hg_rare and hg_item are parallel arrays, so the rarity and core written at one hg_id
		// belong to the same gun.
		mod_GirlFront.hg_rare[mod_GirlFront.hg_id]= ((ItemDollGunBase) mod_GirlFront.dollgun_m9).doll_rare;
		mod_GirlFront.hg_item[mod_GirlFront.hg_id]=mod_GirlFront.core_m9;
		// The core is registered only after its craft_time and index entries are set. It uses the
		// same "torbebex" namespace as the gun.
		event.getRegistry().register(mod_GirlFront.core_m9);
		((ItemDollGunBase) mod_GirlFront.dollgun_m9).doll_core=mod_GirlFront.core_m9;

		
		//g17
		mod_GirlFront.dollgun_g17=new ItemDollGun_SR().func_77655_b("dollgun_g17").setRegistryName("torbebex", "dollgun_g17").func_77637_a(mod_GirlFront.tabgg_gun);
		// Same path pairing as for M9: the location and the "hg/g17.txt" string must point at one
		// file.
		ResourceLocation resG17 = new ResourceLocation("torbebex:textures/model/status/hg/g17.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_g17, mod, event,resG17,"hg/g17.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun]=mod_GirlFront.dollgun_g17;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_g17);
		// Passes the prior value of core_g17 as the third argument, as the M9 block does.
		mod_GirlFront.core_g17=new ItemDollCore(9,mod_GirlFront.dollgun_g17,mod_GirlFront.core_g17).func_77655_b("core_g17").setRegistryName("torbebex", "core_g17").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_g17).craft_time=((ItemDollGunBase) mod_GirlFront.dollgun_g17).doll_crafttime;
		mod_GirlFront.hg_id++;
		mod_GirlFront.hg_rare[mod_GirlFront.hg_id]= ((ItemDollGunBase) mod_GirlFront.dollgun_g17).doll_rare;
		mod_GirlFront.hg_item[mod_GirlFront.hg_id]=mod_GirlFront.core_g17;
		event.getRegistry().register(mod_GirlFront.core_g17);
		((ItemDollGunBase) mod_GirlFront.dollgun_g17).doll_core=mod_GirlFront.core_g17;
		
		
		//m1911
		mod_GirlFront.dollgun_m1911=new ItemDollGun_SR().func_77655_b("dollgun_m1911").setRegistryName("torbebex", "dollgun_m1911").func_77637_a(mod_GirlFront.tabgg_gun);
		ResourceLocation resM1911 = new ResourceLocation("torbebex:textures/model/status/hg/m1911.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_m1911, mod, event,resM1911,"hg/m1911.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun]=mod_GirlFront.dollgun_m1911;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_m1911);
		// Unlike M9 and g17, this core gets the gun itself, not the old core field, as its
		// third argument.
		mod_GirlFront.core_m1911=new ItemDollCore(9,mod_GirlFront.dollgun_m1911,mod_GirlFront.dollgun_m1911).func_77655_b("core_m1911").setRegistryName("torbebex", "core_m1911").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_m1911).craft_time=((ItemDollGunBase) mod_GirlFront.dollgun_m1911).doll_crafttime;
		// Continuing the example from M9, m1911 takes hg_id 3 when the counter started at 0.
		mod_GirlFront.hg_id++;
		mod_GirlFront.hg_rare[mod_GirlFront.hg_id]= ((ItemDollGunBase) mod_GirlFront.dollgun_m1911).doll_rare;
		mod_GirlFront.hg_item[mod_GirlFront.hg_id]=mod_GirlFront.core_m1911;
		event.getRegistry().register(mod_GirlFront.core_m1911);
		((ItemDollGunBase) mod_GirlFront.dollgun_m1911).doll_core=mod_GirlFront.core_m1911;
		
		
		//p38
		mod_GirlFront.dollgun_p38=new ItemDollGun_SR().func_77655_b("dollgun_p38").setRegistryName("torbebex", "dollgun_p38").func_77637_a(mod_GirlFront.tabgg_gun);
		ResourceLocation resP38 = new ResourceLocation("torbebex:textures/model/status/hg/p38.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_p38, mod, event,resP38,"hg/p38.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun]=mod_GirlFront.dollgun_p38;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_p38);
		// Like m1911, p38 passes its own gun as both the second and third constructor arguments.
		mod_GirlFront.core_p38=new ItemDollCore(9,mod_GirlFront.dollgun_p38,mod_GirlFront.dollgun_p38).func_77655_b("core_p38").setRegistryName("torbebex", "core_p38").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_p38).craft_time=((ItemDollGunBase) mod_GirlFront.dollgun_p38).doll_crafttime;
		mod_GirlFront.hg_id++;
		mod_GirlFront.hg_rare[mod_GirlFront.hg_id]= ((ItemDollGunBase) mod_GirlFront.dollgun_p38).doll_rare;
		mod_GirlFront.hg_item[mod_GirlFront.hg_id]=mod_GirlFront.core_p38;
		event.getRegistry().register(mod_GirlFront.core_p38);
		((ItemDollGunBase) mod_GirlFront.dollgun_p38).doll_core=mod_GirlFront.core_p38;
		
		
		//stechkin
		mod_GirlFront.dollgun_stechkin=new ItemDollGun_AR().func_77655_b("dollgun_stechkin").setRegistryName("torbebex", "dollgun_stechkin").func_77637_a(mod_GirlFront.tabgg_gun);
		// Stechkin is the only gun in this method built as ItemDollGun_AR rather than
		// ItemDollGun_SR. It is still cast to ItemDollGunBase and stored in the same ar_item_gun
		// and hg tables as the rest.
		ResourceLocation resstechkin = new ResourceLocation("torbebex:textures/model/status/hg/stechkin.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_stechkin, mod, event,resstechkin,"hg/stechkin.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun]=mod_GirlFront.dollgun_stechkin;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_stechkin);
		// Back to the pattern of passing the core field's earlier value as the third argument.
		mod_GirlFront.core_stechkin=new ItemDollCore(9,mod_GirlFront.dollgun_stechkin,mod_GirlFront.core_stechkin).func_77655_b("core_stechkin").setRegistryName("torbebex", "core_stechkin").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_stechkin).craft_time=((ItemDollGunBase) mod_GirlFront.dollgun_stechkin).doll_crafttime;
		mod_GirlFront.hg_id++;
		mod_GirlFront.hg_rare[mod_GirlFront.hg_id]= ((ItemDollGunBase) mod_GirlFront.dollgun_stechkin).doll_rare;
		mod_GirlFront.hg_item[mod_GirlFront.hg_id]=mod_GirlFront.core_stechkin;
		event.getRegistry().register(mod_GirlFront.core_stechkin);
		((ItemDollGunBase) mod_GirlFront.dollgun_stechkin).doll_core=mod_GirlFront.core_stechkin;
		
		
		//fn57
		mod_GirlFront.dollgun_fn57=new ItemDollGun_SR().func_77655_b("dollgun_fn57").setRegistryName("torbebex", "dollgun_fn57").func_77637_a(mod_GirlFront.tabgg_gun);
		ResourceLocation resfn57 = new ResourceLocation("torbebex:textures/model/status/hg/fn57.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_fn57, mod, event,resfn57,"hg/fn57.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun]=mod_GirlFront.dollgun_fn57;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_fn57);
		// fn57 follows the M9 layout: status file hg/fn57.txt, craft time copied from the loaded
		// gun and the prior core_fn57 as the third argument.
		mod_GirlFront.core_fn57=new ItemDollCore(9,mod_GirlFront.dollgun_fn57,mod_GirlFront.core_fn57).func_77655_b("core_fn57").setRegistryName("torbebex", "core_fn57").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_fn57).craft_time=((ItemDollGunBase) mod_GirlFront.dollgun_fn57).doll_crafttime;

		// Rarity is read from the gun here, so it reflects whatever LoadDollStatus.load left in
		// doll_rare.
		mod_GirlFront.hg_id++;
		mod_GirlFront.hg_rare[mod_GirlFront.hg_id]= ((ItemDollGunBase) mod_GirlFront.dollgun_fn57).doll_rare;
		mod_GirlFront.hg_item[mod_GirlFront.hg_id]=mod_GirlFront.core_fn57;
		event.getRegistry().register(mod_GirlFront.core_fn57);
		((ItemDollGunBase) mod_GirlFront.dollgun_fn57).doll_core=mod_GirlFront.core_fn57;
		
		
		
		//HK45
		mod_GirlFront.dollgun_hk45=new ItemDollGun_SR().func_77655_b("dollgun_hk45").setRegistryName("torbebex", "dollgun_hk45").func_77637_a(mod_GirlFront.tabgg_gun);
		ResourceLocation reshk45 = new ResourceLocation("torbebex:textures/model/status/hg/hk45.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_hk45, mod, event,reshk45,"hg/hk45.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun]=mod_GirlFront.dollgun_hk45;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_hk45);
		// The hk45 core is built the same way and takes doll_crafttime from the gun after its
		// status file is loaded.
		mod_GirlFront.core_hk45=new ItemDollCore(9,mod_GirlFront.dollgun_hk45,mod_GirlFront.core_hk45).func_77655_b("core_hk45").setRegistryName("torbebex", "core_hk45").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_hk45).craft_time=((ItemDollGunBase) mod_GirlFront.dollgun_hk45).doll_crafttime;

		mod_GirlFront.hg_id++;
		mod_GirlFront.hg_rare[mod_GirlFront.hg_id]= ((ItemDollGunBase) mod_GirlFront.dollgun_hk45).doll_rare;
		mod_GirlFront.hg_item[mod_GirlFront.hg_id]=mod_GirlFront.core_hk45;
		event.getRegistry().register(mod_GirlFront.core_hk45);
		((ItemDollGunBase) mod_GirlFront.dollgun_hk45).doll_core=mod_GirlFront.core_hk45;
		
		
		
		//astra
		mod_GirlFront.dollgun_astra=new ItemDollGun_SR().func_77655_b("dollgun_astra").setRegistryName("torbebex", "dollgun_astra").func_77637_a(mod_GirlFront.tabgg_gun);
		ResourceLocation resastra = new ResourceLocation("torbebex:textures/model/status/hg/astra.txt");
		LoadDollStatus.load((ItemDollGunBase)mod_GirlFront.dollgun_astra, mod, event,resastra,"hg/astra.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun]=mod_GirlFront.dollgun_astra;
		mod_GirlFront.ar_id_gun++;
		event.getRegistry().register(mod_GirlFront.dollgun_astra);
		// Astra is the last block, so its core takes the final handgun index this method writes.
		mod_GirlFront.core_astra=new ItemDollCore(9,mod_GirlFront.dollgun_astra,mod_GirlFront.core_astra).func_77655_b("core_astra").setRegistryName("torbebex", "core_astra").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_astra).craft_time=((ItemDollGunBase) mod_GirlFront.dollgun_astra).doll_crafttime;

		// Over the eight blocks, hg_id rises by 8; starting from 0, the entries fill indices 1
		// through 8 and astra ends at 8.
		mod_GirlFront.hg_id++;
		mod_GirlFront.hg_rare[mod_GirlFront.hg_id]= ((ItemDollGunBase) mod_GirlFront.dollgun_astra).doll_rare;
		mod_GirlFront.hg_item[mod_GirlFront.hg_id]=mod_GirlFront.core_astra;
		event.getRegistry().register(mod_GirlFront.core_astra);
		((ItemDollGunBase) mod_GirlFront.dollgun_astra).doll_core=mod_GirlFront.core_astra;
		
		
	}

}
