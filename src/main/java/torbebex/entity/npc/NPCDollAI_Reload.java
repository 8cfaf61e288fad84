/*
 * While getRemain_L() is zero or less, reload1 counts up on each call; the sound named by modid
 * and sound plays at half of reload_time1 (integer division), and the magazine refills at
 * reload_time1.
 */
package torbebex.entity.npc;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class NPCDollAI_Reload {

	public static void load(EntityNPC_Doll doll) {

		if (doll.getRemain_L() <= 0) {

			doll.reload1++;

			if (doll.reload1 == doll.reload_time1 / 2) {
				doll.func_184185_a(
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(doll.modid, doll.sound)), 1.0F,
						1.0F);
			}

			if (doll.reload1 >= doll.reload_time1) {
				doll.setRemain_L(doll.magazine);
				doll.reload1 = 0;
			}
		}
	}
}
