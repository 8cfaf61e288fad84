// Stand-in for Forge's WorldEvent (1.12.2): a world is loaded, saved or unloaded
package net.minecraftforge.event.world;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldEvent extends Event {
    private final World world;

    public WorldEvent(World world) { this.world = world; }

    public World getWorld() { return world; }

    /** Posted by the launcher once its world exists. */
    public static class Load extends WorldEvent {
        public Load(World world) { super(world); }
    }

    /** Posted when the world is saved. */
    public static class Save extends WorldEvent {
        public Save(World world) { super(world); }
    }

    /** Posted when the world is closed. */
    public static class Unload extends WorldEvent {
        public Unload(World world) { super(world); }
    }
}
