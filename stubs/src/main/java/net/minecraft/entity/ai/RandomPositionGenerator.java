// Stand-in for the game's RandomPositionGenerator (Minecraft 1.12.2): a random spot near a mob to wander to
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
    /** A spot on the ground up to xz blocks away horizontally (the ground height stands in for the y range). */
    public static Vec3d func_75463_a(EntityCreature entity, int xz, int y) {
        Random r = entity.func_70681_au();
        double x = MathHelper.func_76128_c(entity.field_70165_t) + r.nextInt(2 * xz + 1) - xz;
        double z = MathHelper.func_76128_c(entity.field_70161_v) + r.nextInt(2 * xz + 1) - xz;
        // This never gives null; the game returns null when it finds no spot.
        return new Vec3d(x, entity.field_70170_p.func_175645_m(new BlockPos(x, 0, z)).func_177956_o(), z);
    }
}
