// Stand-in for the game's EntityAISwimming (Minecraft 1.12.2): a mob in water or lava swims up
package net.minecraft.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entityIn) { this.entity = entityIn; }

    public boolean func_75250_a() {
        Block b = entity.field_70170_p.func_180495_p(new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)).func_177230_c();
        // Flowing liquid does not count here, unlike the game's isInWater and isInLava checks.
        return b == Blocks.field_150355_j || b == Blocks.field_150353_l;
    }

    public void func_75246_d() {
        if (entity.func_70681_au().nextFloat() < 0.8F) entity.field_70181_x = 0.42D;
    }
}
