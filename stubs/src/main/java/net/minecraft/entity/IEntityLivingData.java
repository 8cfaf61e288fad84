// Stand-in for the game's IEntityLivingData (Minecraft 1.12.2): data passed on initial spawn
package net.minecraft.entity;

public interface IEntityLivingData {
}
