// Stand-in for the game's ItemSpade (Minecraft 1.12.2): shovel of a tool material
package net.minecraft.item;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(1.5F, -3.0F, material);
    }
}
