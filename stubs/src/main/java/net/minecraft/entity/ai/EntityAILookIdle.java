// Stand-in for the game's EntityAILookIdle (Minecraft 1.12.2): now and then a mob turns its head to a random side for 20-39 ticks
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving idleEntity;
    private float lookYaw;
    private int idleTime;

    public EntityAILookIdle(EntityLiving entitylivingIn) { this.idleEntity = entitylivingIn; }

    public boolean func_75250_a() { return idleEntity.func_70681_au().nextFloat() < 0.02F; }
    public boolean func_75253_b() { return idleTime >= 0; }

    public void func_75249_e() {
        // The game may look any way; here within 90 degrees of the body.
        lookYaw = idleEntity.field_70177_z + (idleEntity.func_70681_au().nextFloat() - 0.5F) * 180.0F;
        idleTime = 20 + idleEntity.func_70681_au().nextInt(20);
    }

    public void func_75246_d() {
        --idleTime;
        idleEntity.field_70759_as = lookYaw;
    }
}
