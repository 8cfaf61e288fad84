// Stand-in for the game's EntityLiving (Minecraft 1.12.2): a mob with AI task lists, navigator, senses, spawning hooks and despawning
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    private final PathNavigate navigator;
    private final EntitySenses senses;

    public EntityLiving(World worldIn) {
        super(worldIn);
        navigator = new PathNavigate(this);
        senses = new EntitySenses(this);
        if (worldIn != null && !worldIn.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() { }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    @Override
    void updateEntityActionState() {
        super.updateEntityActionState();
        despawnEntity();
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        navigator.func_75501_e();
    }

    /** Leaves the world when despawnable and no player is within 128 blocks (kept when there are no players). */
    private void despawnEntity() {
        // Unlike the game, there is no chance-based despawn of a long-idle mob beyond 32 blocks;
        // only the 128-block rule applies.
        if (!func_70692_ba() || field_70170_p.field_73010_i.isEmpty()) return;
        for (EntityPlayer p : field_70170_p.field_73010_i)
            if (p.func_70092_e(field_70165_t, field_70163_u, field_70161_v) < 16384.0D) return;
        func_70106_y();
    }

    protected boolean func_70692_ba() { return true; }
    /**
     * Always true here; the game asks the block below whether this entity may spawn on it.
     */
    public boolean func_70601_bi() { return true; }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) { return livingdata; }
    protected void func_180481_a(DifficultyInstance difficulty) { }

    public PathNavigate func_70661_as() { return navigator; }
    public EntitySenses func_70635_at() { return senses; }

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return func_184645_a(player, hand); }
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

    protected SoundEvent func_184639_G() { return null; }

    @Override
    protected int func_70693_a(EntityPlayer player) { return field_70728_aV; }
}
