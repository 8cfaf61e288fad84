// Stand-in for the game's PathNavigate (Minecraft 1.12.2): moves a mob straight toward its target point each tick
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {
    private final EntityLiving entity;
    private double targetX, targetZ, speed;
    private boolean moving;

    public PathNavigate(EntityLiving entity) { this.entity = entity; }

    /**
     * This always returns true here; the game returns false when no path is found.
     */
    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        targetX = x; targetZ = z; speed = speedIn; moving = true;
        return true;
    }

    /** One tick: faces the target and sets the horizontal motion toward it; stops within half a block. */
    public void func_75501_e() {
        if (!moving) return;
        double dx = targetX - entity.field_70165_t, dz = targetZ - entity.field_70161_v;
        double d = Math.sqrt(dx * dx + dz * dz);
        if (d < 0.5D) { moving = false; return; }
        double v = Math.min(d, speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        entity.field_70159_w = dx / d * v;
        entity.field_70179_y = dz / d * v;
        if (entity.field_70123_F && entity.field_70122_E) entity.field_70181_x = 0.42D;
    }
}
