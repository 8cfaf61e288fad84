// Replacement for the library mod gvclib's EntityB_Cratridge: a spent cartridge case thrown out of a gun; it falls and harms nothing.
package gvclib.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Flies like a bullet with ordinary gravity for at most 40 ticks; touching anything removes it. */
public class EntityB_Cratridge extends EntityBBase {
    public EntityB_Cratridge(World worldIn, EntityLivingBase thrower) {
        super(worldIn, thrower);
        this.gra = 0.04D;
        this.timemax = 40;
    }

    @Override
    protected void onImpact(RayTraceResult result) {
        if (!this.field_70170_p.field_72995_K) this.func_70106_y();
    }
}
