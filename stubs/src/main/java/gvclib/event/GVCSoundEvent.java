// Replacement for the library mod gvclib's GVCSoundEvent: the library's sound events, registered under gvclib:gvclib.<name>.
package gvclib.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Made and put into the game's sound registry when the class is first used, so both these fields
 * and lookups by name (the vehicles' "gvclib.fire_rifle" style names) find them.
 */
public class GVCSoundEvent {
    public static final SoundEvent fire_amr = make("fire_amr");
    public static final SoundEvent fire_cannon2 = make("fire_cannon2");
    public static final SoundEvent fire_grenade = make("fire_grenade");
    public static final SoundEvent reload_cannon = make("reload_cannon");
    public static final SoundEvent reload_mag = make("reload_mag");
    public static final SoundEvent reload_mg = make("reload_mg");
    public static final SoundEvent reload_shell = make("reload_shell");
    public static final SoundEvent sound_car = make("sound_car");
    public static final SoundEvent sound_heli = make("sound_heli");
    public static final SoundEvent sound_tank = make("sound_tank");
    static {
        for (String s : new String[] {"fire_rifle", "fire_30mm", "fire_missile", "fire_roket"}) make(s);
    }

    private static SoundEvent make(String name) {
        ResourceLocation id = new ResourceLocation("gvclib", "gvclib." + name);
        SoundEvent e = new SoundEvent(id);
        SoundEvent.field_187505_a.func_82595_a(id, e);
        return e;
    }
}
