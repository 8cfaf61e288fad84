// Stand-in for the game's EntityItem (Minecraft 1.12.2): an item stack lying in the world; falls, and leaves after 6000 ticks
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    private int age;
    private int pickupDelay;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    @Override
    protected void func_70088_a() { }

    public ItemStack func_92059_d() { return stack; }
    public void func_174869_p() { pickupDelay = 10; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (pickupDelay > 0) --pickupDelay;
        field_70181_x -= 0.04D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        // The game scales sideways motion by ground slipperiness and bounces on landing, but this
        // stub always multiplies by 0.98.
        field_70159_w *= 0.98D; field_70181_x *= 0.98D; field_70179_y *= 0.98D;
        if (++age >= 6000 || stack.func_190926_b()) func_70106_y();
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        // The game also saves Health and PickupDelay.
        compound.func_74768_a("Age", age);
        compound.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        age = compound.func_74762_e("Age");
        stack = new ItemStack(compound.func_74775_l("Item"));
    }
}
