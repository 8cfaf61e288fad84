// Stand-in for the game's ItemTool (Minecraft 1.12.2): a tool of a material, wearing out over the material's uses
package net.minecraft.item;

public class ItemTool extends Item {
    private final Item.ToolMaterial material;
    private final float attackDamage;
    private final float attackSpeed;

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material) {
        this.material = material;
        this.attackDamage = attackDamage + material.func_78000_c();
        this.attackSpeed = attackSpeed;
        func_77656_e(material.func_77997_a());
    }
}
