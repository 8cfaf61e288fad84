// Stand-in for Forge's Side (1.12.2): which side of the game code runs on
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }
}
