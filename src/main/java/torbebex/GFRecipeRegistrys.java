/*
 * Registers all of the mod's crafting recipes with Forge in one static pass. Each
 * GameRegistry.addShapedRecipe call passes a registry name, a recipe-book group, the output stack,
 * then pattern rows followed by character-to-ingredient pairs. Outputs and most ingredients are
 * static fields of mod_GirlFront, so those fields must already hold their items, and
 * cfg_relief_recipe its configured value, when recipe() runs. Many outputs feed later recipes:
 * idoll_parts, idoll_bullet, idoll_doll_contract and idoll_squad_cn are the main shared inputs,
 * and several items form nine-to-one tier chains.
 */
package torbebex;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Has no fields or instance state; recipe() is its only member, and each call adds every recipe it
 * lists.
 */
public class GFRecipeRegistrys {

	/**
	 * In every pattern the strings are grid rows from top to bottom, a space is an empty slot, and
	 * every other character is bound to the ingredient that follows it. The rows of one recipe are
	 * padded to the same width, which the shaped-recipe parser requires. A shape smaller than 3x3
	 * may sit anywhere in the grid, it also matches mirrored left to right, and every slot outside
	 * it must be empty. A name with no colon falls into the minecraft namespace, so each name here
	 * must stay unique.
	 */
	public static void recipe() {
		// wildcard metadata: any plank variant matches
		int D = 32767;
		mod_GirlFront mod = mod_GirlFront.INSTANCE;

		// The if covers only the next statement, and the flag is read once per call, so a later
		// change to it neither adds nor removes this recipe. Two c and two d on the diagonals give
		// one Items.field_151016_H; the mirrored match also accepts the other diagonal.
		// Character.valueOf and a plain autoboxed char literal bind keys the same way.
		if(mod_GirlFront.cfg_relief_recipe)
			GameRegistry.addShapedRecipe(new ResourceLocation("relief_gunpowder") ,new ResourceLocation("torbebex") , new ItemStack(Items.field_151016_H, 1),
				"cd",
				"dc",
				Character.valueOf('d'), Blocks.field_150346_d,
				Character.valueOf('c'), Items.field_151044_h);

		// The Object[] array stands in for the varargs list, so it behaves like the unwrapped form
		// above. Four contracts in the corners plus five parts in a cross give one block.
		GameRegistry.addShapedRecipe(new ResourceLocation("bdoll_crafting"),
				new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.bdoll_crafting, 1),
				new Object[] { 	"cic", "iii", "cic", Character.valueOf('i'), mod_GirlFront.idoll_parts, 
				Character.valueOf('c'),mod_GirlFront.idoll_doll_contract});

