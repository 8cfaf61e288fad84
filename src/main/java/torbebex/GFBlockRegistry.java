/*
 * Builds the mod's blocks during Forge's block registry event, stores each in a public static
 * field of mod_GirlFront, and registers it under the torbebex domain. Every block follows one
 * chain: construct it, pass a name to func_149663_c that matches its registry path in every entry,
 * set the registry name, give it tabgg_block through func_149647_a, then register it. Three tile
 * entity classes are registered with string ids along the way. The static fields are shared state
 * that other code reads later, such as the block creative tab's icon, which reads bdoll_crafting,
 * so those readers depend on this method having run first.
 */
package torbebex;

import torbebex.block.BlockM_Crafting;
import torbebex.block.BlockM_Dismantling;
import torbebex.block.BlockM_Restoring;
import torbebex.block.Block_Base_Fieldhospital;
import torbebex.block.Block_Base_Headquarters;
import torbebex.block.Block_Base_Materials;
import torbebex.block.Block_Base_Munitionsdepot;
import torbebex.block.Block_Base_Oil_complex;
import torbebex.block.Block_BuildingBase;
import torbebex.block.Block_Goods;
import torbebex.block.Block_Spawn;
import torbebex.block.Block_Spawn_Boss;
import torbebex.block.Block_Spawn_ONE;
import torbebex.block.tile.TileEntityM_Crafting;
import torbebex.block.tile.TileEntityM_Restoring;
import torbebex.block.tile.TileEntity_Spawn_ONE;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no state of its own; its single static method writes into the static fields of
 * mod_GirlFront.
 */
public class GFBlockRegistry {

	/**
	 * Expects the Block registry event; every block built here is handed to event.getRegistry()
	 * exactly once, in the order written, and its mod_GirlFront field is set before that call.
	 */
	@SuppressWarnings("deprecation")
	public static void registry(mod_GirlFront mod,RegistryEvent.Register<Block> event)
    {
		
		// Registry names in the torbebex domain must be unique, and saved worlds refer to
		// blocks by them. Renaming one leaves blocks already placed under the old name unresolved.
		mod_GirlFront.bdoll_crafting = new BlockM_Crafting(false).func_149663_c("bdoll_crafting")
		.setRegistryName("torbebex", "bdoll_crafting").func_149647_a(mod_GirlFront.tabgg_block);
		// Register comes only after the chain has finished, so the block already carries the
		// registry name that Forge keys the entry by.
		event.getRegistry().register(mod_GirlFront.bdoll_crafting);
		// The string id is what saved tile entity data is matched against when a world loads, so
		// changing it detaches crafting data already in worlds.
		GameRegistry.registerTileEntity(TileEntityM_Crafting.class, "TileEntityM_Crafting");
		mod_GirlFront.bdoll_dismantling = new BlockM_Dismantling().func_149663_c("bdoll_dismantling")
		.setRegistryName("torbebex", "bdoll_dismantling").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_dismantling);

