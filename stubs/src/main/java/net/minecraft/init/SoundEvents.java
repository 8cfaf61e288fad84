// Stand-in for the game's SoundEvents (Minecraft 1.12.2): the game's sounds the mod plays, each a plain named sound (named by its field)
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187527_aQ = sound("field_187527_aQ");
    public static final SoundEvent field_187599_cE = sound("field_187599_cE");
    public static final SoundEvent field_187602_cF = sound("field_187602_cF");
    public static final SoundEvent field_187604_bf = sound("field_187604_bf");
    public static final SoundEvent field_187638_cR = sound("field_187638_cR");
    public static final SoundEvent field_187686_e = sound("field_187686_e");
    public static final SoundEvent field_187689_f = sound("field_187689_f");
    public static final SoundEvent field_187725_r = sound("field_187725_r");
    public static final SoundEvent field_187767_eL = sound("field_187767_eL");
    public static final SoundEvent field_187769_eM = sound("field_187769_eM");
    public static final SoundEvent field_187802_ec = sound("field_187802_ec");
    public static final SoundEvent field_187839_fV = sound("field_187839_fV");
    public static final SoundEvent field_187866_fi = sound("field_187866_fi");
    public static final SoundEvent field_187891_gV = sound("field_187891_gV");

    /**
     * Makes each sound new, pathed by its field's name, unlike the game, which fetches registered
     * sounds by sound name.
     */
    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
