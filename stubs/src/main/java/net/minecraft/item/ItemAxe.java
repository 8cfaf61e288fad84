// Stand-in for the game's ItemAxe (Minecraft 1.12.2): axe of a tool material with its own damage and speed
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(damage, speed, material);
    }
}
