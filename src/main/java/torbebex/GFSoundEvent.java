package torbebex;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

public class GFSoundEvent
{

    public static SoundEvent fire_ibc_hg;
    public static SoundEvent fire_ibc_rifle;
    public static SoundEvent fire_ibc_rifle_heavy;
    public static SoundEvent ibc_step;
	
    /**
     * Creates and registers the four sounds. The static fields stay null until this event has run.
     */
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
    	fire_ibc_hg = registerSound("torbebex.fire_ibc_hg",event);
    	fire_ibc_rifle = registerSound("torbebex.fire_ibc_rifle",event);
    	fire_ibc_rifle_heavy = registerSound("torbebex.fire_ibc_rifle_heavy",event);
        ibc_step = registerSound("torbebex.ibc_step",event);
        
        event.getRegistry().register(fire_ibc_hg);
        event.getRegistry().register(fire_ibc_rifle);
        event.getRegistry().register(fire_ibc_rifle_heavy);
        event.getRegistry().register(ibc_step);
    }

    /**
     * Uses one location as both sound id and registry name, e.g.
     * "torbebex:torbebex.fire_ibc_hg". That id must match the sounds.json key. This method
     * does not register the sound.
     */
    private static SoundEvent registerSound(String soundName, RegistryEvent.Register<SoundEvent> event) {
    	final ResourceLocation soundID = new ResourceLocation("torbebex", soundName);
        return (SoundEvent) new SoundEvent(soundID).setRegistryName(soundID);
    }
}
