// Stand-in for Forge's FMLClientHandler (Forge 1.12.2): the loader's handle on the client.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() { return INSTANCE; }

    public Minecraft getClient() { return Minecraft.func_71410_x(); }

    /** The client's world: here the one world client and server share. */
    public World getWorldClient() { return Minecraft.func_71410_x().field_71441_e; }
}
