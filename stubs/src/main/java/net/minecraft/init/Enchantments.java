// Stand-in for the game's Enchantments (Minecraft 1.12.2): the enchantments the mod reads
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    /** INFINITY */
    public static final Enchantment field_185312_x = new Enchantment().setRegistryName(new ResourceLocation("minecraft", "infinity"));
}
