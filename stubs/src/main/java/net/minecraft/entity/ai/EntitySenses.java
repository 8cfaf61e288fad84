// Stand-in for the game's EntitySenses (Minecraft 1.12.2): line of sight of a mob through the world's blocks
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;

public class EntitySenses {
    private final EntityLiving entity;

    public EntitySenses(EntityLiving entity) { this.entity = entity; }

    /** True when no block lies on the line from this mob's eyes to the other's eyes. */
    public boolean func_75522_a(Entity other) {
        double x = entity.field_70165_t, y = entity.field_70163_u + entity.func_70047_e(), z = entity.field_70161_v;
        double dx = other.field_70165_t - x, dy = other.field_70163_u + other.func_70047_e() - y, dz = other.field_70161_v - z;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            // Any non-air block blocks sight here; the game ray-traces and caches results per
            // tick.
            if (!entity.field_70170_p.func_175623_d(new BlockPos(x + dx * t, y + dy * t, z + dz * t))) return false;
        }
        return true;
    }
}
