// Stand-in for the game's EntityCreature (Minecraft 1.12.2): a mob that walks (base of the library's living entities)
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) { super(worldIn); }
}
