// Stand-in for the game's ItemPickaxe (Minecraft 1.12.2): pickaxe of a tool material
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    protected ItemPickaxe(Item.ToolMaterial material) {
        super(1.0F, -2.8F, material);
    }
}
