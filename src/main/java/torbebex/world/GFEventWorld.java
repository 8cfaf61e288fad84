package torbebex.world;

import torbebex.mod_GirlFront;

import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Keeps the difficulty level with the world: read when a world loads, written when it is saved,
 * forgotten when it unloads so the next world reads its own.
 */
public class GFEventWorld {

	@SubscribeEvent
	public void onLoad(WorldEvent.Load event) {
		// The static level is shared by both sides of one game. Only the server world resets it,
		// so a client world loading cannot clear it.
		if (!event.getWorld().field_72995_K) {
			// -1 makes setDefaultLevel read the file again, so a previous world's level does not
			// carry over.
			mod_GirlFront.difficult_level = -1;
			WorldDifficultyLevel.setDefaultLevel(mod_GirlFront.INSTANCE, event.getWorld());
		}
	}

	@SubscribeEvent
	public void onSave(WorldEvent.Save event) {
		// Client worlds have no file, so nothing is written for them.
		WorldDifficultyLevel.save(event.getWorld());
	}

	@SubscribeEvent
	public void onUnload(WorldEvent.Unload event) {
		if (!event.getWorld().field_72995_K) {
			// While the level is -1, save writes nothing.
			mod_GirlFront.difficult_level = -1;
		}
	}
}