		// Same corner-and-cross layout as the block above; only the corner item differs, and that
		// item alone decides which block is crafted.
		GameRegistry.addShapedRecipe(new ResourceLocation("bdoll_dismantling"),
				new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.bdoll_dismantling, 1),
				new Object[] {	"cic", "iii", "cic", Character.valueOf('i'), mod_GirlFront.idoll_parts,
				Character.valueOf('c'),mod_GirlFront.idoll_doll_dismantling});
		
		// Third recipe with that layout, here with idoll_core in the corners.
		GameRegistry.addShapedRecipe(new ResourceLocation("bdoll_doll_Restoring_machine"),
				new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.bdoll_doll_Restoring_machine, 1),
				new Object[] {	"cic", "iii", "cic", Character.valueOf('i'), mod_GirlFront.idoll_parts,
						Character.valueOf('c'),mod_GirlFront.idoll_core});
		
		// The second ResourceLocation is the recipe-book group. Recipes that share "torbebex"
		// are listed together, while a suffixed group such as "_idoll_food" keeps its variants
		// apart.
		GameRegistry.addShapedRecipe(new ResourceLocation("idoll_hp"),
				new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.idoll_hp, 4), 
				new Object[] { "sis",  'i', Items.field_151042_j, 's', Items.field_151055_y});

		 // Same "sis" row and the same i as idoll_hp; only s differs, so the two never collide.
		 // One i and two s give 8 bullets. A three-wide row needs the 3x3 grid.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_bullet"),
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.idoll_bullet, 8),
				 new Object[] { "sis", 'i', Items.field_151042_j, 's', Items.field_151016_H });

		 // One a between two s gives 8 idoll_food. The four food recipes differ only in a and each
		 // has its own group.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_food") ,
				 new ResourceLocation("torbebex"+"_idoll_food") ,new ItemStack(mod_GirlFront.idoll_food, 8),
				 new Object[] { "sas", 'a', Items.field_151025_P, 's', Items.field_151055_y });

		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_food1") ,
				 new ResourceLocation("torbebex"+"_idoll_food1") ,new ItemStack(mod_GirlFront.idoll_food, 8),
				 new Object[] { "sas", 'a', Items.field_151034_e, 's', Items.field_151055_y });

		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_food2") ,
				 new ResourceLocation("torbebex"+"_idoll_food2") ,new ItemStack(mod_GirlFront.idoll_food, 8),
				 new Object[] { "sas", 'a', Items.field_185164_cV, 's', Items.field_151055_y });
		 
		 // This variant yields 4 food rather than 8 for the same three-slot layout.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_food3") ,
				 new ResourceLocation("torbebex"+"_idoll_food3") ,new ItemStack(mod_GirlFront.idoll_food, 4),
				 new Object[] { "sas", 'a', Items.field_151102_aT, 's', Items.field_151055_y });

		 // One i in the centre and four s in the corners give 8 parts, so each part costs an
		 // eighth of an i. Most later recipes take idoll_parts as input.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.idoll_parts, 8),
				 new Object[] { "s s", " i ", "s s", 'i', Items.field_151042_j, 's', Items.field_151055_y });

		 // Five i plus four parts give one contract; the four parts are half of one parts craft.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_doll_contract") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.idoll_doll_contract, 1),
				 new Object[] { "sis", "iii", "sis", 'i', Items.field_151042_j, 's', mod_GirlFront.idoll_parts });

		 // Same layout as the contract, with idoll_food in place of i: five food plus four parts.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_doll_repair") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.idoll_doll_repair, 1),
				 new Object[] { "sis", "iii", "sis", 'i', mod_GirlFront.idoll_food, 's', mod_GirlFront.idoll_parts });


		 // A one-row pattern with three different keys; the mirrored match also accepts a, i, s
		 // from left to right.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_doll_dismantling") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.idoll_doll_dismantling, 1),
				 new Object[] { "sia", 'i', mod_GirlFront.idoll_parts, 's', Items.field_151035_b, 'a',
						 Items.field_151036_c });

		 // Same layout again, with Items.field_151166_bC in the cross.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_doll_report") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.idoll_doll_report, 1),
				 new Object[] { "sis", "iii", "sis", 'i', Items.field_151166_bC, 's', mod_GirlFront.idoll_parts });

		 // Two columns by three rows, so it cannot fit a 2x2 grid. The top-right space must stay
		 // empty. One r and four parts give one squad_cn, the centre piece of the next recipes.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_squad_cn") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.idoll_squad_cn, 1),
				 new Object[] { "r ", "pp", "pp", 'r', Items.field_151137_ax, 'p', mod_GirlFront.idoll_parts });

		 // Same plus shape as dollam_class_medic further down; the centre item (squad_cn here,
		 // contract there) is what tells them apart.
		 GameRegistry.addShapedRecipe(new ResourceLocation("gk_kalina") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.gk_kalina, 1),
				 new Object[] { " p ", "pcp", " p ", 'c', mod_GirlFront.idoll_squad_cn, 'p', mod_GirlFront.idoll_parts });

		 // As gk_kalina, with idoll_hp added in the four corners.
		 GameRegistry.addShapedRecipe(new ResourceLocation("helianthus") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.helianthus, 1),
				 new Object[] { "hph", "pcp", "hph", 'c', mod_GirlFront.idoll_squad_cn, 'p', mod_GirlFront.idoll_parts, 'h', mod_GirlFront.idoll_hp });

		 // Uses one each of f, b and h plus two parts and the squad_cn, all outputs of this
		 // method, so each must be craftable first.
		 GameRegistry.addShapedRecipe(new ResourceLocation("gk_kryuger") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.gk_kryuger, 1),
				 new Object[] { " f ", "pcb", " h ", 'c', mod_GirlFront.idoll_squad_cn, 'p', mod_GirlFront.idoll_parts, 'f',mod_GirlFront.idoll_food,'b',mod_GirlFront.idoll_bullet,'h',mod_GirlFront.idoll_hp });

		 // Eight parts ring the squad_cn.
		 GameRegistry.addShapedRecipe(new ResourceLocation("ve_heli") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.ve_heli, 1),
				 new Object[] { "ppp", "pcp", "ppp", 'c', mod_GirlFront.idoll_squad_cn, 'p', mod_GirlFront.idoll_parts });

		 // Only two rows tall, so it fits the top or the bottom two rows with the third row empty;
		 // the filled third row of ve_heli keeps the two from matching each other.
		 GameRegistry.addShapedRecipe(new ResourceLocation("ve_truck") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.ve_truck, 1),
				 new Object[] { "ppp", "pcp", 'c', mod_GirlFront.idoll_squad_cn, 'p', mod_GirlFront.idoll_parts });

		 // Six parts plus one squad_cn.
		 GameRegistry.addShapedRecipe(new ResourceLocation("ve_apc") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.ve_apc, 1),
				 new Object[] { " p ", "ppp", "pcp", 'c', mod_GirlFront.idoll_squad_cn, 'p', mod_GirlFront.idoll_parts });

		 // Three parts plus one squad_cn; the lone top part may be on either side because of the
		 // mirrored match.
		 GameRegistry.addShapedRecipe(new ResourceLocation("ve_bike") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.ve_bike, 1),
				 new Object[] { "p  ", "pcp", 'c', mod_GirlFront.idoll_squad_cn, 'p', mod_GirlFront.idoll_parts });

		 // Takes five ve_apc, so one ve_ifv costs 30 parts and 5 squad_cn through the apc recipe.
		 GameRegistry.addShapedRecipe(new ResourceLocation("ve_ifv") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.ve_ifv, 1),
				 new Object[] { " pp", "ppp", 'p', mod_GirlFront.ve_apc });

		 // A 1x1 shape matches one bullet in any slot when the rest of the grid is empty; 1
		 // idoll_bullet gives 16.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_bullet_9") ,
				 new ResourceLocation("torbebex"+"_idoll_bullet_9") ,new ItemStack(mod_GirlFront.idoll_bullet_9, 16),
				 new Object[] { "b", 'b', mod_GirlFront.idoll_bullet });

		 // Two bullets give 24, twelve per bullet.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_bullet_45") ,
				 new ResourceLocation("torbebex"+"_idoll_bullet_45") ,new ItemStack(mod_GirlFront.idoll_bullet_45, 24),
				 new Object[] { "bb", 'b', mod_GirlFront.idoll_bullet });

		 // Three bullets in an L give 24; the mirrored L also works.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_bullet_556") ,
				 new ResourceLocation("torbebex"+"_idoll_bullet_556") ,new ItemStack(mod_GirlFront.idoll_bullet_556, 24),
				 new Object[] { "bb", "b ", 'b', mod_GirlFront.idoll_bullet });

		 // Four bullets in a 2x2 block give 24, and the shape fits the player's own 2x2 grid.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_bullet_762") ,
				 new ResourceLocation("torbebex"+"_idoll_bullet_762") ,new ItemStack(mod_GirlFront.idoll_bullet_762, 24),
				 new Object[] { "bb", "bb", 'b', mod_GirlFront.idoll_bullet });

		 // Four bullets around an empty centre give 16; this ring needs the 3x3 grid.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_bullet_12g") ,
				 new ResourceLocation("torbebex"+"_idoll_bullet_12g") ,new ItemStack(mod_GirlFront.idoll_bullet_12g, 16),
				 new Object[] { " b ", "b b", " b ", 'b', mod_GirlFront.idoll_bullet });

		 // Five bullets in a plus give only 4, the lowest yield per bullet in this group.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_bullet_40") ,
				 new ResourceLocation("torbebex"+"_idoll_bullet_40") ,new ItemStack(mod_GirlFront.idoll_bullet_40, 4),
				 new Object[] { " b ", "bbb", " b ", 'b', mod_GirlFront.idoll_bullet });

		 // Two bullets over two parts give 16; mirroring lets the parts column sit on the left.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_bullet_57") ,
				 new ResourceLocation("torbebex"+"_idoll_bullet_57") ,new ItemStack(mod_GirlFront.idoll_bullet_57, 16),
				 new Object[] { "bp", "bp", 'b', mod_GirlFront.idoll_bullet, 'p', mod_GirlFront.idoll_parts });

		 // Three bullets and six parts give 8.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_bullet_473kr") ,
				 new ResourceLocation("torbebex"+"_idoll_bullet_473kr") ,new ItemStack(mod_GirlFront.idoll_bullet_473kr, 8),
				 new Object[] { "pbp", "pbp", "pbp", 'b', mod_GirlFront.idoll_bullet, 'p', mod_GirlFront.idoll_parts });

		 // Four g around one part give one grenade. g is the same Items.field_151016_H that the
		 // config-gated recipe above produces.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_grenade_n") ,
				 new ResourceLocation("torbebex"+"_idoll_grenade_n") ,new ItemStack(mod_GirlFront.idoll_grenade_n, 1),
				 new Object[] { " g ", "gpg", " g ", 'g', Items.field_151016_H, 'p', mod_GirlFront.idoll_parts });

		 // A 1x2 shape, craftable in the player grid. grenade_f, grenade_s and grenade_fb differ
		 // only in t, and that item alone picks the result.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_grenade_f") ,
				 new ResourceLocation("torbebex"+"_idoll_grenade_f") ,new ItemStack(mod_GirlFront.idoll_grenade_f, 1),
				 new Object[] { "gt", 't', Blocks.field_150478_aa, 'g', mod_GirlFront.idoll_grenade_n });

		 // Same shape as grenade_f, with Items.field_151044_h as t.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_grenade_s") ,
				 new ResourceLocation("torbebex"+"_idoll_grenade_s") ,new ItemStack(mod_GirlFront.idoll_grenade_s, 1),
				 new Object[] { "gt", 't', Items.field_151044_h, 'g', mod_GirlFront.idoll_grenade_n });

		 // Same shape again, with Items.field_151114_aO as t.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_grenade_fb") ,
				 new ResourceLocation("torbebex"+"_idoll_grenade_fb") ,new ItemStack(mod_GirlFront.idoll_grenade_fb, 1),
				 new Object[] { "gt", 't', Items.field_151114_aO, 'g', mod_GirlFront.idoll_grenade_n });

		 // Five parts around a contract, with the bottom-centre slot left empty.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_class_assalt") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.dollam_class_assalt, 1),
				 new Object[] { " p ", "pcp", "p p", 'c', mod_GirlFront.idoll_doll_contract, 'p', mod_GirlFront.idoll_parts });

		 // Plus of four parts around a contract; dollam_class_support uses the same shape with
		 // bullets, so the outer item chooses the class.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_class_medic") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.dollam_class_medic, 1),
				 new Object[] { " p ", "pcp", " p ", 'c', mod_GirlFront.idoll_doll_contract, 'p', mod_GirlFront.idoll_parts });

		 // Bullets instead of parts in the plus.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_class_support") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.dollam_class_support, 1),
				 new Object[] { " p ", "pcp", " p ", 'c', mod_GirlFront.idoll_doll_contract, 'p', mod_GirlFront.idoll_bullet });

		 // Bullets in the corners and parts on the edges around a contract.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_class_scout") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.dollam_class_scout, 1),
				 new Object[] { "bpb", "pcp", "bpb", 'c', mod_GirlFront.idoll_doll_contract, 'p', mod_GirlFront.idoll_parts, 'b', mod_GirlFront.idoll_bullet });

		 // Blocks.field_150478_aa in the corners and parts on the edges.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_class_torcher") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.dollam_class_torcher, 1),
				 new Object[] { "tpt", "pcp", "tpt", 'c', mod_GirlFront.idoll_doll_contract, 'p', mod_GirlFront.idoll_parts, 't', Blocks.field_150478_aa });

		 // One food between two parts gives 4 bandages.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_bandage") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.idoll_bandage, 4),
				 new Object[] { "pfp", 'f', mod_GirlFront.idoll_food, 'p', mod_GirlFront.idoll_parts });

		 // Nine items fill the grid for one item of the next tier; the next recipe repeats this,
		 // so one tier-3 item costs 9 x 9 = 81 tier-1 items. Every tier step has its own group.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_ap2") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_ap2") ,new ItemStack(mod_GirlFront.dollam_bullet_ap2, 1),
				 new Object[] { "bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_ap });

		 // Nine ap2 for one ap3.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_ap3") ,
				 new ResourceLocation("torbebex" + "_dollam_bullet_ap3"),
				 new ItemStack(mod_GirlFront.dollam_bullet_ap3, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_ap2});

		 // Same nine-to-one step for the hv chain.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_hv2") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_hv2"),
				 new ItemStack(mod_GirlFront.dollam_bullet_hv2, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_hv});
		 // Nine hv2 for one hv3.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_hv3") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_hv3"),
				 new ItemStack(mod_GirlFront.dollam_bullet_hv3, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_hv2});
		 // Same step for the frame_m chain.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_frame_m2") ,
				 new ResourceLocation("torbebex"+"_dollam_frame_m2") ,new ItemStack(mod_GirlFront.dollam_frame_m2, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_frame_m});
		 // Nine frame_m2 for one frame_m3.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_frame_m3") ,
				 new ResourceLocation("torbebex"+"_dollam_frame_m3") ,new ItemStack(mod_GirlFront.dollam_frame_m3, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_frame_m2});
		 // Same step for the frame_x chain.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_frame_x2") ,
				 new ResourceLocation("torbebex"+"_dollam_frame_x2") ,new ItemStack(mod_GirlFront.dollam_frame_x2, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_frame_x});
		 // Nine frame_x2 for one frame_x3.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_frame_x3") ,
				 new ResourceLocation("torbebex"+"_dollam_frame_x3") ,new ItemStack(mod_GirlFront.dollam_frame_x3, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_frame_x2});
		 // Same step for the hp chain.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_hp2") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_hp2") ,new ItemStack(mod_GirlFront.dollam_bullet_hp2, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_hp});
		 // Nine hp2 for one hp3.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_hp3") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_hp3") ,new ItemStack(mod_GirlFront.dollam_bullet_hp3, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_hp2});
		 // Same step for the backshot chain.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_backshot2") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_backshot2") ,new ItemStack(mod_GirlFront.dollam_bullet_backshot2, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_backshot});
		 // Nine backshot2 for one backshot3.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_backshot3") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_backshot3") ,new ItemStack(mod_GirlFront.dollam_bullet_backshot3, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_backshot2});
		 // Same step for the srag chain.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_srag2") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_srag2") ,new ItemStack(mod_GirlFront.dollam_bullet_srag2, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_srag});
		 // Nine srag2 for one srag3.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_srag3") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_srag3") ,new ItemStack(mod_GirlFront.dollam_bullet_srag3, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_srag2});
		 // Same step for the frag chain.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_frag2") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_frag2") ,new ItemStack(mod_GirlFront.dollam_bullet_frag2, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_frag});
		 // Nine frag2 for one frag3.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bullet_frag3") ,
				 new ResourceLocation("torbebex"+"_dollam_bullet_frag3") ,new ItemStack(mod_GirlFront.dollam_bullet_frag3, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bullet_frag2});
		 // Same step for body armour.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bodyarmor2") ,
				 new ResourceLocation("torbebex"+"_dollam_bodyarmor2") ,new ItemStack(mod_GirlFront.dollam_bodyarmor2, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bodyarmor});
		 // Last nine-to-one step: nine bodyarmor2 for one bodyarmor3.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollam_bodyarmor3") ,
				 new ResourceLocation("torbebex"+"_dollam_bodyarmor3") ,new ItemStack(mod_GirlFront.dollam_bodyarmor3, 1),
				 new Object[]{"bbb", "bbb", "bbb", 'b', mod_GirlFront.dollam_bodyarmor2});
		 // The ItemStack ingredient carries metadata D, so w matches any metadata of
		 // Blocks.field_150344_f. Three parts on top and one w at bottom right give one gun.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollgun_m1911") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.dollgun_m1911, 1),
				 new Object[] { "ppp", "  w", 'w', new ItemStack(Blocks.field_150344_f, 1, D), 'p',mod_GirlFront.idoll_parts });
		 // Three parts over two w.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollgun_galil") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.dollgun_galil, 1),
				 new Object[] { "ppp", " ww", 'w', new ItemStack(Blocks.field_150344_f, 1, D), 'p',mod_GirlFront.idoll_parts });
		 // Four parts in a stagger; the mirrored stagger also matches.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollgun_mp40") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.dollgun_mp40, 1),
				 new Object[] { "pp ", " pp", 'p',mod_GirlFront.idoll_parts });
		 // Three parts over a full row of three w.
		 GameRegistry.addShapedRecipe(new ResourceLocation("dollgun_fn49") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.dollgun_fn49, 1),
				 new Object[] { "ppp", "www", 'w', new ItemStack(Blocks.field_150344_f, 1, D), 'p',mod_GirlFront.idoll_parts });
		 // Five parts in two rows. A 2-row shape matches only when the third grid row is empty, so
		 // it cannot be mistaken for the 3-row legs pattern.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_pmc_head") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_pmc_head, 1),
				 new Object[] { "ppp", "p p", 'p', mod_GirlFront.idoll_parts });
		 // Eight parts, with the top-centre slot empty.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_pmc_chest") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_pmc_chest, 1),
				 new Object[] { "p p", "ppp", "ppp", 'p', mod_GirlFront.idoll_parts });
		 // Seven parts, leaving the middle slots of the two lower rows empty.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_pmc_legs") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_pmc_legs, 1),
				 new Object[] { "ppp", "p p", "p p", 'p', mod_GirlFront.idoll_parts });
		 // Four parts in two columns with an empty centre.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_pmc_feet") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_pmc_feet, 1),
				 new Object[] { "p p", "p p", 'p', mod_GirlFront.idoll_parts });
		 // A 1x2 shape: one dollgun_ibc07sd beside a pmc piece turns that piece into its army_m
		 // form, using up both inputs.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_army_m_head") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_army_m_head, 1),
				 new Object[] { "sa", 's', mod_GirlFront.dollgun_ibc07sd, 'a', mod_GirlFront.armor_pmc_head });
		 // Same pairing for the chest piece.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_army_m_chest") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_army_m_chest, 1),
				 new Object[] { "sa", 's', mod_GirlFront.dollgun_ibc07sd, 'a', mod_GirlFront.armor_pmc_chest });
		 // Same pairing for the legs.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_army_m_legs") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_army_m_legs, 1),
				 new Object[] { "sa", 's', mod_GirlFront.dollgun_ibc07sd, 'a', mod_GirlFront.armor_pmc_legs });
		 // Same pairing for the feet.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_army_m_feet") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_army_m_feet, 1),
				 new Object[] { "sa", 's', mod_GirlFront.dollgun_ibc07sd, 'a', mod_GirlFront.armor_pmc_feet });
		 // The army_h set uses dollgun_ibc08sd in the same shape, so the gun alone picks the m or
		 // h upgrade of a pmc piece.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_army_h_head") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_army_h_head, 1),
				 new Object[] { "sa", 's', mod_GirlFront.dollgun_ibc08sd, 'a', mod_GirlFront.armor_pmc_head });
		 // Same pairing for the chest piece.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_army_h_chest") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_army_h_chest, 1),
				 new Object[] { "sa", 's', mod_GirlFront.dollgun_ibc08sd, 'a', mod_GirlFront.armor_pmc_chest });
		 // Same pairing for the legs.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_army_h_legs") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_army_h_legs, 1),
				 new Object[] { "sa", 's', mod_GirlFront.dollgun_ibc08sd, 'a', mod_GirlFront.armor_pmc_legs });
		 // Same pairing for the feet.
		 GameRegistry.addShapedRecipe(new ResourceLocation("armor_army_h_feet") ,
				 new ResourceLocation("torbebex") ,new ItemStack(mod_GirlFront.armor_army_h_feet, 1),
				 new Object[] { "sa", 's', mod_GirlFront.dollgun_ibc08sd, 'a', mod_GirlFront.armor_pmc_feet });
		 // One attachment alone in any slot gives back one idoll_parts. All these recipes share
		 // one group, so they appear as one recipe-book entry.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__1") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a",  'a', mod_GirlFront.dollam_horo});
		 // The numeric suffix only has to keep each name unique; the numbers need not run in
		 // order, as __13 below shows.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__2") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_dotsight});
		 // Same one-for-one return for dollam_acog.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__3") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_acog});
		 // Same return for dollam_scope.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__4") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_scope});
		 // Same return for dollam_micro.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__5") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_micro});
		 // Same return for dollam_coyote.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__6") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_coyote});
		 // Same return for dollam_kobra.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__13") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_kobra});
		 // Same return for dollam_lasersight.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__7") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_lasersight});
		 // Same return for dollam_suppressor.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__8") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_suppressor});
		 // Same return for dollam_grip.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__9") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_grip});
		 // Same return for dollam_bipod.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__10") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_bipod});
		 // Same return for dollam_anglegrip.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__11") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_anglegrip});
		 // Last attachment recipe: dollam_gripod gives one idoll_parts.
		 GameRegistry.addShapedRecipe(new ResourceLocation("idoll_parts__12") ,
				 new ResourceLocation("torbebex"+"_attachment_dismantling") ,new ItemStack(mod_GirlFront.idoll_parts, 1),
				 new Object[] { "a", 'a', mod_GirlFront.dollam_gripod});
	}
}
