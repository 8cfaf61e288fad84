// Stand-in for Forge's FMLCommonHandler (1.12.2): the running side and the event bus
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /** Set by the launcher: CLIENT for the single-player game, SERVER for a dedicated server. */
    public Side side = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return MinecraftForge.EVENT_BUS; }

    public Side getSide() { return side; }
}
