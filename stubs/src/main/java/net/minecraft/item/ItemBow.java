// Stand-in for the game's ItemBow (Minecraft 1.12.2): an item drawn while right-click is held
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() {
        this.field_77777_bU = 1;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }
}
