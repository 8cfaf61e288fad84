// Stand-in for the game's RayTraceResult (Minecraft 1.12.2): what a ray hit (a block side or an entity)
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { BLOCK, ENTITY }

    private BlockPos blockPos;
    public Type field_72313_a;
    public EnumFacing field_178784_b;
    public Entity field_72308_g;

    /** a hit on a block side */
    public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) {
        // The hit point is dropped here, unlike the game.
        this.field_72313_a = Type.BLOCK;
        this.field_178784_b = side;
        this.blockPos = pos;
    }

    /** a hit on an entity */
    public RayTraceResult(Entity entity) {
        this.field_72313_a = Type.ENTITY;
        this.field_72308_g = entity;
    }

    /** getBlockPos */
    public BlockPos func_178782_a() {
        return blockPos;
    }
}
