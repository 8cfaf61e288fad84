/*
 * Runs one doll's part in a mission. The doll talks to a nearby player in timed steps, watches the
 * boss and the 10u mobs, and decides whether the doll vanishes. All state lives on the doll itself
 * (task_progress, task_time_progress, task_clear, task_clear_time, task_failed), so each call
 * carries on from what earlier calls left. Several radius searches run in sequence. The failure
 * flag is set last and is only acted on by the removal blocks on a later call. Messages and
 * removal are limited to the server side, but particles are spawned on either side.
 */
package torbebex.entity.npc;

import torbebex.entity.mob.EntityIBC10u;
import torbebex.entity.mob.EntityIBCBoss01M;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentTranslation;

public class NPCDoll_Misson2 {

	/**
	 * The player found by the first search is reused later for the clear and 10u messages. Those
	 * messages therefore go out only when getFTMode() is 1 and a player was inside that box.
	 */
	public static void load(EntityNPC_Doll doll) {
		boolean getplayer=false;
		EntityPlayer player=null;
		if(doll.getFTMode()==1) {
			// The search box is the doll's bounding box stretched by its current motion and then
			// grown by 60 on every side. The first collidable player in the list is taken and the
			// loop stops.
			List llist = doll.field_70170_p.func_72839_b(doll, doll.func_174813_aQ().func_72321_a((double)doll.field_70159_w, (double)doll.field_70181_x, (double)doll.field_70179_y).func_186662_g((double)60.0F));
	         if (llist!= null) {
	            for(int lj = 0; lj < llist.size(); ++lj) {
	               Entity entity1 = (Entity)llist.get(lj);
	               if (entity1.func_70067_L() && entity1!= null && entity1 instanceof EntityLivingBase && entity1 instanceof EntityPlayer) {
	                  EntityPlayer playerIn=(EntityPlayer)entity1;
	                  getplayer=true;
	                  player=playerIn;
	                  break;
	              }
	            }
	         }
	         if(getplayer && player!=null) {
				// Dialogue advances one step whenever task_time_progress is 0. The reset below
				// fires once the counter is over 50, so it runs 0 to 51 and back to 0, and a new
				// line goes out every 51 calls while a player stays near. Past step 4,
				// task_progress keeps rising but no branch matches, so the talk ends.
				if (doll.task_time_progress== 0 && !doll.field_70170_p.field_72995_K) {
					if (doll.task_progress== 0 && !doll.field_70170_p.field_72995_K) {
						player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.talk0.name"));  
					}
					if (doll.task_progress== 1 && !doll.field_70170_p.field_72995_K) {
						player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.talk1.name"));  
					}
					if (doll.task_progress== 2 && !doll.field_70170_p.field_72995_K) {
						player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.talk2.name"));  
					}
					if (doll.task_progress== 3 && !doll.field_70170_p.field_72995_K) {
						player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.talk3.name"));  
					}
					if (doll.task_progress== 4 && !doll.field_70170_p.field_72995_K) {
						player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.talk4.name"));
					}
					doll.task_progress++;
				}

				// The counter and its reset both sit inside the player check, so the dialogue
				// pauses, rather than restarts, while no player is near.
				if (!doll.field_70170_p.field_72995_K) {
					doll.task_time_progress++;
				}
				if (doll.task_time_progress > 50) {
					doll.task_time_progress = 0;
				}
	         }
		}
		
		// Any collidable boss in the 80-grown box with field_70725_aQ above 0 marks the task
		// cleared. Nothing here sets task_clear back to false, so once the clear sequence starts
		// it runs to its end.
		List llist = doll.field_70170_p.func_72839_b(doll, doll.func_174813_aQ().func_72321_a((double)doll.field_70159_w, (double)doll.field_70181_x, (double)doll.field_70179_y).func_186662_g((double)80.0F));
        if (llist!= null) {
           for(int lj = 0; lj < llist.size(); ++lj) {
              Entity entity1 = (Entity)llist.get(lj);
              if (entity1.func_70067_L() && entity1!= null && entity1 instanceof EntityLivingBase && entity1 instanceof EntityIBCBoss01M) {
            	  EntityIBCBoss01M u=(EntityIBCBoss01M)entity1;
            	  if(u.field_70725_aQ>0) {
            		  doll.task_clear=true;
            	  }            	  
              }
           }
        }
        boolean getu=false;
    	if(doll.task_clear) {
    		// The effect is reapplied on every call with a 10-tick duration, so it lasts only
    		// while the clear sequence keeps running.
    		doll.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 10));
    		doll.task_clear_time++;
    		if(getplayer && player!=null) {
	    		// task_clear_time counts calls since the clear. The three lines go out only at
	    		// exactly 20, 80 and 140, so if the player check fails at one of those counts,
	    		// that line is lost.
	    		if(doll.task_clear_time==20  && !doll.field_70170_p.field_72995_K) {
                	player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.clear0.name"));  
	            }
	    		if(doll.task_clear_time==80  && !doll.field_70170_p.field_72995_K) {
	                player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.clear1.name"));
	            }
	    		if(doll.task_clear_time==140  && !doll.field_70170_p.field_72995_K) {
	                player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.clear2.name"));
	            }
    		}
    		// After 200 calls the doll gives off 20 particles placed at random across its width
    		// and height, and the server then removes it.
    		if(doll.task_clear_time>200) {
        		for (int k = 0; k < 20; ++k) {
                    double d2 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                    double d0 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                    double d1 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                    doll.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, doll.field_70165_t + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F) - (double)doll.field_70130_N, doll.field_70163_u + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70131_O), doll.field_70161_v + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F) - (double)doll.field_70130_N, d2, d0, d1, new int[0]);
                }
        		if(!doll.field_70170_p.field_72995_K) {
        			doll.func_70106_y();
        		}
    		}
    		
    	}
    	
    	
    	
    	
    	// Repeats the search with a 160-grown box. A line is sent when a 10u's field_70725_aQ is
    	// exactly 20, 80 or 160, and this needs the player from the first search.
    	if(doll.getFTMode()==1) {
	        List llist1 = doll.field_70170_p.func_72839_b(doll, doll.func_174813_aQ().func_72321_a((double)doll.field_70159_w, (double)doll.field_70181_x, (double)doll.field_70179_y).func_186662_g((double)160.0F));
	         if (llist1!= null) {
	            for(int lj = 0; lj < llist1.size(); ++lj) {
	               Entity entity1 = (Entity)llist1.get(lj);
	               if (entity1.func_70067_L() && entity1!= null && entity1 instanceof EntityLivingBase && entity1 instanceof EntityIBC10u) {
	            	   EntityIBC10u u=(EntityIBC10u)entity1;
	            	   if(u.field_70725_aQ>0 && player!=null) {
	            		   if(u.field_70725_aQ==20 && !doll.field_70170_p.field_72995_K) {
		                	   player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.break_u0.name"));  
			               }
			               if(u.field_70725_aQ==80 && !doll.field_70170_p.field_72995_K) {
			                   player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.break_u1.name"));
			               }
			               if(u.field_70725_aQ==160 && !doll.field_70170_p.field_72995_K) {
			                   player.func_145747_a(new TextComponentTranslation("torbebex.mission2.doll.break_u2.name"));
			               }
	            	   }
	            	   
	              }
	            }
	         }
    	}
          
         // Before clear, the mission fails when neither a 10u nor the boss is within 160 blocks; a 10u that has
         // died and been removed no longer counts.
         boolean getu2=false;
         List llist12 = doll.field_70170_p.func_72839_b(doll, doll.func_174813_aQ().func_72321_a((double)doll.field_70159_w, (double)doll.field_70181_x, (double)doll.field_70179_y).func_186662_g((double)160.0F));
         if (llist12!= null) {
            for(int lj = 0; lj < llist12.size(); ++lj) {
               Entity entity1 = (Entity)llist12.get(lj);
               if (entity1.func_70067_L() && entity1!= null) {
            	   if(entity1 instanceof EntityLivingBase && entity1 instanceof EntityIBC10u) {
            		   EntityIBC10u u=(EntityIBC10u)entity1;
            		   // Only horizontal distance counts; height is ignored. A 10u 30 blocks along
            		   // x and 40 along z gives dxz 50, which is not over 50, so it gets no
            		   // effect; at 30 and 41, dxz is about 50.8 and it does.
            		   double d5 = entity1.field_70165_t - doll.field_70165_t;
            		    double d7 = entity1.field_70161_v - doll.field_70161_v;
            		    double d9 = Math.abs(d5);
            		    double d11 = Math.abs(d7);
            		    double dxz=(double)MathHelper.func_76133_a(d5 * d5 + d7 * d7);
            		    if(dxz>50) {
		            		u.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 10));
		            	}
	            	   // Any 10u in range, near or far, keeps the mission from failing.
	            	   getu2=true;
	            	}
	            	   
	            	// The boss counts here whatever its field_70725_aQ, as long as the search
	            	// still returns it.
	            	if(entity1 instanceof EntityIBCBoss01M) {
	            		getu2=true;
	            	}
              }
            }
         }
        
         
         
         
        // Vanish once a squadmate is nearby or the task has failed
        boolean get_ally=false;
     	List llist2 = doll.field_70170_p.func_72839_b(doll, doll.func_174813_aQ().func_72321_a((double)doll.field_70159_w, (double)doll.field_70181_x, (double)doll.field_70179_y).func_186662_g((double)40.0F));
     	if (llist2!= null) {
            for(int lj = 0; lj < llist2.size(); ++lj) {
               Entity entity1 = (Entity)llist2.get(lj);
               if (entity1.func_70067_L() && entity1!= null && entity1 instanceof EntityLivingBase && entity1 instanceof EntityNPC_Doll) {
            	  EntityNPC_Doll doll2=(EntityNPC_Doll)entity1;
            	  // Matches another doll of the same squad inside the 40-grown box, but only one
            	  // whose field_70725_aQ is above 1.
            	  if(doll2.getSquadID()==doll.getSquadID() && doll2.field_70725_aQ>1) {
            		  get_ally=true;
            	  }
              }
            }
         }
     	// Either reason removes the doll the same way as the clear sequence: 20 particles, then
     	// removal on the server only.
     	if(get_ally || doll.task_failed) {
     		for (int k = 0; k < 20; ++k) {
                double d2 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                double d0 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                double d1 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                doll.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, doll.field_70165_t + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F) - (double)doll.field_70130_N, doll.field_70163_u + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70131_O), doll.field_70161_v + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F) - (double)doll.field_70130_N, d2, d0, d1, new int[0]);
            }
    		if(!doll.field_70170_p.field_72995_K) {
    			doll.func_70106_y();
    		}
     	}
     	
        boolean get_ally1=false;
     	List llist3 = doll.field_70170_p.func_72839_b(doll, doll.func_174813_aQ().func_72321_a((double)doll.field_70159_w, (double)doll.field_70181_x, (double)doll.field_70179_y).func_186662_g((double)80.0F));
     	if (llist3!= null) {
            for(int lj = 0; lj < llist3.size(); ++lj) {
               Entity entity1 = (Entity)llist3.get(lj);
               if (entity1.func_70067_L() && entity1!= null && entity1 instanceof EntityLivingBase && entity1 instanceof EntityPlayer) {
            	  EntityPlayer player2=(EntityPlayer)entity1;
            	  // This trigger uses an 80-grown box and fires for an owning player whose
            	  // field_70725_aQ is above 1. task_failed is checked again here, so both removal
            	  // blocks react to a flag set on an earlier call.
            	  if(doll.isOwner(player2) && player2.field_70725_aQ>1) {
            		  get_ally1=true;
            	  }
              }
            }
         }
     	if(get_ally1 || doll.task_failed) {
     		for (int k = 0; k < 20; ++k) {
                double d2 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                double d0 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                double d1 = doll.field_70170_p.field_73012_v.nextGaussian() * 0.02D;
                doll.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, doll.field_70165_t + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F) - (double)doll.field_70130_N, doll.field_70163_u + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70131_O), doll.field_70161_v + (double)(doll.field_70170_p.field_73012_v.nextFloat() * doll.field_70130_N * 2.0F) - (double)doll.field_70130_N, d2, d0, d1, new int[0]);
            }
    		if(!doll.field_70170_p.field_72995_K) {
    			doll.func_70106_y();
    		}
     	}
     	// Set after the removal blocks, so the doll stays one tick for the card to read the flag
     	// and removes itself on its next update.
         if(!getu2 && !doll.task_clear) {
        	 doll.task_failed=true;
         }
	}
}
