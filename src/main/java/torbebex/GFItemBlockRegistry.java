/*
 * Creates and registers an ItemBlock for each of the mod's blocks during the Forge item registry
 * event, so these blocks can exist as items. registry reads each block from a static field of
 * mod_GirlFront and hands it, with a name, to registryItemBlock, which wraps it and registers the
 * wrapper. The block fields must already hold their blocks when the event fires, because each one
 * is read at the moment of its call.
 */
package torbebex;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;

public class GFItemBlockRegistry {
	
	/**
	 * The entries have no order dependency on each other. Adding a block means adding its field
	 * and one line here with a name not used by any other entry.
	 */
	public static void registry(mod_GirlFront instance, RegistryEvent.Register<Item> e)
	{
		registryItemBlock(instance,e,mod_GirlFront.bdoll_crafting,"bdoll_crafting");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_dismantling,"bdoll_dismantling");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_doll_Restoring_machine,"bdoll_doll_Restoring_machine");
		
		registryItemBlock(instance,e,mod_GirlFront.base_materials,"base_materials");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_base_materials,"bdoll_base_materials");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_base_materials_em,"bdoll_base_materials_em");
		registryItemBlock(instance,e,mod_GirlFront.base_munitionsdepot,"base_munitionsdepot");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_base_munitionsdepot,"bdoll_base_munitionsdepot");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_base_munitionsdepot_em,"bdoll_base_munitionsdepot_em");
		
		registryItemBlock(instance,e,mod_GirlFront.base_fieldhospital,"base_fieldhospital");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_base_fieldhospital,"bdoll_base_fieldhospital");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_base_fieldhospital_em,"bdoll_base_fieldhospital_em");
		
		
		registryItemBlock(instance,e,mod_GirlFront.base_headquarters,"base_headquarters");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_base_headquarters,"bdoll_base_headquarters");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_base_headquarters_em,"bdoll_base_headquarters_em");
				
		
		registryItemBlock(instance,e,mod_GirlFront.base_oil_complex,"base_oil_complex");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_base_oil_complex,"bdoll_base_oil_complex");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_base_oil_complex_em,"bdoll_base_oil_complex_em");
		
		
		
		registryItemBlock(instance,e,mod_GirlFront.bdoll_ibc08,"bdoll_ibc08");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_ibc09,"bdoll_ibc09");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_ibc01turret,"bdoll_ibc01turret");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_ibc10turret,"bdoll_ibc10turret");
		
		
		registryItemBlock(instance,e,mod_GirlFront.bdoll_ibc_boss01,"bdoll_ibc_boss01");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_ibc_boss02,"bdoll_ibc_boss02");
		registryItemBlock(instance,e,mod_GirlFront.bdoll_ibc_boss05,"bdoll_ibc_boss05");
		
		
		
		registryItemBlock(instance,e,mod_GirlFront.b_goods_ibc01_break,"b_goods_ibc01_break");
		registryItemBlock(instance,e,mod_GirlFront.b_goods_tank_break,"b_goods_tank_break");
		// The spelling in the spanwer names is part of each registry name, so it must stay as
		// written to keep matching the ids already in use.
		registryItemBlock(instance,e,mod_GirlFront.b_spanwer_ibc01,"b_spanwer_ibc01");
		
		registryItemBlock(instance,e,mod_GirlFront.b_spanwer_ibc04,"b_spanwer_ibc04");
		registryItemBlock(instance,e,mod_GirlFront.b_spanwer_ibc05,"b_spanwer_ibc05");
		registryItemBlock(instance,e,mod_GirlFront.b_spanwer_ibc06,"b_spanwer_ibc06");
		registryItemBlock(instance,e,mod_GirlFront.b_spanwer_ibc07,"b_spanwer_ibc07");
		
		registryItemBlock(instance,e,mod_GirlFront.b_spanwer_ibc13,"b_spanwer_ibc13");
		registryItemBlock(instance,e,mod_GirlFront.b_spanwer_ibc14,"b_spanwer_ibc14");
		
		registryItemBlock(instance,e,mod_GirlFront.story_mission_1_npc,"story_mission_1_npc");
		registryItemBlock(instance,e,mod_GirlFront.story_mission_2_npc,"story_mission_2_npc");
		
		
		
	}
	/**
	 * Builds a new ItemBlock on every call, so each block should pass through only once per event.
	 * The name goes under the "torbebex" domain. Changing it changes the item id that saved
	 * worlds refer to.
	 */
	public static void registryItemBlock(mod_GirlFront instance, RegistryEvent.Register<Item> e, Block blockIn, String bn) 
	{
		// setRegistryName returns the item itself, so the new ItemBlock can be named and
		// registered in one chained expression. For example, bn = "base_materials" yields the
		// registry name torbebex:base_materials.
		e.getRegistry().register(new ItemBlock(blockIn).setRegistryName("torbebex", bn));
	}
}
