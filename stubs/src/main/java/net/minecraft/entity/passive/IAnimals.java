// Stand-in for the game's IAnimals (Minecraft 1.12.2): marks animals and mobs
package net.minecraft.entity.passive;

public interface IAnimals {
}
