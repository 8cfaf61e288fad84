// Stand-in for the game's ItemSword (Minecraft 1.12.2): sword of a tool material
package net.minecraft.item;

public class ItemSword extends Item {
    private final Item.ToolMaterial material;
    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.attackDamage = 3.0F + material.func_78000_c();
        func_77656_e(material.func_77997_a());
    }
}
