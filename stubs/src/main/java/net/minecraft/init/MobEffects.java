// Stand-in for the game's MobEffects (Minecraft 1.12.2): the potion kinds the mod uses
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    /** SLOWNESS */
    public static final Potion field_76421_d = new Potion("slowness");
    /** JUMP_BOOST */
    public static final Potion field_76430_j = new Potion("jump_boost");
    /** BLINDNESS */
    public static final Potion field_76440_q = new Potion("blindness");
    /** HUNGER */
    public static final Potion field_76438_s = new Potion("hunger");
    /** GLOWING */
    public static final Potion field_188423_x = new Potion("glowing");
}
