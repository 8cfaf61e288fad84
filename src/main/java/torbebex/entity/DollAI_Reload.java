/*
 * Advances two reload timers: one moves rounds from reserve (getRemain_S) into the loaded count
 * (getRemain_L), and the other restores a skill charge (getRemain_R).
 */
package torbebex.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class DollAI_Reload
{
	public static void load(EntityDoll doll) {
		if(doll.getRemain_L()<=0&&doll.getRemain_S()>0)
		{
			doll.reload1 = doll.reload1 +1;
			if(doll.reload1 == doll.reload_time1/2)
			{
				doll.func_184185_a((SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(doll.modid,doll.sound)), 1.0F, 1.0F);
			}
			if(doll.reload1 >= doll.reload_time1)
			{
			// Loads at most one magazine. With 50 in reserve and magazine 30 the result is 30
			// loaded and 20 in reserve, while 20 in reserve all load.
			if(doll.getRemain_S()>doll.magazine) {
			doll.setRemain_L(doll.magazine);
			doll.setRemain_S(doll.getRemain_S()-doll.magazine);
			}
			else{
			doll.setRemain_L(doll.getRemain_S());
			doll.setRemain_S(0);
			}
			doll.reload1 = 0;
			}
		}
		if(doll.getRemain_R()<=0)
		{
			doll.reload2 = doll.reload2 +1;
			int time = 300 - doll.getArmID_L() * 10;
			if(time < 20){
				time = 20;
			}
			// After 200 calls without charge, exactly one charge returns.
			if(doll.reload2 >= 200)
			{
			doll.setRemain_R(1);
			doll.reload2 = 0;
			}
		}
	}

}
