/*
 * Turns a player's inputs into aircraft controls each call. The aircraft's yaw and pitch chase the
 * player's, forward and back input move throttle, throttle pulls thpower along, strafe input sets
 * moveangle, and jump or sneak set throttle_up. DollAI_AirCraftSet.setheli then reads these
 * fields, moves the aircraft and clears moveangle. A jump is also sent to the server and to all
 * clients as key 13.
 */
package torbebex.entity.vehicle;

import gvclib.entity.living.EntityGVCLivingBase;
import gvclib.entity.living.PL_RoteModel;
import gvclib.mod_GVCLib;
import gvclib.network.GVCLClientMessageKeyPressed;
import gvclib.network.GVCLMessageKeyPressed;
import gvclib.network.GVCLPacketHandler;

import net.minecraft.entity.EntityLivingBase;

public class DollPL_AirCraftMove {

	public static void moveheli(EntityLivingBase player, EntityGVCLivingBase entity, float sp,
			float turnspeed) {
    	// The player's yaw fields are wrapped the same way setentityrote wraps the aircraft's,
    	// which keeps the yaw gaps below within about ±360.
    	if(player.field_70759_as>360.0F || player.field_70759_as<-360.0F) {
    		player.field_70759_as =  0.0F;
    		player.field_70177_z =  0.0F;
            player.field_70126_B = 0.0F;
            player.field_70758_at = 0.0F;
            player.field_70761_aq = 0.0F;
         }
         if(player.field_70759_as>180.0F) {
        	player.field_70759_as =  -179.0F;
           	player.field_70177_z =  -179.0F;
            player.field_70126_B = -179.0F;
            player.field_70758_at = -179.0F;
            player.field_70761_aq = -179.0F;
         }
         if(player.field_70759_as<-180.0F) {
        	 player.field_70759_as =  179.0F;
           	 player.field_70177_z =  179.0F;
             player.field_70126_B = 179.0F;
             player.field_70758_at = 179.0F;
             player.field_70761_aq = 179.0F;
         }

		// f is the size of the yaw gap and f2 its signed value. When f2 is beyond ±180, the short
		// way round is the other direction, so the sign passed to PL_RoteModel.rotemodel flips.
		// For example, aircraft 170 and player -170 give f2 340 and a positive step.
		float f=Math.abs(entity.field_70759_as-player.field_70759_as);
		 float f2=(entity.field_70759_as-player.field_70759_as); 
		entity.rotation = player.field_70758_at;
		entity.rotationp = player.field_70127_C;
		// On the ground the aircraft turns only when thpower is over 1. It snaps when within
		// turnspeed and otherwise steps at a fifth of turnspeed.
		if(entity.field_70122_E) {
			if(entity.thpower>1) {
				 
				if (f <= turnspeed && f >= -turnspeed) {
	            	entity.field_70759_as = player.field_70177_z;
	            	entity.field_70177_z = player.field_70759_as;
	            	entity.field_70126_B = player.field_70758_at;
	            	entity.field_70758_at = player.field_70758_at;
	            	entity.field_70761_aq = player.field_70758_at;
	            }else if(f2 > 0.1F) {
	            	if (f2 > 180.0F) {
	            		PL_RoteModel.rotemodel(entity,turnspeed/5);
		            } else {
		            	PL_RoteModel.rotemodel(entity,-turnspeed/5);
		            }
	            }else if(f2 < -0.1F) {
	            	if (f2 < -180.0F) {
	            		PL_RoteModel.rotemodel(entity,-turnspeed/5);
		            } else {
		            	PL_RoteModel.rotemodel(entity,turnspeed/5);
		            } 
	            }
			}
          	
		}else {
			// In the air the snap window doubles to 2×turnspeed and the step is the full
			// turnspeed. throte also moves by 2 per call with the turn, capped at ±50.
			if (f <= turnspeed*2 && f >= -turnspeed*2) {
            	entity.field_70759_as = player.field_70177_z;
            	entity.field_70177_z = player.field_70759_as;
            	entity.field_70126_B = player.field_70758_at;
            	entity.field_70758_at = player.field_70758_at;
            	entity.field_70761_aq = player.field_70758_at;
            }else if(f2 > 0.1F) {
            	if (f2 > 180.0F) {
            		PL_RoteModel.rotemodel(entity,turnspeed);
	                if(entity.throte<50) {entity.throte+=2;};
	            } else {
	            	PL_RoteModel.rotemodel(entity,-turnspeed);
	                if(entity.throte>-50) {entity.throte-=2;};
	            }
            }else if(f2 < -0.1F) {
            	if (f2 < -180.0F) {
            		PL_RoteModel.rotemodel(entity,-turnspeed);
	                if(entity.throte>-50) {entity.throte-=2;};
	            } else {
	            	PL_RoteModel.rotemodel(entity,turnspeed);
	                if(entity.throte<50) {entity.throte+=2;};
	            } 
            }
			
			entity.rotep=player.field_70125_A;
			// Pitch follows the player's pitch at half turnspeed per call once the gap is beyond
			// turnspeed. With turnspeed 4, pitch 0 and the player at 10, it climbs 2 per call
			// until the gap is within 4.
			if (entity.field_70125_A> entity.rotep+turnspeed || entity.field_70125_A < entity.rotep-turnspeed) {
				float bai=0.5F;
				if (entity.field_70125_A< entity.rotep) {
					entity.rotationp+=turnspeed*bai; 
					entity.field_70125_A+=turnspeed*bai; 
					entity.field_70127_C+=turnspeed*bai;
	            } else if (entity.field_70125_A> entity.rotep) {
	            	entity.rotationp-=turnspeed*bai; 
	            	entity.field_70125_A-=turnspeed*bai; 
	            	entity.field_70127_C-=turnspeed*bai;
	            }
			}
		}
		
        // Forward input raises throttle by 1 up to thmax; back input lowers it by 1 while it is at
        // least 1.
        if(player.field_191988_bg>0.0F && entity.throttle<entity.thmax) {
        	entity.throttle+=1;
        }
        if(player.field_191988_bg<0.0F && entity.throttle>=1) {
        	entity.throttle-=1;
        }
        // While below throttle, thpower rises by thmaxa if throttle is within 5 of thmax, and by
        // half thmaxa otherwise. Once thpower reaches throttle, thmina is added instead.
        if(entity.throttle>=0) {
	      	  if(entity.thpower<entity.throttle) {
	      		  if(entity.throttle>(entity.thmax-5)) {
	      			  entity.thpower+=entity.thmaxa;
	      		  }else {
	      			  entity.thpower+=entity.thmaxa*0.5D;
	      		  }	      		  
	      	  }else {
	      		entity.thpower+=entity.thmina;
	      	  }
	      	  if(entity.throttle<=0 && entity.throttle>0) {
	      		entity.thpower+=entity.thmina*2;
	      	  }
        }
        // Strafing needs thpower of at least 1; setheli reads moveangle 3 or 4 on its next call.
        if(player.field_70702_br<0.0F && entity.thpower>=1) {
        	entity.moveangle=3;//左
        }
        if(player.field_70702_br>0.0F && entity.thpower>=1) {
        	entity.moveangle=4;//右
        }
		boolean jump= mod_GVCLib.proxy.jumped();
		if(jump) {
			entity.serverspace=true;
			GVCLPacketHandler.INSTANCE.sendToServer(new GVCLMessageKeyPressed(13,entity.func_145782_y()));
			GVCLPacketHandler.INSTANCE2.sendToAll(new GVCLClientMessageKeyPressed(13,entity.func_145782_y()));
		}
		
		// serverspace holds a jump for one pass. Sneaking sets -1, which in setheli keeps the
		// aircraft sinking; no input sets 0, which hovers.
		if(entity.serverspace) {
			entity.throttle_up=1.0F;
			entity.serverspace=false;
		}else {
			if(player.func_70093_af()) {
				entity.throttle_up=-1.0F;
			}else {
				entity.throttle_up=0.0F;
			}
		}
	}
}
