// Replacement for the library mod gvclib's GVCExplosionBase: an explosion that damages and pushes living entities in its radius.
package gvclib.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Radius is twice the power. Each living entity (except the exploder) whose centre is within the
 * radius takes power * 4 * (1 - distance / radius) + 1 damage and is pushed away by
 * (1 - distance / radius). Blocks inside a sphere of the power are set to air only when
 * breakBlocks is asked for (plain: no block resistance). fire is accepted but nothing burns.
 */
public class GVCExplosionBase {
    public static void ExplosionKai(Entity exploder, Entity source, double x, double y, double z, float power, boolean fire, boolean breakBlocks) {
        World world = source.field_70170_p;
        if (world.field_72995_K) return;
        double r = power * 2.0D;
        List<Entity> list = world.func_72839_b(source, new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r));
        for (Entity e : list) {
            if (!(e instanceof EntityLivingBase) || e == exploder) continue;
            double dx = e.field_70165_t - x, dy = e.field_70163_u + e.field_70131_O * 0.5D - y, dz = e.field_70161_v - z;
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (d > r) continue;
            double k = 1.0D - d / r;
            e.func_70097_a(DamageSource.func_76356_a(source, exploder == null ? source : exploder), (float) (power * 4.0D * k + 1.0D));
            if (d > 0) {
                e.field_70159_w += dx / d * k;
                e.field_70181_x += dy / d * k;
                e.field_70179_y += dz / d * k;
            }
        }
        if (breakBlocks) {
            int n = (int) Math.ceil(power);
            for (int i = -n; i <= n; i++)
                for (int j = -n; j <= n; j++)
                    for (int l = -n; l <= n; l++) {
                        if (i * i + j * j + l * l > power * power) continue;
                        BlockPos p = new BlockPos(x + i, y + j, z + l);
                        world.func_175698_g(p);
                    }
        }
    }
}
