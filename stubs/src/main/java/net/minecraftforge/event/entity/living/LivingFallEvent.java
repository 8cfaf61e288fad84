// Stand-in for Forge's LivingFallEvent (1.12.2): a living entity lands; handlers may change the distance or cancel
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingFallEvent extends LivingEvent {
    private float distance;
    private float damageMultiplier;

    public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier) {
        super(entity);
        this.distance = distance;
        this.damageMultiplier = damageMultiplier;
    }

    public boolean isCancelable() { return true; }

    public float getDistance() { return distance; }

    public void setDistance(float distance) { this.distance = distance; }

    /**
     * Has no setter, unlike Forge's event, which has setDamageMultiplier.
     */
    public float getDamageMultiplier() { return damageMultiplier; }
}
