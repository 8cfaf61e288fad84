// Stand-in for the game's EntityPlayerMP (Minecraft 1.12.2): the server's player
package net.minecraft.entity.player;

import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World worldIn, String name) { super(worldIn, name); }

    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}
