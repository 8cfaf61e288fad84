// Stand-in for the game's SoundType (Minecraft 1.12.2): the volume, pitch and fall/step sound of a block
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    /** STONE */
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.fall");
    /** METAL */
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "block.metal.fall");

    private final float volume;
    private final float pitch;
    private final SoundEvent sound;

    public SoundType(float volume, float pitch, String sound) {
        this.volume = volume;
        this.pitch = pitch;
        this.sound = new SoundEvent(new ResourceLocation(sound));
    }

    /** getVolume */
    public float func_185843_a() {
        return volume;
    }

    /** getPitch */
    public float func_185847_b() {
        return pitch;
    }

    /** the sound played for a step or fall on the block */
    public SoundEvent func_185842_g() {
        return sound;
    }
}
