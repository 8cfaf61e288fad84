// Stand-in for the game's Potion (Minecraft 1.12.2): a potion effect kind, compared by identity
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
