/*
 * Creates nine ItemDollGun_SR gun items inside a Forge item registration event, pairs each with an
 * ItemDollCore, and registers all eighteen. Every block follows the same order. It builds the gun
 * and has LoadDollStatus.load fill it from a status file under rf/. It appends the gun to
 * mod_GirlFront.ar_item_gun and registers it. It then builds the core from the gun, copies the
 * gun's doll_crafttime and doll_rare onto the core and the rf tables, registers the core, and
 * points the gun's doll_core back at it. All state lives in mod_GirlFront's static fields and
 * arrays, advanced through the counters ar_id_gun and rf_id.
 */
package torbebex;

import torbebex.items.ItemDollCore;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_SR;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

/**
 * Holds only one static method and keeps no state of its own, so everything it produces is written
 * into mod_GirlFront.
 */
public class GFItemGunRF_Registry {

	/**
	 * Passes main and evt unchanged to each LoadDollStatus.load call and registers every new item
	 * on evt's registry. Running it a second time would rebuild every item and append nine more
	 * entries to each table.
	 */
	public static void registry(mod_GirlFront main,
			RegistryEvent.Register<Item> evt) {
		/**M14**/
		mod_GirlFront.dollgun_m14 = new ItemDollGun_SR().func_77655_b("dollgun_m14").setRegistryName("torbebex", "dollgun_m14").func_77637_a(mod_GirlFront.tabgg_gun);
		// The gun is loaded before anything reads its doll_crafttime or doll_rare, so whatever
		// load assigns there is what the core and the rf tables receive a few lines below. The
		// same file is named twice, once as a ResourceLocation and once as a path relative to the
		// status folder.
		LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_m14, main, evt, new ResourceLocation("torbebex:textures/model/status/rf/m14.txt"), "rf/m14.txt");
		// Post-increment stores the gun at the current ar_id_gun and then advances it. If the
		// counter is 4 on entry, M14 lands in slot 4 and the counter becomes 5. An array with too
		// few slots throws ArrayIndexOutOfBoundsException here.
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun++] = mod_GirlFront.dollgun_m14;
		evt.getRegistry().register(mod_GirlFront.dollgun_m14);
		// The core gets the gun through its constructor, with 37 and null as the other arguments
		// in all nine blocks. Where the gun chain passes tabgg_gun, the core chain passes
		// tabgg_mob.
		mod_GirlFront.core_m14 = new ItemDollCore(37, mod_GirlFront.dollgun_m14, null).func_77655_b("core_m14").setRegistryName("torbebex", "core_m14").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_m14).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_m14).doll_crafttime;
		// rf_rare is written at rf_id before the next line increments it, so a rarity and its core
		// share one index. Swapping these two lines would put each rarity one slot ahead of its
		// core.
		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_m14).doll_rare;
		// For example, with rf_id at 0 the M14 core goes to rf_item[0], its rarity is already in
		// rf_rare[0], and the counter moves to 1.
		mod_GirlFront.rf_item[mod_GirlFront.rf_id++] = mod_GirlFront.core_m14;
		// The gun's doll_core is assigned only after this registration, so the core-to-gun link
		// from the constructor exists first and the gun-to-core link is completed last.
		evt.getRegistry().register(mod_GirlFront.core_m14);
		((ItemDollGunBase) mod_GirlFront.dollgun_m14).doll_core = mod_GirlFront.core_m14;

		/**FN49**/
		mod_GirlFront.dollgun_fn49 = new ItemDollGun_SR().func_77655_b("dollgun_fn49").setRegistryName("torbebex", "dollgun_fn49").func_77637_a(mod_GirlFront.tabgg_gun);
		// FN49 repeats the M14 steps on the next free slots. With both counters starting at 0, it
		// takes ar_item_gun[1], rf_rare[1] and rf_item[1].
		LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_fn49, main, evt, new ResourceLocation("torbebex:textures/model/status/rf/fn49.txt"), "rf/fn49.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun++] = mod_GirlFront.dollgun_fn49;
		evt.getRegistry().register(mod_GirlFront.dollgun_fn49);
		mod_GirlFront.core_fn49 = new ItemDollCore(37, mod_GirlFront.dollgun_fn49, null).func_77655_b("core_fn49").setRegistryName("torbebex", "core_fn49").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_fn49).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_fn49).doll_crafttime;
		// This rarity uses the rf_id that M14's core left behind, so the order of blocks fixes
		// each gun's index in both rf tables.
		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_fn49).doll_rare;
		mod_GirlFront.rf_item[mod_GirlFront.rf_id++] = mod_GirlFront.core_fn49;
		evt.getRegistry().register(mod_GirlFront.core_fn49);
		((ItemDollGunBase) mod_GirlFront.dollgun_fn49).doll_core = mod_GirlFront.core_fn49;

		/**WA2000**/
		mod_GirlFront.dollgun_wa2000 = new ItemDollGun_SR().func_77655_b("dollgun_wa2000").setRegistryName("torbebex", "dollgun_wa2000").func_77637_a(mod_GirlFront.tabgg_gun);
		// WA2000 follows the same pattern and, from zeroed counters, fills index 2 of each table.
		LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_wa2000, main, evt, new ResourceLocation("torbebex:textures/model/status/rf/wa2000.txt"), "rf/wa2000.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun++] = mod_GirlFront.dollgun_wa2000;
		evt.getRegistry().register(mod_GirlFront.dollgun_wa2000);
		mod_GirlFront.core_wa2000 = new ItemDollCore(37, mod_GirlFront.dollgun_wa2000, null).func_77655_b("core_wa2000").setRegistryName("torbebex", "core_wa2000").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_wa2000).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_wa2000).doll_crafttime;
		// Only doll_rare is read here, so the rf tables keep no reference to the gun itself, only
		// to its core.
		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_wa2000).doll_rare;
		mod_GirlFront.rf_item[mod_GirlFront.rf_id++] = mod_GirlFront.core_wa2000;
		evt.getRegistry().register(mod_GirlFront.core_wa2000);
		((ItemDollGunBase) mod_GirlFront.dollgun_wa2000).doll_core = mod_GirlFront.core_wa2000;

		/**SUPERSASS**/
		mod_GirlFront.dollgun_supersass = new ItemDollGun_SR().func_77655_b("dollgun_supersass").setRegistryName("torbebex", "dollgun_supersass").func_77637_a(mod_GirlFront.tabgg_gun);
		// SUPERSASS takes index 3. Its status file name, registry names and field names all use
		// the same lowercase label.
		LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_supersass, main, evt, new ResourceLocation("torbebex:textures/model/status/rf/supersass.txt"), "rf/supersass.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun++] = mod_GirlFront.dollgun_supersass;
		evt.getRegistry().register(mod_GirlFront.dollgun_supersass);
		mod_GirlFront.core_supersass = new ItemDollCore(37, mod_GirlFront.dollgun_supersass, null).func_77655_b("core_supersass").setRegistryName("torbebex", "core_supersass").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_supersass).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_supersass).doll_crafttime;
		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_supersass).doll_rare;
		mod_GirlFront.rf_item[mod_GirlFront.rf_id++] = mod_GirlFront.core_supersass;
		evt.getRegistry().register(mod_GirlFront.core_supersass);
		((ItemDollGunBase) mod_GirlFront.dollgun_supersass).doll_core = mod_GirlFront.core_supersass;

		/**G28**/
		mod_GirlFront.dollgun_gr_g28 = new ItemDollGun_SR().func_77655_b("dollgun_gr_g28").setRegistryName("torbebex", "dollgun_gr_g28").func_77637_a(mod_GirlFront.tabgg_gun);
		// This block's registry names, fields and status file use gr_g28 rather than the G28 label
		// above it, so any code looking the item up must use gr_g28.
		LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_gr_g28, main, evt, new ResourceLocation("torbebex:textures/model/status/rf/gr_g28.txt"), "rf/gr_g28.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun++] = mod_GirlFront.dollgun_gr_g28;
		evt.getRegistry().register(mod_GirlFront.dollgun_gr_g28);
		// As in every block, the core must be built after the gun exists, because the gun is
		// passed to the ItemDollCore constructor.
		mod_GirlFront.core_gr_g28 = new ItemDollCore(37, mod_GirlFront.dollgun_gr_g28, null).func_77655_b("core_gr_g28").setRegistryName("torbebex", "core_gr_g28").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_gr_g28).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_gr_g28).doll_crafttime;
		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_gr_g28).doll_rare;
		mod_GirlFront.rf_item[mod_GirlFront.rf_id++] = mod_GirlFront.core_gr_g28;
		evt.getRegistry().register(mod_GirlFront.core_gr_g28);
		((ItemDollGunBase) mod_GirlFront.dollgun_gr_g28).doll_core = mod_GirlFront.core_gr_g28;

		/**SKS**/
		mod_GirlFront.dollgun_sks = new ItemDollGun_SR().func_77655_b("dollgun_sks").setRegistryName("torbebex", "dollgun_sks").func_77637_a(mod_GirlFront.tabgg_gun);
		// SKS occupies index 5 when the counters start at 0.
		LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_sks, main, evt, new ResourceLocation("torbebex:textures/model/status/rf/sks.txt"), "rf/sks.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun++] = mod_GirlFront.dollgun_sks;
		evt.getRegistry().register(mod_GirlFront.dollgun_sks);
		mod_GirlFront.core_sks = new ItemDollCore(37, mod_GirlFront.dollgun_sks, null).func_77655_b("core_sks").setRegistryName("torbebex", "core_sks").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_sks).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_sks).doll_crafttime;
		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_sks).doll_rare;
		mod_GirlFront.rf_item[mod_GirlFront.rf_id++] = mod_GirlFront.core_sks;
		evt.getRegistry().register(mod_GirlFront.core_sks);
		((ItemDollGunBase) mod_GirlFront.dollgun_sks).doll_core = mod_GirlFront.core_sks;

		/**M200**/
		mod_GirlFront.dollgun_m200 = new ItemDollGun_SR().func_77655_b("dollgun_m200").setRegistryName("torbebex", "dollgun_m200").func_77637_a(mod_GirlFront.tabgg_gun);
		// M200 occupies index 6. Its core and rarity entries still share that index because
		// rf_rare is written before rf_id is incremented.
		LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_m200, main, evt, new ResourceLocation("torbebex:textures/model/status/rf/m200.txt"), "rf/m200.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun++] = mod_GirlFront.dollgun_m200;
		evt.getRegistry().register(mod_GirlFront.dollgun_m200);
		mod_GirlFront.core_m200 = new ItemDollCore(37, mod_GirlFront.dollgun_m200, null).func_77655_b("core_m200").setRegistryName("torbebex", "core_m200").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_m200).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_m200).doll_crafttime;
		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_m200).doll_rare;
		mod_GirlFront.rf_item[mod_GirlFront.rf_id++] = mod_GirlFront.core_m200;
		evt.getRegistry().register(mod_GirlFront.core_m200);
		((ItemDollGunBase) mod_GirlFront.dollgun_m200).doll_core = mod_GirlFront.core_m200;

		/**SVD**/
		mod_GirlFront.dollgun_svd = new ItemDollGun_SR().func_77655_b("dollgun_svd").setRegistryName("torbebex", "dollgun_svd").func_77637_a(mod_GirlFront.tabgg_gun);
		// SVD occupies index 7. Moving a block changes the index of every block after it in all
		// three arrays.
		LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_svd, main, evt, new ResourceLocation("torbebex:textures/model/status/rf/svd.txt"), "rf/svd.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun++] = mod_GirlFront.dollgun_svd;
		evt.getRegistry().register(mod_GirlFront.dollgun_svd);
		mod_GirlFront.core_svd = new ItemDollCore(37, mod_GirlFront.dollgun_svd, null).func_77655_b("core_svd").setRegistryName("torbebex", "core_svd").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_svd).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_svd).doll_crafttime;
		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_svd).doll_rare;
		mod_GirlFront.rf_item[mod_GirlFront.rf_id++] = mod_GirlFront.core_svd;
		evt.getRegistry().register(mod_GirlFront.core_svd);
		((ItemDollGunBase) mod_GirlFront.dollgun_svd).doll_core = mod_GirlFront.core_svd;

		/**SM1**/
		mod_GirlFront.dollgun_sm1 = new ItemDollGun_SR().func_77655_b("dollgun_sm1").setRegistryName("torbebex", "dollgun_sm1").func_77637_a(mod_GirlFront.tabgg_gun);
		// SM1 is the last block and occupies index 8 from zeroed counters.
		LoadDollStatus.load((ItemDollGunBase) mod_GirlFront.dollgun_sm1, main, evt, new ResourceLocation("torbebex:textures/model/status/rf/sm1.txt"), "rf/sm1.txt");
		mod_GirlFront.ar_item_gun[mod_GirlFront.ar_id_gun++] = mod_GirlFront.dollgun_sm1;
		evt.getRegistry().register(mod_GirlFront.dollgun_sm1);
		mod_GirlFront.core_sm1 = new ItemDollCore(37, mod_GirlFront.dollgun_sm1, null).func_77655_b("core_sm1").setRegistryName("torbebex", "core_sm1").func_77637_a(mod_GirlFront.tabgg_mob);
		((ItemDollCore) mod_GirlFront.core_sm1).craft_time = ((ItemDollGunBase) mod_GirlFront.dollgun_sm1).doll_crafttime;
		mod_GirlFront.rf_rare[mod_GirlFront.rf_id] = ((ItemDollGunBase) mod_GirlFront.dollgun_sm1).doll_rare;
		mod_GirlFront.rf_item[mod_GirlFront.rf_id++] = mod_GirlFront.core_sm1;
		// After this call, ar_id_gun and rf_id are each nine higher than on entry, which is the
		// starting point for whatever code appends to these arrays next.
		evt.getRegistry().register(mod_GirlFront.core_sm1);
		((ItemDollGunBase) mod_GirlFront.dollgun_sm1).doll_core = mod_GirlFront.core_sm1;

	}

}
