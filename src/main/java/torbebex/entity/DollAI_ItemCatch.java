/*
 * Lets a doll pick up one nearby dropped item per call. Food items add their stack count to
 * Remain_A, and items matching doll.bullet_type add their count to Remain_S; a stack of 12 rounds
 * adds 12.
 */
package torbebex.entity;

import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.SoundEvents;

public class DollAI_ItemCatch {

	public DollAI_ItemCatch()
	{

	}

	public static void load(EntityDoll doll)
	{
		    // The search box is the doll's box stretched along its current motion, then grown 3
		    // blocks on every side.
		    List list = doll.field_70170_p.func_72872_a(EntityItem.class, doll.func_174813_aQ().func_72321_a(doll.field_70159_w, doll.field_70181_x, doll.field_70179_y).func_186662_g(3.0D));
		    if (list != null) {
		      for (int index = 0; index < list.size(); ++index)
		      {
		        EntityItem item = (EntityItem)list.get(index);
		        if (item == null) {
		            continue;
		        }
		        if(
		        	(item.func_92059_d().func_77973_b() == mod_GirlFront.idoll_food) &&
		        	!(item.func_92059_d().func_190926_b())
		        )
		        {
		        	// Only the server changes the counter and removes the item. The break runs on
		        	// both sides, so the loop stops at the same first match either way.
		        	if (!doll.field_70170_p.field_72995_K)
		        	{
		        		doll.setRemain_A(doll.getRemain_A()+item.func_92059_d().func_190916_E());
		        		doll.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
		        		item.func_70106_y();
		        	}

		        	break;
		        }else if(	item.func_92059_d().func_77973_b() == doll.bullet_type
		        			&& !(item.func_92059_d().func_190926_b())
		        )
		        {
		        	if (!doll.field_70170_p.field_72995_K)
		        	{
		        		doll.setRemain_S(doll.getRemain_S()+(1*item.func_92059_d().func_190916_E()));
		        		doll.func_184185_a(SoundEvents.field_187604_bf, 1.0F, 1.0F);
		        		item.func_70106_y();
		        	}

		        	break;
		        }
		      }

		    }
	}

}
