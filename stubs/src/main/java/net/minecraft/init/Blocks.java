// Stand-in for the game's Blocks (Minecraft 1.12.2): the game's blocks the mod uses, named and (when they have one) with their item
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = block("air", new Block(Material.field_151579_a), false);
    /**
     * Grass, sand, tall grass, torch and ladder all get dirt's ground material in this stub, while
     * the game gives them grass, sand, vine and circuits materials.
     */
    public static final Block field_150349_c = block("grass", new Block(Material.field_151578_c), true);
    public static final Block field_150346_d = block("dirt", new Block(Material.field_151578_c), true);
    public static final Block field_150344_f = block("planks", new BlockPlanks(Material.field_151575_d), true);
    /**
     * The game uses separate flowing and still liquid subclasses, but here both kinds are plain
     * BlockLiquid.
     */
    public static final Block field_150358_i = block("flowing_water", new BlockLiquid(Material.field_151586_h), false);
    public static final Block field_150355_j = block("water", new BlockLiquid(Material.field_151586_h), false);
    public static final Block field_150356_k = block("flowing_lava", new BlockLiquid(Material.field_151587_i), false);
    public static final Block field_150353_l = block("lava", new BlockLiquid(Material.field_151587_i), false);
    public static final Block field_150354_m = block("sand", new Block(Material.field_151578_c), true);
    public static final Block field_150329_H = block("tallgrass", new Block(Material.field_151578_c), true);
    public static final Block field_150339_S = block("iron_block", new Block(Material.field_151573_f), true);
    public static final Block field_150478_aa = block("torch", new Block(Material.field_151578_c), true);
    public static final Block field_150486_ae = block("chest", new BlockChest(), true);
    public static final Block field_150484_ah = block("diamond_block", new Block(Material.field_151573_f), true);
    public static final Block field_150468_ap = block("ladder", new BlockLadder(Material.field_151578_c), true);
    public static final Block field_150424_aL = block("netherrack", new Block(Material.field_151576_e), true);
    public static final Block field_150377_bs = block("end_stone", new Block(Material.field_151576_e), true);
    public static final Block field_150475_bE = block("emerald_block", new Block(Material.field_151573_f), true);

    private static Block block(String name, Block block, boolean hasItem) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        Block.field_149771_c.func_82595_a(id, block.setRegistryName(id));
        if (hasItem) Item.field_150901_e.func_82595_a(id, new ItemBlock(block).setRegistryName(id));
        return block;
    }
}
