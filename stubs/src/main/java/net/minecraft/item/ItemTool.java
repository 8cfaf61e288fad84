// Stand-in for the game's ItemTool (Minecraft 1.12.2): a tool of a material, wearing out over the material's uses
package net.minecraft.item;

public class ItemTool extends Item {
    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material) {
        // No stack size of 1 is set here, unlike the game's tools.
        func_77656_e(material.func_77997_a());
    }
}
