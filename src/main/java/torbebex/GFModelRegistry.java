/*
 * Binds models for the mod's blocks and items during Forge's model registration, using one static
 * method that reads every target object from static fields of mod_GirlFront. Three blocks have
 * their item form mapped straight to an inventory model variant through ModelLoader. Every other
 * entry goes to a gvclib.Createjson method along with the "torbebex" namespace, a name string and
 * a debug flag. Which Createjson method is used is chosen entry by entry. This class holds no
 * state; everything it touches lives in mod_GirlFront's static fields, which must already be
 * filled when registry runs.
 */
package torbebex;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Covers the whole class, so deprecation warnings from any API called in registry are silenced at
 * build time; taking it away changes warnings only, not what runs.
 */
@SuppressWarnings("deprecation")
public class GFModelRegistry {
	
	/**
	 * The ModelRegistryEvent parameter ties this method to Forge's client-side model registration
	 * phase, which is when ModelLoader.setCustomModelResourceLocation has to be called for a
	 * mapping to count when models are baked. The statements run one after another in source
	 * order. If any call throws, every later entry is left without its registration, so a failing
	 * entry near the top hides problems further down. Each static field is read at call time, so a
	 * field that is still unassigned is passed on as null.
	 */
	public static void registry(mod_GirlFront mod, ModelRegistryEvent event) {
		
		// The block is turned into its Item, and metadata 0 of that item is bound to a model
		// location. For bdoll_crafting this gives namespace torbebex, path bdoll_crafting and
		// variant inventory, written as torbebex:bdoll_crafting#inventory. A model resource must
		// exist under that name, or the item shows the missing-model placeholder.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.bdoll_crafting), 0, new ModelResourceLocation("torbebex:bdoll_crafting", "inventory"));
		// Same binding as the line above, for bdoll_dismantling. Only metadata 0 is mapped, so an
		// item stack of this block with any other metadata value gets no model from this call.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.bdoll_dismantling), 0, new ModelResourceLocation("torbebex:bdoll_dismantling", "inventory"));
		// Here the model path is all lowercase, while the field name bdoll_doll_Restoring_machine
		// has a capital R. The resource name is the string written here, not the field name, so
		// renaming the field does not change which model is loaded.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(mod_GirlFront.bdoll_doll_Restoring_machine), 0, new ModelResourceLocation("torbebex:bdoll_doll_restoring_machine", "inventory"));
		
		//block
		boolean debag = false;
		// debag is a local that is always false, so every block entry gets a debug flag of false
		// whatever mod_GirlFront.isDebugMessage holds. The item entries further down pass that
		// config field instead. To turn on debug output for blocks, change this local.
		gvclib.Createjson.addjsonblock(mod_GirlFront.base_materials, "torbebex", "base_materials", debag);
		// The block entries come in groups of three that share a base name. The plain base_ entry
		// goes through addjsonblock, and its bdoll_base_ and bdoll_base_..._em partners go through
		// addjsonblock_tile. In every Createjson call the third argument repeats the field name
		// exactly, so a renamed field needs its string changed too.
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_materials, "torbebex", "bdoll_base_materials", debag);
		// The _em variant uses the same tile method and the same namespace as its partner above.
		// The two differ only in the object and the name passed.
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_materials_em, "torbebex", "bdoll_base_materials_em", debag);
		
		// Second triple, with the same split: addjsonblock for base_fieldhospital, then
		// addjsonblock_tile for the two bdoll_ entries.
		gvclib.Createjson.addjsonblock(mod_GirlFront.base_fieldhospital, "torbebex", "base_fieldhospital", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_fieldhospital, "torbebex", "bdoll_base_fieldhospital", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_fieldhospital_em, "torbebex", "bdoll_base_fieldhospital_em", debag);
		
		// Third triple, built the same way as the two above it.
		gvclib.Createjson.addjsonblock(mod_GirlFront.base_munitionsdepot, "torbebex", "base_munitionsdepot", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_munitionsdepot, "torbebex", "bdoll_base_munitionsdepot", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_munitionsdepot_em, "torbebex", "bdoll_base_munitionsdepot_em", debag);
		
		// Fourth triple. A new base type would need all three lines, with the plain method for the
		// base_ block and the tile method for both bdoll_ blocks.
		gvclib.Createjson.addjsonblock(mod_GirlFront.base_headquarters, "torbebex", "base_headquarters", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_headquarters, "torbebex", "bdoll_base_headquarters", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_headquarters_em, "torbebex", "bdoll_base_headquarters_em", debag);
		
		// Last of the five triples, with the same method split.
		gvclib.Createjson.addjsonblock(mod_GirlFront.base_oil_complex, "torbebex", "base_oil_complex", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_oil_complex, "torbebex", "bdoll_base_oil_complex", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_base_oil_complex_em, "torbebex", "bdoll_base_oil_complex_em", debag);
		
		// These four bdoll_ibc entries go through plain addjsonblock, unlike the bdoll_ibc_boss
		// entries below, which use the tile method. So the bdoll_ prefix alone does not decide
		// which method an entry needs.
		gvclib.Createjson.addjsonblock(mod_GirlFront.bdoll_ibc08, "torbebex", "bdoll_ibc08", debag);
		gvclib.Createjson.addjsonblock(mod_GirlFront.bdoll_ibc09, "torbebex", "bdoll_ibc09", debag);
		gvclib.Createjson.addjsonblock(mod_GirlFront.bdoll_ibc01turret, "torbebex", "bdoll_ibc01turret", debag);
		// The two turret blocks here have item counterparts, ibc01turret and ibc10turret, that are
		// registered later with addjson. The names differ only by the bdoll_ prefix, so each pair
		// has two separate name strings.
		gvclib.Createjson.addjsonblock(mod_GirlFront.bdoll_ibc10turret, "torbebex", "bdoll_ibc10turret", debag);
		
		// The boss block entries all use addjsonblock_tile. Only boss numbers 01, 02 and 05 appear
		// here, and the same three numbers appear among the item entries further down.
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss01, "torbebex", "bdoll_ibc_boss01", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss02, "torbebex", "bdoll_ibc_boss02", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.bdoll_ibc_boss05, "torbebex", "bdoll_ibc_boss05", debag);
		
		// Both _break entries use the tile method. Their names start with b_goods_ rather than
		// bdoll_.
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.b_goods_ibc01_break, "torbebex", "b_goods_ibc01_break", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.b_goods_tank_break, "torbebex", "b_goods_tank_break", debag);
		
		// The string copies the field's spelling spanwer exactly. Correcting the spelling in one
		// place but not the other would break the match between the object and its resource name.
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc01, "torbebex", "b_spanwer_ibc01", debag);
		// The spawner entries run ibc01, 04, 05, 06, 07, 13 and 14. Each one is a separate tile
		// call, so adding a number means adding a line here and a matching field in mod_GirlFront.
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc04, "torbebex", "b_spanwer_ibc04", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc05, "torbebex", "b_spanwer_ibc05", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc06, "torbebex", "b_spanwer_ibc06", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc07, "torbebex", "b_spanwer_ibc07", debag);
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc13, "torbebex", "b_spanwer_ibc13", debag);
		// This is the last block entry. Everything after it uses the item methods addjson or
		// addjsongun.
		gvclib.Createjson.addjsonblock_tile(mod_GirlFront.b_spanwer_ibc14, "torbebex", "b_spanwer_ibc14", debag);
		
		
		//idoll
		gvclib.Createjson.addjson(mod_GirlFront.idoll_hp, "torbebex", "idoll_hp", mod_GirlFront.isDebugMessage);
		// From here to the end, each call passes mod_GirlFront.isDebugMessage instead of the fixed
		// local used for blocks. That field is read once per call at the time of the call, so
		// changing it while this method is running would affect only the calls that come after.
		gvclib.Createjson.addjson(mod_GirlFront.idoll_bullet, "torbebex", "idoll_bullet", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_food, "torbebex", "idoll_food", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_parts, "torbebex", "idoll_parts", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_doll_contract, "torbebex", "idoll_doll_contract", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_doll_rapidcontract, "torbebex", "idoll_doll_rapidcontract", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_doll_repair, "torbebex", "idoll_doll_repair", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_doll_dismantling, "torbebex", "idoll_doll_dismantling", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_doll_report, "torbebex", "idoll_doll_report", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_squad_cn, "torbebex", "idoll_squad_cn", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_core, "torbebex", "idoll_core", mod_GirlFront.isDebugMessage);
		
		// The ammunition entries are separate items registered with addjson. The numeric or
		// lettered suffix is just part of the name string and has to match the field name
		// character for character.
		gvclib.Createjson.addjson(mod_GirlFront.idoll_bullet_9, "torbebex", "idoll_bullet_9", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_bullet_45, "torbebex", "idoll_bullet_45", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_bullet_556, "torbebex", "idoll_bullet_556", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_bullet_762, "torbebex", "idoll_bullet_762", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_bullet_12g, "torbebex", "idoll_bullet_12g", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_bullet_57, "torbebex", "idoll_bullet_57", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_bullet_473kr, "torbebex", "idoll_bullet_473kr", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.idoll_bullet_40, "torbebex", "idoll_bullet_40", mod_GirlFront.isDebugMessage);
		
		// This is a single entry sitting between the ammunition group and the other miscellaneous
		// items. Its position has no effect on anything visible here.
		gvclib.Createjson.addjson(mod_GirlFront.idoll_bandage, "torbebex", "idoll_bandage", mod_GirlFront.isDebugMessage);
		
		//その他
		gvclib.Createjson.addjson(mod_GirlFront.gk_kalina, "torbebex", "gk_kalina", mod_GirlFront.isDebugMessage);
		// The mission cards are numbered 1 to 6. Each number has its own field and its own call,
		// so a seventh card needs both a field and a line here.
		gvclib.Createjson.addjson(mod_GirlFront.mission_card_1, "torbebex", "mission_card_1", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.mission_card_2, "torbebex", "mission_card_2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.mission_card_3, "torbebex", "mission_card_3", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.mission_card_4, "torbebex", "mission_card_4", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.mission_card_5, "torbebex", "mission_card_5", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.mission_card_6, "torbebex", "mission_card_6", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.helianthus, "torbebex", "helianthus", mod_GirlFront.isDebugMessage);
		
		// The story mission cards are kept separate from the plain mission cards, with their own
		// numbering from 1 to 3 in distinct fields and names.
		gvclib.Createjson.addjson(mod_GirlFront.story_mission_card_1, "torbebex", "story_mission_card_1", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.story_mission_card_2, "torbebex", "story_mission_card_2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.story_mission_card_3, "torbebex", "story_mission_card_3", mod_GirlFront.isDebugMessage);
		
		// This is a single addjson entry that shares the gk_ prefix with gk_kalina at the top of
		// this group.
		gvclib.Createjson.addjson(mod_GirlFront.gk_kryuger, "torbebex", "gk_kryuger", mod_GirlFront.isDebugMessage);
		
		//dollve
		
		gvclib.Createjson.addjson(mod_GirlFront.ve_heli, "torbebex", "ve_heli", mod_GirlFront.isDebugMessage);
		// All ve_ entries use plain addjson, not addjsongun. Only the objects and names change
		// from line to line.
		gvclib.Createjson.addjson(mod_GirlFront.ve_apc, "torbebex", "ve_apc", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.ve_bike, "torbebex", "ve_bike", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.ve_ifv, "torbebex", "ve_ifv", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.ve_truck, "torbebex", "ve_truck", mod_GirlFront.isDebugMessage);
		
		//dollitem
		
		gvclib.Createjson.addjson(mod_GirlFront.doll_tool_combatknife, "torbebex", "doll_tool_combatknife", mod_GirlFront.isDebugMessage);
		// The doll_tool_ entries go through addjson like the other plain items. None of them is
		// sent to the gun method.
		gvclib.Createjson.addjson(mod_GirlFront.doll_tool_mshovel, "torbebex", "doll_tool_mshovel", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.doll_tool_mpickaxe, "torbebex", "doll_tool_mpickaxe", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.doll_tool_maxe, "torbebex", "doll_tool_maxe", mod_GirlFront.isDebugMessage);
		
		// ibc01 to ibc03 are registered on their own, with no dollgun_ entry after them. Compare
		// ibc04 onward, where a gun entry usually comes next.
		gvclib.Createjson.addjson(mod_GirlFront.ibc01, "torbebex", "ibc01", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.ibc02, "torbebex", "ibc02", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.ibc03, "torbebex", "ibc03", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.ibc04, "torbebex", "ibc04", mod_GirlFront.isDebugMessage);
		// This is where the pairing starts. An ibc entry goes through addjson and is followed by
		// the dollgun_ entry that shares its number, which goes through addjsongun. For example,
		// ibc04 is followed by dollgun_ibc04smg.
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibc04smg, "torbebex", "dollgun_ibc04smg", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.ibc05, "torbebex", "ibc05", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibc05ar, "torbebex", "dollgun_ibc05ar", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.ibc06, "torbebex", "ibc06", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibc06rf, "torbebex", "dollgun_ibc06rf", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.ibc07, "torbebex", "ibc07", mod_GirlFront.isDebugMessage);
		// ibc07 has two gun entries, hg and sd, so it gets two addjsongun calls rather than one.
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibc07hg, "torbebex", "dollgun_ibc07hg", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibc07sd, "torbebex", "dollgun_ibc07sd", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.ibc08, "torbebex", "ibc08", mod_GirlFront.isDebugMessage);
		// ibc08 likewise gets two gun entries, sw and sd. These are registered separately from the
		// bdoll_ibc08 block entry near the top.
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibc08sw, "torbebex", "dollgun_ibc08sw", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibc08sd, "torbebex", "dollgun_ibc08sd", mod_GirlFront.isDebugMessage);
		
		// ibc09 to ibc12 have no dollgun_ partner in this method. Each is a lone addjson call.
		gvclib.Createjson.addjson(mod_GirlFront.ibc09, "torbebex", "ibc09", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.ibc10, "torbebex", "ibc10", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.ibc11, "torbebex", "ibc11", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.ibc12, "torbebex", "ibc12", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.ibc13, "torbebex", "ibc13", mod_GirlFront.isDebugMessage);
		// ibc13 gets one gun entry, with the suffix glg.
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibc13glg, "torbebex", "dollgun_ibc13glg", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.ibc14, "torbebex", "ibc14", mod_GirlFront.isDebugMessage);
		// ibc14 gets one gun entry, with the suffix sw.
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibc14sw, "torbebex", "dollgun_ibc14sw", mod_GirlFront.isDebugMessage);
		
		// These are the item-side turret entries. Their block-side counterparts, with the bdoll_
		// prefix, were registered earlier with addjsonblock.
		gvclib.Createjson.addjson(mod_GirlFront.ibc01turret, "torbebex", "ibc01turret", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.ibc10turret, "torbebex", "ibc10turret", mod_GirlFront.isDebugMessage);
		
		// Among the boss entries, only ibc_boss02 has gun partners. boss01 here and boss05 below
		// are lone addjson calls.
		gvclib.Createjson.addjson(mod_GirlFront.ibc_boss01, "torbebex", "ibc_boss01", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.ibc_boss02, "torbebex", "ibc_boss02", mod_GirlFront.isDebugMessage);
		// The gun entries for ibc_boss02 use ibcboss02, without the underscore before boss, in
		// both the field name and the string. That spelling has to be kept as it is.
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibcboss02hg, "torbebex", "dollgun_ibcboss02hg", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ibcboss02sw, "torbebex", "dollgun_ibcboss02sw", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.ibc_boss05, "torbebex", "ibc_boss05", mod_GirlFront.isDebugMessage);
		
		// The grenade entries carry the idoll_ prefix like the plain idoll_ items above, yet they
		// go through addjsongun. So the method is chosen entry by entry, not from the prefix.
		gvclib.Createjson.addjsongun(mod_GirlFront.idoll_grenade_n, "torbebex", "idoll_grenade_n", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjsongun(mod_GirlFront.idoll_grenade_f, "torbebex", "idoll_grenade_f", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjsongun(mod_GirlFront.idoll_grenade_s, "torbebex", "idoll_grenade_s", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjsongun(mod_GirlFront.idoll_grenade_fb, "torbebex", "idoll_grenade_fb", mod_GirlFront.isDebugMessage);
		
		//armor
		
		gvclib.Createjson.addjson(mod_GirlFront.armor_pmc_head, "torbebex", "armor_pmc_head", mod_GirlFront.isDebugMessage);
		// The armor sets come in four slots each: head, chest, legs and feet. The extra space
		// before the last argument on this line and the next two changes nothing.
		gvclib.Createjson.addjson(mod_GirlFront.armor_pmc_chest, "torbebex", "armor_pmc_chest",  mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.armor_pmc_legs, "torbebex", "armor_pmc_legs",  mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.armor_pmc_feet, "torbebex", "armor_pmc_feet",  mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.armor_army_h_head, "torbebex", "armor_army_h_head", mod_GirlFront.isDebugMessage);
		// The army_h set repeats the four-slot pattern of the pmc set, one addjson call per slot.
		gvclib.Createjson.addjson(mod_GirlFront.armor_army_h_chest, "torbebex", "armor_army_h_chest", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.armor_army_h_legs, "torbebex", "armor_army_h_legs", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.armor_army_h_feet, "torbebex", "armor_army_h_feet", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.armor_army_m_head, "torbebex", "armor_army_m_head", mod_GirlFront.isDebugMessage);
		// The army_m set is the third four-slot group. A new set would need four matching fields
		// and four lines.
		gvclib.Createjson.addjson(mod_GirlFront.armor_army_m_chest, "torbebex", "armor_army_m_chest", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.armor_army_m_legs, "torbebex", "armor_army_m_legs", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.armor_army_m_feet, "torbebex", "armor_army_m_feet", mod_GirlFront.isDebugMessage);
		
		//datamod
		gvclib.Createjson.addjson(mod_GirlFront.dollam_horo, "torbebex", "dollam_horo", mod_GirlFront.isDebugMessage);
		// Every dollam_ entry from here to the class entries goes through plain addjson. None of
		// them uses the gun method.
		gvclib.Createjson.addjson(mod_GirlFront.dollam_dotsight, "torbebex", "dollam_dotsight", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_acog, "torbebex", "dollam_acog", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_scope, "torbebex", "dollam_scope", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_micro, "torbebex", "dollam_micro", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_coyote, "torbebex", "dollam_coyote", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_kobra, "torbebex", "dollam_kobra", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.dollam_lasersight, "torbebex", "dollam_lasersight", mod_GirlFront.isDebugMessage);
		// The attachment-style dollam_ entries continue the same pattern. Each one is a single
		// addjson call with a name equal to its field name.
		gvclib.Createjson.addjson(mod_GirlFront.dollam_suppressor, "torbebex", "dollam_suppressor", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_grip, "torbebex", "dollam_grip", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_anglegrip, "torbebex", "dollam_anglegrip", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bipod, "torbebex", "dollam_bipod", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_gripod, "torbebex", "dollam_gripod", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_ap, "torbebex", "dollam_bullet_ap", mod_GirlFront.isDebugMessage);
		// The bullet entries come in tiers marked by a suffix of nothing, 2 or 3. Here the ap and
		// hv tiers are interleaved rather than grouped by type, and each tier is its own field and
		// call.
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_hv, "torbebex", "dollam_bullet_hv", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_ap2, "torbebex", "dollam_bullet_ap2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_hv2, "torbebex", "dollam_bullet_hv2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_ap3, "torbebex", "dollam_bullet_ap3", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_hv3, "torbebex", "dollam_bullet_hv3", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_hp, "torbebex", "dollam_bullet_hp", mod_GirlFront.isDebugMessage);
		// The hp bullet entries follow the same three-tier naming: base, 2 and 3.
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_hp2, "torbebex", "dollam_bullet_hp2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_hp3, "torbebex", "dollam_bullet_hp3", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_backshot, "torbebex", "dollam_bullet_backshot", mod_GirlFront.isDebugMessage);
		// The backshot bullet entries follow the same three-tier naming.
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_backshot2, "torbebex", "dollam_bullet_backshot2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_backshot3, "torbebex", "dollam_bullet_backshot3", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_srag, "torbebex", "dollam_bullet_srag", mod_GirlFront.isDebugMessage);
		// The srag bullet entries follow the same three-tier naming, with the spelling kept
		// exactly as in the field.
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_srag2, "torbebex", "dollam_bullet_srag2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_srag3, "torbebex", "dollam_bullet_srag3", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_frag, "torbebex", "dollam_bullet_frag", mod_GirlFront.isDebugMessage);
		// The frag bullet entries follow the same three-tier naming.
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_frag2, "torbebex", "dollam_bullet_frag2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bullet_frag3, "torbebex", "dollam_bullet_frag3", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.dollam_frame_m, "torbebex", "dollam_frame_m", mod_GirlFront.isDebugMessage);
		// The frame entries alternate between m and x at each tier: m, x, m2, x2, m3, x3.
		gvclib.Createjson.addjson(mod_GirlFront.dollam_frame_x, "torbebex", "dollam_frame_x", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_frame_m2, "torbebex", "dollam_frame_m2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_frame_x2, "torbebex", "dollam_frame_x2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_frame_m3, "torbebex", "dollam_frame_m3", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_frame_x3, "torbebex", "dollam_frame_x3", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bodyarmor, "torbebex", "dollam_bodyarmor", mod_GirlFront.isDebugMessage);
		// The bodyarmor entries follow the three-tier naming like the bullets.
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bodyarmor2, "torbebex", "dollam_bodyarmor2", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_bodyarmor3, "torbebex", "dollam_bodyarmor3", mod_GirlFront.isDebugMessage);

		gvclib.Createjson.addjson(mod_GirlFront.dollam_class_assalt, "torbebex", "dollam_class_assalt", mod_GirlFront.isDebugMessage);
		// The class entries keep their field spellings, such as assalt and torcher. The string on
		// each line must repeat that spelling exactly.
		gvclib.Createjson.addjson(mod_GirlFront.dollam_class_medic, "torbebex", "dollam_class_medic", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_class_support, "torbebex", "dollam_class_support", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_class_scout, "torbebex", "dollam_class_scout", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.dollam_class_torcher, "torbebex", "dollam_class_torcher", mod_GirlFront.isDebugMessage);
		
		//GUN
		//アサルト
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_m4a1, "torbebex", "dollgun_m4a1", mod_GirlFront.isDebugMessage);
		// From here on, each entry is a pair with a shared suffix. The dollgun_ entry goes through
		// addjsongun and is immediately followed by the core_ entry through addjson. For example,
		// dollgun_m4a1 is paired with core_m4a1. Adding another one means writing both lines.
		gvclib.Createjson.addjson(mod_GirlFront.core_m4a1, "torbebex", "core_m4a1", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_t97, "torbebex", "dollgun_t97", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_t97, "torbebex", "core_t97", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_g36, "torbebex", "dollgun_g36", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_g36, "torbebex", "core_g36", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_f2000, "torbebex", "dollgun_f2000", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_f2000, "torbebex", "core_f2000", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_l85a1, "torbebex", "dollgun_l85a1", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_l85a1, "torbebex", "core_l85a1", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_galil, "torbebex", "dollgun_galil", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_galil, "torbebex", "core_galil", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_416, "torbebex", "dollgun_416", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_416, "torbebex", "core_416", mod_GirlFront.isDebugMessage);
		
		// Prefixes such as gr_ and ff_ are part of the suffix itself. They appear in both the
		// dollgun_ and core_ names of the pair.
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_gr_g11, "torbebex", "dollgun_gr_g11", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_gr_g11, "torbebex", "core_gr_g11", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ff_fnc, "torbebex", "dollgun_ff_fnc", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_ff_fnc, "torbebex", "core_ff_fnc", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_gr_g3, "torbebex", "dollgun_gr_g3", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_gr_g3, "torbebex", "core_gr_g3", mod_GirlFront.isDebugMessage);
				
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_st_ar15, "torbebex", "dollgun_st_ar15", mod_GirlFront.isDebugMessage);
		// The trailing whitespace after this call and after core_9a91 has no effect.
		gvclib.Createjson.addjson(mod_GirlFront.core_st_ar15, "torbebex", "core_st_ar15", mod_GirlFront.isDebugMessage);	
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_hk33, "torbebex", "dollgun_hk33", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_hk33, "torbebex", "core_hk33", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_9a91, "torbebex", "dollgun_9a91", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_9a91, "torbebex", "core_9a91", mod_GirlFront.isDebugMessage);	
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_stg44, "torbebex", "dollgun_stg44", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_stg44, "torbebex", "core_stg44", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_type64, "torbebex", "dollgun_type64", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_type64, "torbebex", "core_type64", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_am_rfb, "torbebex", "dollgun_am_rfb", mod_GirlFront.isDebugMessage);
		// This is the last pair in this section. The sections that follow use the same two-line
		// pattern.
		gvclib.Createjson.addjson(mod_GirlFront.core_am_rfb, "torbebex", "core_am_rfb", mod_GirlFront.isDebugMessage);
		
		//グレネード
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_m79, "torbebex", "dollgun_m79", mod_GirlFront.isDebugMessage);
		// The three pairs in this section use the same gun-then-core order as above.
		gvclib.Createjson.addjson(mod_GirlFront.core_m79, "torbebex", "core_m79", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_m320, "torbebex", "dollgun_m320", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_m320, "torbebex", "core_m320", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_xm25, "torbebex", "dollgun_xm25", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_xm25, "torbebex", "core_xm25", mod_GirlFront.isDebugMessage);
		
		//マシンガン
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_pkm, "torbebex", "dollgun_pkm", mod_GirlFront.isDebugMessage);
		// The machine gun section repeats the two-line pairing for four suffixes.
		gvclib.Createjson.addjson(mod_GirlFront.core_pkm, "torbebex", "core_pkm", mod_GirlFront.isDebugMessage);
				
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_gr_mg4, "torbebex", "dollgun_gr_mg4", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_gr_mg4, "torbebex", "core_gr_mg4", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_mg34, "torbebex", "dollgun_mg34", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_mg34, "torbebex", "core_mg34", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_mg36, "torbebex", "dollgun_mg36", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_mg36, "torbebex", "core_mg36", mod_GirlFront.isDebugMessage);
		
		//ピストル
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_m9, "torbebex", "dollgun_m9", mod_GirlFront.isDebugMessage);
		// The pistol section repeats the pairing for seven suffixes, from m9 to hk45.
		gvclib.Createjson.addjson(mod_GirlFront.core_m9, "torbebex", "core_m9", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_g17, "torbebex", "dollgun_g17", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_g17, "torbebex", "core_g17", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_m1911, "torbebex", "dollgun_m1911", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_m1911, "torbebex", "core_m1911", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_p38, "torbebex", "dollgun_p38", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_p38, "torbebex", "core_p38", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_stechkin, "torbebex", "dollgun_stechkin", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_stechkin, "torbebex", "core_stechkin", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_fn57, "torbebex", "dollgun_fn57", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_fn57, "torbebex", "core_fn57", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_hk45, "torbebex", "dollgun_hk45", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_hk45, "torbebex", "core_hk45", mod_GirlFront.isDebugMessage);
		
		//スナイパー
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_astra, "torbebex", "dollgun_astra", mod_GirlFront.isDebugMessage);
		// The sniper section repeats the pairing. Every dollgun_ entry here again has a matching
		// core_ entry on the next line.
		gvclib.Createjson.addjson(mod_GirlFront.core_astra, "torbebex", "core_astra", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_m14, "torbebex", "dollgun_m14", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_m14, "torbebex", "core_m14", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_fn49, "torbebex", "dollgun_fn49", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_fn49, "torbebex", "core_fn49", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_wa2000, "torbebex", "dollgun_wa2000", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_wa2000, "torbebex", "core_wa2000", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_supersass, "torbebex", "dollgun_supersass", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_supersass, "torbebex", "core_supersass", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_gr_g28, "torbebex", "dollgun_gr_g28", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_gr_g28, "torbebex", "core_gr_g28", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_sks, "torbebex", "dollgun_sks", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_sks, "torbebex", "core_sks", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_m200, "torbebex", "dollgun_m200", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_m200, "torbebex", "core_m200", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_svd, "torbebex", "dollgun_svd", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_svd, "torbebex", "core_svd", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_sm1, "torbebex", "dollgun_sm1", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_sm1, "torbebex", "core_sm1", mod_GirlFront.isDebugMessage);
		
		//ショットガン
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_m1014, "torbebex", "dollgun_m1014", mod_GirlFront.isDebugMessage);
		// The shotgun section repeats the pairing for five suffixes.
		gvclib.Createjson.addjson(mod_GirlFront.core_m1014, "torbebex", "core_m1014", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_aa12, "torbebex", "dollgun_aa12", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_aa12, "torbebex", "core_aa12", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_usas12, "torbebex", "dollgun_usas12", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_usas12, "torbebex", "core_usas12", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_m1897, "torbebex", "dollgun_m1897", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_m1897, "torbebex", "core_m1897", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_rmb93, "torbebex", "dollgun_rmb93", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_rmb93, "torbebex", "core_rmb93", mod_GirlFront.isDebugMessage);
		
		//サブマシンガン
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_t100, "torbebex", "dollgun_t100", mod_GirlFront.isDebugMessage);
		// The submachine gun section is the longest pairing section, with fifteen suffixes from
		// t100 to stenmk2.
		gvclib.Createjson.addjson(mod_GirlFront.core_t100, "torbebex", "core_t100", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_m10, "torbebex", "dollgun_m10", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_m10, "torbebex", "core_m10", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_mp40, "torbebex", "dollgun_mp40", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_mp40, "torbebex", "core_mp40", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_idw, "torbebex", "dollgun_idw", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_idw, "torbebex", "core_idw", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_vector, "torbebex", "dollgun_vector", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_vector, "torbebex", "core_vector", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ump9, "torbebex", "dollgun_ump9", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_ump9, "torbebex", "core_ump9", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ump45, "torbebex", "dollgun_ump45", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_ump45, "torbebex", "core_ump45", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_tmp, "torbebex", "dollgun_tmp", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_tmp, "torbebex", "core_tmp", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_mab38, "torbebex", "dollgun_mab38", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_mab38, "torbebex", "core_mab38", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_z62, "torbebex", "dollgun_z62", mod_GirlFront.isDebugMessage);
		// This pair and the ones after it follow the same pattern. Only the suffix changes.
		gvclib.Createjson.addjson(mod_GirlFront.core_z62, "torbebex", "core_z62", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_suomi, "torbebex", "dollgun_suomi", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_suomi, "torbebex", "core_suomi", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_ro635, "torbebex", "dollgun_ro635", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_ro635, "torbebex", "core_ro635", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_sr3mp, "torbebex", "dollgun_sr3mp", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_sr3mp, "torbebex", "core_sr3mp", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_vz61, "torbebex", "dollgun_vz61", mod_GirlFront.isDebugMessage);
		gvclib.Createjson.addjson(mod_GirlFront.core_vz61, "torbebex", "core_vz61", mod_GirlFront.isDebugMessage);
		
		gvclib.Createjson.addjsongun(mod_GirlFront.dollgun_stenmk2, "torbebex", "dollgun_stenmk2", mod_GirlFront.isDebugMessage);
		// This is the final registration. Since nothing follows it, a failure here leaves every
		// entry above already processed.
		gvclib.Createjson.addjson(mod_GirlFront.core_stenmk2, "torbebex", "core_stenmk2", mod_GirlFront.isDebugMessage);
	}

}
