// Stand-in for the game's EntityGolem (Minecraft 1.12.2): golems (the mod's mobs target them)
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityCreature implements IAnimals {
    public EntityGolem(World worldIn) { super(worldIn); }
}
