// Stand-in for the game's EntityAIRestrictSun (Minecraft 1.12.2): keeps a mob's paths out of daylight; the stand-in's paths are straight lines, so it never starts
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictSun extends EntityAIBase {
    public EntityAIRestrictSun(EntityCreature creature) { }

    public boolean func_75250_a() { return false; }
}
