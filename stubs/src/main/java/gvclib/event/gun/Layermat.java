// Replacement for the library mod gvclib's Layermat: draws a held gun's sight and attachment layers; the model renderer draws nothing here.
package gvclib.event.gun;

import gvclib.item.ItemGunBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class Layermat {
    /** Draws the gun's "sight" part. */
    public static void rendersight(EntityLivingBase entity, ItemStack stack, ItemGunBase gun) {
        if (gun.obj_model != null) gun.obj_model.renderPart("sight");
    }

    /** Draws the gun's "attachment" part. */
    public static void renderattachment(EntityLivingBase entity, ItemStack stack, ItemGunBase gun) {
        if (gun.obj_model != null) gun.obj_model.renderPart("attachment");
    }
}
