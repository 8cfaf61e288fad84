// Stand-in for the game's BossInfo (Minecraft 1.12.2): a boss bar (nothing reads it back)
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    public enum Color { BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
    public enum Overlay { PROGRESS }

    public BossInfo(ITextComponent nameIn, Color colorIn, Overlay overlayIn) {
    }

    /**
     * The percent is dropped here.
     */
    public void func_186735_a(float percentIn) { }
    public BossInfo func_186741_a(boolean darkenSkyIn) { return this; }
}
