// Stand-in for the game's BossInfoServer (Minecraft 1.12.2): a boss bar and the players who see it
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
    private final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

    public BossInfoServer(ITextComponent nameIn, Color colorIn, Overlay overlayIn) { super(nameIn, colorIn, overlayIn); }

    /**
     * This only records the player and sends no packet.
     */
    public void func_186760_a(EntityPlayerMP player) { if (!players.contains(player)) players.add(player); }
    public void func_186761_b(EntityPlayerMP player) { players.remove(player); }
}
