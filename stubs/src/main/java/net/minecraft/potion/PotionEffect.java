// Stand-in for the game's PotionEffect (Minecraft 1.12.2): a potion kind with a remaining duration (ticks) and an amplifier
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) {
        this(other.potion, other.duration, other.amplifier);
    }

    /** getPotion */
    public Potion func_188419_a() {
        return potion;
    }

    /** getDuration */
    public int func_76459_b() {
        return duration;
    }

    /** getAmplifier */
    public int func_76458_c() {
        return amplifier;
    }

    /** onUpdate: counts one tick down; false once the effect has run out */
    public boolean func_76455_a(EntityLivingBase entity) {
        // This only counts down; the game also applies the effect on its ready ticks.
        return --duration > 0;
    }

    @Override
    public String toString() {
        return potion + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