		//restoring machine
		mod_GirlFront.bdoll_doll_Restoring_machine = new BlockM_Restoring(false).func_149663_c("bdoll_doll_Restoring_machine")
		.setRegistryName("torbebex", "bdoll_doll_Restoring_machine").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_doll_Restoring_machine);
		// Same rule as the crafting tile entity: the id string, not this call's position after the
		// block, is what saved data depends on.
		GameRegistry.registerTileEntity(TileEntityM_Restoring.class, "TileEntityM_Restoring");

		//building_base 第一部分
		mod_GirlFront.base_materials = new Block_BuildingBase("base_materials.txt").func_149663_c("base_materials")
		.setRegistryName("torbebex", "base_materials").func_149647_a(mod_GirlFront.tabgg_block);
		((Block_BuildingBase)mod_GirlFront.base_materials).setair = true;
		((Block_BuildingBase)mod_GirlFront.base_materials).setbed = true;
		((Block_BuildingBase)mod_GirlFront.base_materials).sizex = 32;
		((Block_BuildingBase)mod_GirlFront.base_materials).sizey = 16;
		((Block_BuildingBase)mod_GirlFront.base_materials).sizez = 32;
		// The five field writes above need the cast because the chain returns a plain Block; they
		// happen after construction, so the block receives air, bed and the sizes 32, 16, 32
		// through its fields rather than its constructor, which only gets the file name.
		event.getRegistry().register(mod_GirlFront.base_materials);
		// bdoll_base_materials and bdoll_base_materials_em are two separate Block_Base_Materials
		// objects, because each block instance holds one registry name and must be registered
		// under its own.
		mod_GirlFront.bdoll_base_materials = new Block_Base_Materials().func_149663_c("bdoll_base_materials")
		.setRegistryName("torbebex", "bdoll_base_materials").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_base_materials);
		mod_GirlFront.bdoll_base_materials_em = new Block_Base_Materials().func_149663_c("bdoll_base_materials_em")
		.setRegistryName("torbebex", "bdoll_base_materials_em").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_base_materials_em);

		// Same setup and sizes as the materials base; only the structure file name and the
		// registry names change.
		mod_GirlFront.base_munitionsdepot = new Block_BuildingBase("base_munitionsdepot.txt").func_149663_c("base_munitionsdepot")
		.setRegistryName("torbebex", "base_munitionsdepot").func_149647_a(mod_GirlFront.tabgg_block);
		((Block_BuildingBase)mod_GirlFront.base_munitionsdepot).setair = true;
		((Block_BuildingBase)mod_GirlFront.base_munitionsdepot).setbed = true;
		((Block_BuildingBase)mod_GirlFront.base_munitionsdepot).sizex = 32;
		((Block_BuildingBase)mod_GirlFront.base_munitionsdepot).sizey = 16;
		((Block_BuildingBase)mod_GirlFront.base_munitionsdepot).sizez = 32;
		event.getRegistry().register(mod_GirlFront.base_munitionsdepot);
		mod_GirlFront.bdoll_base_munitionsdepot = new Block_Base_Munitionsdepot().func_149663_c("bdoll_base_munitionsdepot")
		.setRegistryName("torbebex", "bdoll_base_munitionsdepot").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_base_munitionsdepot);
		mod_GirlFront.bdoll_base_munitionsdepot_em = new Block_Base_Munitionsdepot().func_149663_c("bdoll_base_munitionsdepot_em")
		.setRegistryName("torbebex", "bdoll_base_munitionsdepot_em").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_base_munitionsdepot_em);

		mod_GirlFront.base_fieldhospital = new Block_BuildingBase("base_fieldhospital.txt").func_149663_c("base_fieldhospital")
		.setRegistryName("torbebex", "base_fieldhospital").func_149647_a(mod_GirlFront.tabgg_block);
		((Block_BuildingBase)mod_GirlFront.base_fieldhospital).setair = true;
		((Block_BuildingBase)mod_GirlFront.base_fieldhospital).setbed = true;
		((Block_BuildingBase)mod_GirlFront.base_fieldhospital).sizex = 32;
		((Block_BuildingBase)mod_GirlFront.base_fieldhospital).sizey = 16;
		((Block_BuildingBase)mod_GirlFront.base_fieldhospital).sizez = 32;
		event.getRegistry().register(mod_GirlFront.base_fieldhospital);
		mod_GirlFront.bdoll_base_fieldhospital = new Block_Base_Fieldhospital().func_149663_c("bdoll_base_fieldhospital")
		.setRegistryName("torbebex", "bdoll_base_fieldhospital").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_base_fieldhospital);
		mod_GirlFront.bdoll_base_fieldhospital_em = new Block_Base_Fieldhospital().func_149663_c("bdoll_base_fieldhospital_em")
		.setRegistryName("torbebex", "bdoll_base_fieldhospital_em").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_base_fieldhospital_em);

		// The headquarters sizes 128, 32, 128 are four times each horizontal size and twice the
		// height of the three bases above, so the product of its sizes is 524288 against 16384, 32
		// times larger.
		mod_GirlFront.base_headquarters = new Block_BuildingBase("base_headquarters.txt").func_149663_c("base_headquarters")
		.setRegistryName("torbebex", "base_headquarters").func_149647_a(mod_GirlFront.tabgg_block);
		((Block_BuildingBase)mod_GirlFront.base_headquarters).setair = true;
		((Block_BuildingBase)mod_GirlFront.base_headquarters).setbed = true;
		((Block_BuildingBase)mod_GirlFront.base_headquarters).sizex = 128;
		((Block_BuildingBase)mod_GirlFront.base_headquarters).sizey = 32;
		((Block_BuildingBase)mod_GirlFront.base_headquarters).sizez = 128;
		event.getRegistry().register(mod_GirlFront.base_headquarters);
		mod_GirlFront.bdoll_base_headquarters = new Block_Base_Headquarters().func_149663_c("bdoll_base_headquarters")
		.setRegistryName("torbebex", "bdoll_base_headquarters").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_base_headquarters);
		mod_GirlFront.bdoll_base_headquarters_em = new Block_Base_Headquarters().func_149663_c("bdoll_base_headquarters_em")
		.setRegistryName("torbebex", "bdoll_base_headquarters_em").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_base_headquarters_em);

		//石油複合体 building_base 第二部分
		mod_GirlFront.base_oil_complex = new Block_BuildingBase("base_oil_complex.txt").func_149663_c("base_oil_complex")
		.setRegistryName("torbebex", "base_oil_complex").func_149647_a(mod_GirlFront.tabgg_block);
		((Block_BuildingBase)mod_GirlFront.base_oil_complex).setair = true;
		((Block_BuildingBase)mod_GirlFront.base_oil_complex).setbed = true;
		((Block_BuildingBase)mod_GirlFront.base_oil_complex).sizex = 128;
		((Block_BuildingBase)mod_GirlFront.base_oil_complex).sizey = 32;
		((Block_BuildingBase)mod_GirlFront.base_oil_complex).sizez = 128;
		// The oil complex repeats the headquarters sizes of 128, 32 and 128 and the same air and
		// bed flags.
		event.getRegistry().register(mod_GirlFront.base_oil_complex);
		// Like the other bases, the plain and _em variants are separate instances of one class
		// built with the same empty constructor.
		mod_GirlFront.bdoll_base_oil_complex = new Block_Base_Oil_complex().func_149663_c("bdoll_base_oil_complex")
		.setRegistryName("torbebex", "bdoll_base_oil_complex").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_base_oil_complex);
		mod_GirlFront.bdoll_base_oil_complex_em = new Block_Base_Oil_complex().func_149663_c("bdoll_base_oil_complex_em")
		.setRegistryName("torbebex", "bdoll_base_oil_complex_em").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_base_oil_complex_em);

		//oil物資桶
		mod_GirlFront.b_goods_ibc01_break = new Block_Goods(1).func_149663_c("b_goods_ibc01_break")
		.setRegistryName("torbebex", "b_goods_ibc01_break").func_149647_a(mod_GirlFront.tabgg_block);
		// Block_Goods takes an integer, 1 here and 0 for b_goods_tank_break below; apart from
		// their names it is the only value passed that sets the two apart.
		event.getRegistry().register(mod_GirlFront.b_goods_ibc01_break);
		//高圧ガスタンク
		mod_GirlFront.b_goods_tank_break = new Block_Goods(0).func_149663_c("b_goods_tank_break")
		.setRegistryName("torbebex", "b_goods_tank_break").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.b_goods_tank_break);

		/**倒壊家屋 群 [1]*/
		mod_GirlFront.bdoll_ibc08 = new Block_Spawn_ONE().func_149663_c("bdoll_ibc08")
		.setRegistryName("torbebex", "bdoll_ibc08").func_149647_a(mod_GirlFront.tabgg_block);
		// The Block_Spawn_ONE blocks in this group all use the no-argument constructor, so nothing
		// in this method separates them except their registry names.
		event.getRegistry().register(mod_GirlFront.bdoll_ibc08);

		/**倒壊ビル 群*/
		mod_GirlFront.bdoll_ibc09 = new Block_Spawn_ONE().func_149663_c("bdoll_ibc09")
		.setRegistryName("torbebex", "bdoll_ibc09").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_ibc09);

		/** 倒壊家屋 群 [2]*/
		mod_GirlFront.bdoll_ibc01turret = new Block_Spawn_ONE().func_149663_c("bdoll_ibc01turret")
		.setRegistryName("torbebex", "bdoll_ibc01turret").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_ibc01turret);

		/**倒壊ビル群1*/
		mod_GirlFront.bdoll_ibc10turret = new Block_Spawn_ONE().func_149663_c("bdoll_ibc10turret")
		.setRegistryName("torbebex", "bdoll_ibc10turret").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_ibc10turret);

		/**敵ボス*/
		mod_GirlFront.bdoll_ibc_boss01 = new Block_Spawn_Boss().func_149663_c("bdoll_ibc_boss01")
		.setRegistryName("torbebex", "bdoll_ibc_boss01").func_149647_a(mod_GirlFront.tabgg_block);
		// The three boss blocks are likewise identical as built here and differ only by name; the
		// suffixes 01, 02 and 05 are registry names and must stay as written.
		event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss01);

		/**敵ボス*/
		mod_GirlFront.bdoll_ibc_boss02 = new Block_Spawn_Boss().func_149663_c("bdoll_ibc_boss02")
		.setRegistryName("torbebex", "bdoll_ibc_boss02").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss02);

		/**敵ボス*/
		mod_GirlFront.bdoll_ibc_boss05 = new Block_Spawn_Boss().func_149663_c("bdoll_ibc_boss05")
		.setRegistryName("torbebex", "bdoll_ibc_boss05").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.bdoll_ibc_boss05);

		// Registered once for its class; its place between the boss and spawner blocks does not
		// tie it to any block, and its id string is what saved spawn tile data is matched by.
		GameRegistry.registerTileEntity(TileEntity_Spawn_ONE.class, "TileEntity_Spawn_ONE");

		/**敵スポナー*/
		mod_GirlFront.b_spanwer_ibc01 = new Block_Spawn().func_149663_c("b_spanwer_ibc01")
		.setRegistryName("torbebex", "b_spanwer_ibc01").func_149647_a(mod_GirlFront.tabgg_block);
		// Seven Block_Spawn instances follow with suffixes 01, 04, 05, 06, 07, 13 and 14, each
		// built with the same empty constructor and told apart only by name.
		event.getRegistry().register(mod_GirlFront.b_spanwer_ibc01);
		mod_GirlFront.b_spanwer_ibc04 = new Block_Spawn().func_149663_c("b_spanwer_ibc04")
		.setRegistryName("torbebex", "b_spanwer_ibc04").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.b_spanwer_ibc04);
		mod_GirlFront.b_spanwer_ibc05 = new Block_Spawn().func_149663_c("b_spanwer_ibc05")
		.setRegistryName("torbebex", "b_spanwer_ibc05").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.b_spanwer_ibc05);
		mod_GirlFront.b_spanwer_ibc06 = new Block_Spawn().func_149663_c("b_spanwer_ibc06")
		.setRegistryName("torbebex", "b_spanwer_ibc06").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.b_spanwer_ibc06);
		mod_GirlFront.b_spanwer_ibc07 = new Block_Spawn().func_149663_c("b_spanwer_ibc07")
		.setRegistryName("torbebex", "b_spanwer_ibc07").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.b_spanwer_ibc07);
		mod_GirlFront.b_spanwer_ibc13 = new Block_Spawn().func_149663_c("b_spanwer_ibc13")
		.setRegistryName("torbebex", "b_spanwer_ibc13").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.b_spanwer_ibc13);
		mod_GirlFront.b_spanwer_ibc14 = new Block_Spawn().func_149663_c("b_spanwer_ibc14")
		.setRegistryName("torbebex", "b_spanwer_ibc14").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.b_spanwer_ibc14);

		// The two story mission blocks reuse Block_Spawn_ONE with the empty constructor and are
		// the last fields this method writes.
		mod_GirlFront.story_mission_1_npc = new Block_Spawn_ONE().func_149663_c("story_mission_1_npc")
		.setRegistryName("torbebex", "story_mission_1_npc").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.story_mission_1_npc);
		mod_GirlFront.story_mission_2_npc = new Block_Spawn_ONE().func_149663_c("story_mission_2_npc")
		.setRegistryName("torbebex", "story_mission_2_npc").func_149647_a(mod_GirlFront.tabgg_block);
		event.getRegistry().register(mod_GirlFront.story_mission_2_npc);

    }

}
