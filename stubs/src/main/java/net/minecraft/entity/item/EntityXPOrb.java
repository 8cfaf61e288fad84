// Stand-in for the game's EntityXPOrb (Minecraft 1.12.2): experience lying in the world; the nearest player within 1.5 blocks takes it
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70530_e;
    private int age;

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
        func_70107_b(x, y, z);
        this.field_70530_e = expValue;
    }

    @Override
    protected void func_70088_a() { }

    /** The largest orb size not above the given amount. */
    public static int func_70527_a(int expValue) {
        int[] sizes = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3 };
        for (int s : sizes) if (expValue >= s) return s;
        return 1;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70181_x -= 0.03D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        // The game draws orbs toward players within 8 blocks and spaces pickups by a player
        // cooldown, but here the first listed player within 1.5 blocks takes it at once.
        for (EntityPlayer p : field_70170_p.field_73010_i) {
            if (!field_70128_L && p.func_70092_e(field_70165_t, field_70163_u, field_70161_v) < 2.25D) {
                p.func_71023_q(field_70530_e);
                func_70106_y();
            }
        }
        if (++age >= 6000) func_70106_y();
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { compound.func_74768_a("Value", field_70530_e); }
    @Override
    protected void func_70037_a(NBTTagCompound compound) { field_70530_e = compound.func_74762_e("Value"); }
}
