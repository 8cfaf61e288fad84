// Stand-in for the game's PlayerCapabilities (Minecraft 1.12.2): the player's game-mode abilities
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
