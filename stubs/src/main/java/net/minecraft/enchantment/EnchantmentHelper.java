// Stand-in for the game's EnchantmentHelper (Minecraft 1.12.2): reads the enchantment levels on a stack ("ench" list of {id, lvl})
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    /** getEnchantmentLevel: 0 when the stack does not carry it */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b() || !stack.func_77942_o()) return 0;
        NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound e = list.func_150305_b(i);
            // The game stores ids as numbers, not names.
            if (e.func_74779_i("id").equals(String.valueOf(enchantment.getRegistryName()))) return e.func_74765_d("lvl");
        }
        return 0;
    }
}
