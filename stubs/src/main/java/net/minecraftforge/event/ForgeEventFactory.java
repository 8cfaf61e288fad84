// Stand-in for Forge's ForgeEventFactory (1.12.2): the experience a dying entity drops
package net.minecraftforge.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ForgeEventFactory {
    /** No handler of the mod changes experience drops, so the original amount stands. */
    public static int getExperienceDrop(EntityLivingBase entity, EntityPlayer attackingPlayer, int originalExperience) {
        // Posts no event, unlike Forge.
        return originalExperience;
    }
}
