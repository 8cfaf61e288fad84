// Stand-in for the game's EntityPlayerMP (Minecraft 1.12.2): the server's player, with its connection
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

    public EntityPlayerMP(World worldIn, String name) { super(worldIn, name); }
}
