// Stand-in for the game's IMob (Minecraft 1.12.2): marks hostile mobs
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals {
}
