package torbebex;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;

/**
 * Builds and registers the items that GFItemRegistry leaves out: the four grenades (plain, fire,
 * smoke, flash). Recipes, Kalina's stock and the doll screen's skill icons use them.
 */
public class GFItemRegistry2
{
    public static void registry(mod_GirlFront modf, RegistryEvent.Register<Item> event)
    {
        // 道具:手榴弹
        mod_GirlFront.idoll_grenade_n = (Item)(new Item()).func_77655_b("idoll_grenade_n").func_77625_d(64).setRegistryName("torbebex", "idoll_grenade_n").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_grenade_n);
        mod_GirlFront.idoll_grenade_f = (Item)(new Item()).func_77655_b("idoll_grenade_f").func_77625_d(64).setRegistryName("torbebex", "idoll_grenade_f").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_grenade_f);
        mod_GirlFront.idoll_grenade_s = (Item)(new Item()).func_77655_b("idoll_grenade_s").func_77625_d(64).setRegistryName("torbebex", "idoll_grenade_s").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_grenade_s);
        mod_GirlFront.idoll_grenade_fb = (Item)(new Item()).func_77655_b("idoll_grenade_fb").func_77625_d(64).setRegistryName("torbebex", "idoll_grenade_fb").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_grenade_fb);
    }
}
