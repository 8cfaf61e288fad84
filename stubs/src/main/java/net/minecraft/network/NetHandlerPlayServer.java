// Stand-in for the game's NetHandlerPlayServer (Minecraft 1.12.2): the server side of a player's connection
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP playerIn) { this.field_147369_b = playerIn; }
}
