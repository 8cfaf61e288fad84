// Stand-in for the game's BossInfo (Minecraft 1.12.2): a boss bar's name, fill, colour and style
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
    public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }

    protected ITextComponent name;
    protected float percent = 1.0F;
    protected Color color;
    protected Overlay overlay;
    protected boolean darkenSky;

    public BossInfo(ITextComponent nameIn, Color colorIn, Overlay overlayIn) {
        this.name = nameIn; this.color = colorIn; this.overlay = overlayIn;
    }

    public float func_186738_f() { return percent; }
    public void func_186735_a(float percentIn) { percent = percentIn; }
    public BossInfo func_186741_a(boolean darkenSkyIn) { darkenSky = darkenSkyIn; return this; }
}
