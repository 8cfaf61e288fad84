/*
 * Moves an aircraft entity for one call. It applies crash damage, builds a velocity from pitch,
 * yaw and thpower plus the moveangle and throttle_up inputs, and moves the entity. It then lets
 * power, throttle and pitch decay when nobody controls it. DollPL_AirCraftMove sets moveangle and
 * throttle_up from player input, and setheli resets moveangle to 0 at the end, so strafing lasts
 * only while input keeps setting it. setentityrote keeps head yaw within about ±180.
 */
package torbebex.entity.vehicle;

import gvclib.entity.living.EntityGVCLivingBase;

import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;

public class DollAI_AirCraftSet {

	public static void setheli(EntityGVCLivingBase entity, SoundEvent sound, float f1, float sp,
			float brake) {
        entity.func_70040_Z();
        double dx=Math.abs(entity.field_70165_t- entity.field_70169_q);
        double dz=Math.abs(entity.field_70161_v- entity.field_70166_s);
        // Horizontal distance moved since the last position, times 20. For example, 0.3 blocks per
        // call gives 6, which together with a horizontal collision costs 10 damage.
        float dd=((float)Math.sqrt(dx*dx+dz*dz))*20;
        if(dd>5 && entity.field_70123_F && entity !=null) {
    		entity.func_70097_a(DamageSource.func_188403_a(entity, entity), 10.0F);
		}
        if(entity.throttle>1) {
	    	
	    }
        double x=0.0D;
        double y=-0.1D;
        double z=0.0D;
    	// Forward speed is pitch times thpower, so a level airframe gets no forward push. With
    	// pitch -10, thpower 10 and sp 1, speed is 100 and the forward step is 1.5.
    	double speed = -((double)(entity.field_70125_A)*entity.thpower);
        x += (double)(MathHelper.func_76126_a(entity.field_70759_as * 0.017453292F) * sp*speed*0.015D);
        z -= (double)(MathHelper.func_76134_b(entity.field_70759_as * 0.017453292F) * sp*speed*0.015D);
        if(entity.moveangle==3) {
    		x += (double)(MathHelper.func_76126_a(entity.field_70759_as* 0.017453292F - 1.57F) * sp);
    		z -= (double)(MathHelper.func_76134_b(entity.field_70759_as* 0.017453292F - 1.57F) * sp);
    	}
    	if(entity.moveangle==4) {
    		x += (double)(MathHelper.func_76126_a(entity.field_70759_as* 0.017453292F + 1.57F) * sp);
    		z -= (double)(MathHelper.func_76134_b(entity.field_70759_as* 0.017453292F + 1.57F) * sp);
    	}
    	// Vertical motion starts at -0.1. throttle_up 1 with thpower above 5 adds 0.01 per point
    	// of thpower (20 gives +0.1 net), throttle_up -1 keeps the sink, and otherwise +0.1
    	// cancels it to hover.
    	if(entity.thpower>1) {
      		  if(entity.throttle_up==1&&entity.thpower>5) {
      			  y+=0.01D*entity.thpower;
      		  }else if(entity.throttle_up==-1) {
      			  y+=0.0D;
      		  }else {
      			  y+=0.1D;
      		  }
        }
    	// Motion is written and the move made only while thpower is over 1; below that, this
    	// method moves nothing.
    	if(entity.thpower>1) {
    		entity.field_70159_w =x;
	        entity.field_70179_y =z;
	        entity.field_70181_x =y;
	        entity.func_70091_d(MoverType.PLAYER, entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
    	}
    	
        // With no controller and health above 0, thpower drains by brake, throttle drops by 1, and
        // pitch grows by 0.5 per call while airborne.
        if(entity.func_184179_bs()==null && entity.func_110143_aJ()>0) {
        	
        	if(entity.thpower>1) {entity.thpower-=brake;};
        	if(entity.throttle>1) {entity.throttle-=1;};
        	if(!(entity.field_70122_E)){entity.field_70125_A+=0.5D;}
        }
        // With health at or below 0, pitch keeps growing by 0.5 per call in the air until it
        // reaches 60.
        if(entity.func_110143_aJ()<=0 && entity.field_70125_A<60.0F && !(entity.field_70122_E)) {
        	entity.field_70125_A+=0.5D;
    	}
    	
    	
        if(entity.throttle>1 && entity.ontick%4==0) {
        	entity.field_70170_p.func_184148_a((EntityPlayer)null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, SoundCategory.WEATHER, 5.0F, 1.0F);
        }
		setentityrote(entity);
		
		// On the ground, pitch eases toward level by 1 per call, and any pitch past ±15 costs 1
		// damage each call.
		if(entity.field_70122_E) {
			if(entity.field_70125_A>1.0F) {
				entity.field_70125_A-=1.0F;
			}else if(entity.field_70125_A<-1.0F) {
				entity.field_70125_A+=1.0F;
			}
			if(entity.field_70125_A>15.0F || entity.field_70125_A<-15.0F) {
	    		entity.func_70097_a(DamageSource.func_188403_a(entity, entity), 1.0F);
	    	}
			
		}
		if(entity.throte>=0){entity.throte-=1.0F;}
	    if(entity.throte<=0){entity.throte+=1.0F;}
		// thpera advances by twice the throttle and wraps to 0 once it reaches 360.
		if(entity.throttle>=1.0F) { 
	        if (entity.thpera < 360) {
	            entity.thpera += (double)(entity.throttle * 2.0F);
	        } else {
	            entity.thpera = 0;
	        }
	    }
        entity.moveangle=0;
	}
	
	/**
	 * Yaw past ±360 resets all yaw fields to 0. Otherwise yaw above 180 flips to -179 and below
	 * -180 to 179, so 200 becomes -179. The ±360 check runs first, so 400 ends at 0.
	 */
	public static void setentityrote(EntityGVCLivingBase entity) {
        if(entity.field_70759_as>360.0F || entity.field_70759_as<-360.0F) {
		entity.rotation = 0.0F;
		entity.rotationp = 0.0F;
        entity.field_70759_as =  0.0F;
       	entity.field_70177_z =  0.0F;
        entity.field_70126_B = 0.0F;
        entity.field_70758_at = 0.0F;
        entity.field_70761_aq = 0.0F;
        }
        if(entity.field_70759_as>180.0F) {
		entity.rotation = -179.0F;
		entity.rotationp = -179.0F;
        entity.field_70759_as =  -179.0F;
       	entity.field_70177_z =  -179.0F;
        entity.field_70126_B = -179.0F;
        entity.field_70758_at = -179.0F;
        entity.field_70761_aq = -179.0F;
        }
        if(entity.field_70759_as<-180.0F) {
		entity.rotation = 179.0F;
		entity.rotationp = 179.0F;
		entity.field_70759_as =  179.0F;
       	entity.field_70177_z =  179.0F;
        entity.field_70126_B = 179.0F;
        entity.field_70758_at = 179.0F;
        entity.field_70761_aq = 179.0F;
        }
	}
}
