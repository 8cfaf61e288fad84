// Stand-in for the game's Items (Minecraft 1.12.2): the game's items the mod uses, named and registered
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = item("air", 64);
    public static final Item field_151034_e = item("apple", 64);
    public static final Item field_151035_b = item("iron_pickaxe", 1);
    public static final Item field_151036_c = item("iron_axe", 1);
    public static final Item field_151044_h = item("coal", 64);
    public static final Item field_151045_i = item("diamond", 64);
    public static final Item field_151042_j = item("iron_ingot", 64);
    public static final Item field_151055_y = item("stick", 64);
    public static final Item field_151008_G = item("feather", 64);
    public static final Item field_151016_H = item("gunpowder", 64);
    public static final Item field_151025_P = item("bread", 64);
    public static final Item field_151169_ag = item("golden_helmet", 1);
    public static final Item field_151133_ar = item("bucket", 16);
    public static final Item field_151131_as = item("water_bucket", 1);
    public static final Item field_151137_ax = item("redstone", 64);
    public static final Item field_151121_aF = item("paper", 64);
    public static final Item field_151114_aO = item("glowstone_dust", 64);
    public static final Item field_151102_aT = item("sugar", 64);
    public static final Item field_151062_by = item("experience_bottle", 64);
    public static final Item field_151166_bC = item("emerald", 64);
    public static final Item field_185164_cV = item("beetroot", 64);

    private static Item item(String name, int maxStack) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        // Each entry here is a plain Item, where the game uses its own subclasses for several of
        // these, such as ItemPickaxe, ItemArmor, ItemFood and ItemBucket.
        Item item = new Item().func_77625_d(maxStack).setRegistryName(id);
        Item.field_150901_e.func_82595_a(id, item);
        return item;
    }
}
