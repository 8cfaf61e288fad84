// Stand-in for the game's EntityAIFleeSun (Minecraft 1.12.2): a burning mob flees daylight; nothing burns in this stand-in, so it never starts
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIFleeSun extends EntityAIBase {
    public EntityAIFleeSun(EntityCreature theCreatureIn, double movementSpeedIn) { }

    public boolean func_75250_a() { return false; }
}
