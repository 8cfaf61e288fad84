// Replacement for the library mod gvclib's ItemArmor_NewObj: armour drawn with an OBJ/MQO model and texture (the renderer draws nothing here).
package gvclib.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

import objmodel.IModelCustom;

public class ItemArmor_NewObj extends ItemArmor {
    public IModelCustom obj_model;
    public String obj_tex;

    public ItemArmor_NewObj(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot) {
        super(material, 0, slot);
    }
}
