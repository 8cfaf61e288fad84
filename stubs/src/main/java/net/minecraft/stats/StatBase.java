// Stand-in for the game's StatBase (Minecraft 1.12.2): one statistic, known by its id
package net.minecraft.stats;

public class StatBase {
    private final String id;

    public StatBase(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
