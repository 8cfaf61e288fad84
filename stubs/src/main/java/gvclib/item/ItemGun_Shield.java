// Replacement for the library mod gvclib's ItemGun_Shield: a shield held like a gun; its Shield_defence scales blocked damage.
package gvclib.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Each tick the stack's NBT "RightClick" tells whether its holder is raising it from the main
 * hand and "LeftClick" whether from the off hand (the holder is using this very stack).
 */
public class ItemGun_Shield extends ItemGunBase {
    public ItemGun_Shield() {
        super();
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, slot, isSelected);
        if (!(entity instanceof EntityLivingBase)) return;
        EntityLivingBase holder = (EntityLivingBase) entity;
        boolean using = holder.func_184607_cu() == stack;
        NBTTagCompound n = nbt(stack);
        n.func_74757_a("RightClick", using && holder.func_184614_ca() == stack);
        n.func_74757_a("LeftClick", using && holder.func_184592_cb() == stack);
    }
}
