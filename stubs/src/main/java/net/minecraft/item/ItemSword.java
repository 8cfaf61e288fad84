// Stand-in for the game's ItemSword (Minecraft 1.12.2): sword of a tool material
package net.minecraft.item;

public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) {
        // No stack size of 1 is set here, unlike the game's swords.
        func_77656_e(material.func_77997_a());
    }
}
