// Stand-in for the game's DamageSource (Minecraft 1.12.2): a damage kind with the entity that dealt it directly and the one behind it
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    /** FALL (not reduced by armour) */
    public static final DamageSource field_76379_h = new DamageSource("fall", null, null, true);

    private final String type;
    private final Entity immediate;
    private final Entity trueSource;
    private final boolean bypassesArmor;

    public DamageSource(String type) {
        this(type, null, null, false);
    }

    private DamageSource(String type, @Nullable Entity immediate, @Nullable Entity trueSource, boolean bypassesArmor) {
        this.type = type;
        this.immediate = immediate;
        this.trueSource = trueSource;
        this.bypassesArmor = bypassesArmor;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob, mob, false);
    }

    /** causeIndirectDamage: dealt by source on behalf of indirect */
    public static DamageSource func_188403_a(Entity source, @Nullable EntityLivingBase indirect) {
        return new DamageSource("mob", source, indirect, false);
    }

    /** causeThrownDamage: a thrown entity, thrown by thrower */
    public static DamageSource func_76356_a(Entity thrown, @Nullable Entity thrower) {
        return new DamageSource("thrown", thrown, thrower, false);
    }

    /** getImmediateSource: the entity that hit */
    @Nullable
    public Entity func_76364_f() {
        return immediate;
    }

    /** getTrueSource: the entity responsible (a bullet's shooter) */
    @Nullable
    public Entity func_76346_g() {
        return trueSource;
    }

    /** true when the damage is not reduced by armour or blocking */
    public boolean func_82725_o() {
        return bypassesArmor;
    }

    @Override
    public String toString() {
        return "DamageSource{" + type + (trueSource == null ? "" : ", by " + trueSource) + "}";
    }
}
