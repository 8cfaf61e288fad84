// Replacement for the library mod gvclib's ItemAttachment: a gun attachment item with an id, its stat changes and a model.
package gvclib.item;

import net.minecraft.item.Item;

import objmodel.IModelCustom;

/**
 * id tells the kind (e.g. sights, grips, ammo); the other fields are the changes it makes and the
 * model it is drawn with. They are set by whoever registers the attachment.
 */
public class ItemAttachment extends Item {
    public int id;
    public float power, bure, bure_ads, exlevel, zoom;
    public double recoil, recoil_ads;
    public int pellet, bulletid, light_kazu;
    public float[] colorlevel = new float[4];
    public String bullet_name = "";
    public boolean objtrue, zoomrender, zoomrendertex, grip_gripping_point;
    public IModelCustom obj_model;
    public String obj_tex, ads_tex;
    public float x, y, z, grip_gripping_point_x, grip_gripping_point_y, grip_gripping_point_z;

    public ItemAttachment() {
        super();
    }
}
