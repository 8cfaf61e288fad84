// Stand-in for the game's CreativeTabs (Minecraft 1.12.2): a creative inventory tab with a label and an icon stack
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    /** getTabIconItem */
    public abstract ItemStack func_78016_d();

    /** getTranslatedTabLabel: the key of the label ("itemGroup." + label) */
    public String func_78024_c() {
        return "itemGroup." + label;
    }
}
