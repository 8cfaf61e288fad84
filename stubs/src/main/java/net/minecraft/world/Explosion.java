// Stand-in for the game's Explosion (Minecraft 1.12.2): a blast (the world applies its damage)
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
    public Explosion(World worldIn, Entity exploderIn, double x, double y, double z, float size) {
    }
}
