/*
 * A short-lived projectile that drifts under adjustable gravity and, instead of acting on impact,
 * damages living entities around it on every tick until time passes timemax. func_70071_h_ moves
 * it, counts time and triggers explode. explode collects entities in a box widened by the motion
 * and by exlevel. The empty impact and throw overrides leave all damage to explode.
 */
package torbebex.entity.bullet;

import gvclib.entity.EntityBBase;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBullet_Blade extends EntityBBase{

	public EntityBullet_Blade(World worldIn) {
		super(worldIn);
	}
	
	public EntityBullet_Blade(World worldIn, EntityLivingBase throw_) {
		super(worldIn, throw_);
	}

	public EntityBullet_Blade(World worldIn, double px, double py, double pz) {
		super(worldIn, px, py, pz);
	}

	public static void func_189662_a(DataFixer fixer)
    {
        func_189661_a(fixer, "Snowball");
    }
	
    public void func_70071_h_()
    {

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70052_a(6, this.func_184202_aL());
        }

        this.func_70030_z();
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        if (!this.func_189652_ae())
        {
            // gra offsets the 0.04 pull. With gra 0.01, vertical speed drops by 0.03 per tick;
            // with gra 0.04 it stops changing; above 0.04 the projectile accelerates upward.
            this.field_70181_x -= 0.03999999910593033D - this.gra;
        }

        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Horizontal speed keeps 98% per tick. Starting at 1.0, it is about 0.82 after 10 ticks.
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        if (this.field_70122_E)
        {
            // Landing flips vertical speed and halves it, so a downward 0.4 becomes an upward 0.2
            // and the projectile bounces.
            this.field_70181_x *= -0.5D;
        }

        time++;
        // Removal and damage both happen only where field_72995_K is false. The other side only
        // moves the projectile and spawns particles.
        if(time > timemax){
        	if (!this.field_70170_p.field_72995_K){
        		func_70106_y();
        	}
        }else{
        	
        	// damages nearby entities every tick until the lifetime runs out
        	if(!this.field_70170_p.field_72995_K){
        		explode();
        	}
        	
        }


        this.func_70072_I();
        // One smoke particle half a block above the projectile on every tick.
        field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0D, 0D, 0D, new int[0]);
        
    }
    
    public void func_70106_y()
    {
    	// Spawns a snowball particle at the projectile's position before the superclass removal
    	// runs.
    	field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, this.field_70165_t, this.field_70163_u + 0.0D, this.field_70161_v, 0D, 0D, 0D, new int[0]);
        super.func_70106_y();
    }

	private void explode() {
		// With no thrower, the projectile deals no damage at all.
		if(this.getThrower() != null){
			// The box is first extended along the current motion and then grown by exlevel on
			// every side. A larger exlevel therefore widens the damage area around the whole path
			// of the tick.
			List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g((double)this.exlevel));

	       for (int i = 0; i < list.size(); ++i)
	       {
	           Entity entity1 = (Entity)list.get(i);

	           // Skips the thrower, non-living entities and entities for which func_70067_L is
	           // false.
	           if (entity1.func_70067_L() && entity1 instanceof EntityLivingBase && entity1 != this.getThrower())
	           {
	               
	        	   EntityLivingBase en = ((EntityLivingBase)entity1);
	        	   
	     	       // Applied on every tick the target stays in range, with the projectile as the
	     	       // direct source and the thrower as the attacker.
	     	       en.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), this.Bdamege);	        	   
	        	   
	           }
	       }
		}
 
		
	}

    /**
     * Empty, so touching a block or entity does nothing; only explode causes damage.
     */
    protected void onImpact(RayTraceResult result)
    {
    	
    }
    
    protected void onBreak(RayTraceResult result)
    {
    	
    }
    
    /**
     * Empty, so calls with a velocity and an inaccuracy leave the motion unchanged, and the motion
     * must be set by other means.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
    	
    }
	

}
