// Stand-in for the game's Explosion (Minecraft 1.12.2): a blast's place, size and cause (the world applies its damage)
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public final World world;
    public final Entity exploder;
    public final double x, y, z;
    public final float size;

    public Explosion(World worldIn, Entity exploderIn, double x, double y, double z, float size) {
        this.world = worldIn; this.exploder = exploderIn; this.x = x; this.y = y; this.z = z; this.size = size;
    }
}
