// Stand-in for the game's EntityVillager (Minecraft 1.12.2): a villager (the mod's mobs target them)
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature {
    public EntityVillager(World worldIn) { super(worldIn); }
}
