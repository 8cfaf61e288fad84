package torbebex;

import gvclib.item.ItemArmor_NewObj;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;

import objmodel.AdvancedModelLoader;

public class GFItemRegistry3
{
    /**
     * Builds three armor materials and registers a head, chest, legs and feet piece for each, all
     * in the tabgg creative tab. Each material is created before its pieces because every piece is
     * constructed from it.
     */
    public static void registry(mod_GirlFront mod,RegistryEvent.Register<Item> event)
    {
        // Reduction values are indexed by slot index, feet first: feet 2, legs 5, chest 6, head 2,
        // so a full set gives 15 points. Durability 2000 is scaled per slot, e.g. chest 2000 × 16
        // = 32000 uses. Enchantability is 10 and toughness is 2.0.
        mod_GirlFront.pmc_armor = EnumHelper.addArmorMaterial("pmc", "torbebex:textures/armor/armor_pmc.png",2000, new int[] {2,5,6,2},10,SoundEvents.field_187725_r,2.0F);
        // The registry name, e.g. "torbebex:armor_pmc_head", is the item's saved id, so
        // renaming it orphans items already in existing worlds.
        mod_GirlFront.armor_pmc_head = (new ItemArmor_NewObj(mod_GirlFront.pmc_armor,EntityEquipmentSlot.HEAD)).func_77655_b("armor_pmc_head").setRegistryName("torbebex", "armor_pmc_head").func_77637_a(mod_GirlFront.tabgg);
        // The mesh is loaded only on the client, because the server never renders it. The texture
        // string below is set on both sides. All four pieces of a set share this one mesh and
        // texture.
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_pmc_head).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_pmc_head).obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_head);
        // Chest, legs and feet repeat the head steps with only the slot and names changed. The
        // slot decides which reduction value from the material applies.
        mod_GirlFront.armor_pmc_chest = (new ItemArmor_NewObj(mod_GirlFront.pmc_armor,EntityEquipmentSlot.CHEST)).func_77655_b("armor_pmc_chest").setRegistryName("torbebex", "armor_pmc_chest").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_pmc_chest).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_pmc_chest).obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_chest);
        mod_GirlFront.armor_pmc_legs = (new ItemArmor_NewObj(mod_GirlFront.pmc_armor,EntityEquipmentSlot.LEGS)).func_77655_b("armor_pmc_legs").setRegistryName("torbebex", "armor_pmc_legs").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_pmc_legs).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_pmc_legs).obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_legs);
        mod_GirlFront.armor_pmc_feet = (new ItemArmor_NewObj(mod_GirlFront.pmc_armor,EntityEquipmentSlot.FEET)).func_77655_b("armor_pmc_feet").setRegistryName("torbebex", "armor_pmc_feet").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_pmc_feet).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_pmc_feet).obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_feet);

        // Heaviest set: feet 3, legs 8, chest 10, head 3, for 24 points in all. Durability,
        // enchantability and toughness match pmc.
        mod_GirlFront.army_h = EnumHelper.addArmorMaterial("army_h", "torbebex:textures/armor/armor_army_h.png",2000, new int[] {3,8,10,3},10,SoundEvents.field_187725_r,2.0F);
        mod_GirlFront.armor_army_h_head = (new ItemArmor_NewObj(mod_GirlFront.army_h,EntityEquipmentSlot.HEAD)).func_77655_b("armor_army_h_head").setRegistryName("torbebex", "armor_army_h_head").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_h_head).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_h_head).obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_head);
        mod_GirlFront.armor_army_h_chest = (new ItemArmor_NewObj(mod_GirlFront.army_h,EntityEquipmentSlot.CHEST)).func_77655_b("armor_army_h_chest").setRegistryName("torbebex", "armor_army_h_chest").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_h_chest).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_h_chest).obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_chest);
        mod_GirlFront.armor_army_h_legs = (new ItemArmor_NewObj(mod_GirlFront.army_h,EntityEquipmentSlot.LEGS)).func_77655_b("armor_army_h_legs").setRegistryName("torbebex", "armor_army_h_legs").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_h_legs).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_h_legs).obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_legs);
        mod_GirlFront.armor_army_h_feet = (new ItemArmor_NewObj(mod_GirlFront.army_h,EntityEquipmentSlot.FEET)).func_77655_b("armor_army_h_feet").setRegistryName("torbebex", "armor_army_h_feet").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_h_feet).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_h_feet).obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_feet);

        // Sits between the other two sets: feet 3, legs 6, chest 8, head 3, for 20 points in all.
        mod_GirlFront.army_m = EnumHelper.addArmorMaterial("army_m", "torbebex:textures/armor/armor_army_m.png",2000, new int[] {3,6,8,3},10,SoundEvents.field_187725_r,2.0F);
        mod_GirlFront.armor_army_m_head = (new ItemArmor_NewObj(mod_GirlFront.army_m,EntityEquipmentSlot.HEAD)).func_77655_b("armor_army_m_head").setRegistryName("torbebex", "armor_army_m_head").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_m_head).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_m_head).obj_tex = "torbebex:textures/armor/armor_army_m.png";
        event.getRegistry().register(mod_GirlFront.armor_army_m_head);
        mod_GirlFront.armor_army_m_chest = (new ItemArmor_NewObj(mod_GirlFront.army_m,EntityEquipmentSlot.CHEST)).func_77655_b("armor_army_m_chest").setRegistryName("torbebex", "armor_army_m_chest").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_m_chest).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_m_chest).obj_tex = "torbebex:textures/armor/armor_army_m.png";
        event.getRegistry().register(mod_GirlFront.armor_army_m_chest);
        mod_GirlFront.armor_army_m_legs = (new ItemArmor_NewObj(mod_GirlFront.army_m,EntityEquipmentSlot.LEGS)).func_77655_b("armor_army_m_legs").setRegistryName("torbebex", "armor_army_m_legs").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_m_legs).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_m_legs).obj_tex = "torbebex:textures/armor/armor_army_m.png";
        event.getRegistry().register(mod_GirlFront.armor_army_m_legs);
        mod_GirlFront.armor_army_m_feet = (new ItemArmor_NewObj(mod_GirlFront.army_m,EntityEquipmentSlot.FEET)).func_77655_b("armor_army_m_feet").setRegistryName("torbebex", "armor_army_m_feet").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_m_feet).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_m_feet).obj_tex = "torbebex:textures/armor/armor_army_m.png";
        event.getRegistry().register(mod_GirlFront.armor_army_m_feet);
    }
}
