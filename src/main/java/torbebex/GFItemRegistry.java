/*
 * Builds every item of the mod and hands it to Forge's item registry through three static entry
 * points, each taking the registration event. registry covers materials, ammunition, contracts,
 * mission cards, spawners, tools and enemy guns; registryGrenades covers four grenades;
 * registryArmor covers three armor sets. No state lives in this class: each new item is stored in
 * a public static field of mod_GirlFront, which other code reads, and only then registered. Guns
 * get an extra step in which LoadDollStatus.load is handed the gun and a status text resource
 * before registration. Armor pieces need their material created first, and load a 3D model only
 * when the proxy reports the client side.
 */
package torbebex;

import gvclib.item.ItemArmor_NewObj;

import torbebex.items.ItemBandage;
import torbebex.items.ItemDollCN;
import torbebex.items.ItemDollGunBase;
import torbebex.items.ItemDollGun_AR;
import torbebex.items.ItemDollGun_SD;
import torbebex.items.ItemDollGun_SR;
import torbebex.items.ItemDollGun_SW;
import torbebex.items.ItemMissonCard;
import torbebex.items.ItemMissonCard_Story;
import torbebex.items.ItemMissonCard_Story2;
import torbebex.items.ItemMissonCard_Story3;
import torbebex.items.ItemSpawn_IBC;
import torbebex.items.ItemTool_MAxe;
import torbebex.items.ItemTool_MPickaxe;
import torbebex.items.ItemTool_Sword;

import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSpade;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;

import objmodel.AdvancedModelLoader;

/**
 * Has no fields and no instance state; every method is static and does its work only when a
 * RegistryEvent.Register<Item> is passed in, so the three methods can run in any order relative to
 * each other.
 */
public class GFItemRegistry
{
    /**
     * Called with Forge's item registration event. For each gun, modf and event are passed on
     * unchanged to LoadDollStatus.load. Every entry follows the same order: build and configure
     * the item, assign its field, then register it. The creative tabs tabgg, tabgg_mob and
     * tabgg_gun are read throughout, so they must exist before this call. Registry names live
     * under the "torbebex" domain, for example "torbebex:idoll_hp". Saved worlds refer to
     * items by that name, so renaming one breaks existing copies of it in saves.
     */
    public static void registry(mod_GirlFront modf, RegistryEvent.Register<Item> event)
    {
        // 道具:娃娃人造人基本配件
        mod_GirlFront.idoll_hp = (new Item()).func_77655_b("idoll_hp").func_77625_d(64).setRegistryName("torbebex", "idoll_hp").func_77637_a(mod_GirlFront.tabgg);
        // Each entry passes one string to both func_77655_b and the path of setRegistryName. The
        // registry name is what has to be unique among all items, so two entries must never share
        // one, even across the three methods.
        event.getRegistry().register(mod_GirlFront.idoll_hp);
        mod_GirlFront.idoll_bullet = (new Item()).func_77655_b("idoll_bullet").func_77625_d(64).setRegistryName("torbebex", "idoll_bullet").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_bullet);
        // ItemFood(4, 0.1F, true) sets the hunger restored, the saturation modifier and whether
        // wolves will eat it. The PotionEffect lasts 600 ticks, which at 20 ticks per second is 30
        // seconds, and amplifier 0 is the effect's first level.
        mod_GirlFront.idoll_food = (new ItemFood(4, 0.1F, true)).func_185070_a(new PotionEffect(MobEffects.field_76438_s, 600, 0), 0.8F).func_77655_b("idoll_food").func_77625_d(64).setRegistryName("torbebex", "idoll_food").func_77637_a(mod_GirlFront.tabgg);
        // Because the static field holds the very instance passed to register, other code that
        // compares a stack's item against mod_GirlFront.idoll_food matches what players actually
        // hold.
        event.getRegistry().register(mod_GirlFront.idoll_food);
        // 道具:娃娃 布/核
        mod_GirlFront.idoll_parts = (new Item()).func_77655_b("idoll_parts").func_77625_d(64).setRegistryName("torbebex", "idoll_parts").func_77637_a(mod_GirlFront.tabgg);
        // A plain Item has no behavior beyond the base class, so everything that tells idoll_parts
        // apart from its neighbors is the name it gets here.
        event.getRegistry().register(mod_GirlFront.idoll_parts);
        // 道具:任务卡 合同 人形
        mod_GirlFront.idoll_doll_contract = (new Item()).func_77655_b("idoll_doll_contract").func_77625_d(64).setRegistryName("torbebex", "idoll_doll_contract").func_77637_a(mod_GirlFront.tabgg);
        // The five contract items below are built identically as plain Items; only the name string
        // differs, so any code that distinguishes them has to compare against these static fields
        // or the registry name.
        event.getRegistry().register(mod_GirlFront.idoll_doll_contract);
        mod_GirlFront.idoll_doll_rapidcontract = (new Item()).func_77655_b("idoll_doll_rapidcontract").func_77625_d(64).setRegistryName("torbebex", "idoll_doll_rapidcontract").func_77637_a(mod_GirlFront.tabgg);
        // As with the other plain items, nothing but the name separates the rapid contract from
        // the ordinary contract above.
        event.getRegistry().register(mod_GirlFront.idoll_doll_rapidcontract);
        mod_GirlFront.idoll_doll_repair = (new Item()).func_77655_b("idoll_doll_repair").func_77625_d(64).setRegistryName("torbebex", "idoll_doll_repair").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_doll_repair);
        mod_GirlFront.idoll_doll_dismantling = (new Item()).func_77655_b("idoll_doll_dismantling").func_77625_d(64).setRegistryName("torbebex", "idoll_doll_dismantling").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_doll_dismantling);
        mod_GirlFront.idoll_doll_report = (new Item()).func_77655_b("idoll_doll_report").func_77625_d(64).setRegistryName("torbebex", "idoll_doll_report").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_doll_report);
        // 道具:中国娃娃小队
        mod_GirlFront.idoll_squad_cn = (new ItemDollCN()).func_77655_b("idoll_squad_cn").func_77625_d(1).setRegistryName("torbebex", "idoll_squad_cn").func_77637_a(mod_GirlFront.tabgg);
        // Unlike the plain items above, this chain passes 1 rather than 64 to func_77625_d, as the
        // mission cards, story cards, character spawners and tools also do.
        event.getRegistry().register(mod_GirlFront.idoll_squad_cn);
        // 道具:核心
        mod_GirlFront.idoll_core = (new Item()).func_77655_b("idoll_core").func_77625_d(64).setRegistryName("torbebex", "idoll_core").func_77637_a(mod_GirlFront.tabgg);
        // Built the same way as the basic materials at the top: a plain Item, 64 passed to
        // func_77625_d, and tabgg as its tab.
        event.getRegistry().register(mod_GirlFront.idoll_core);
        // 道具:子弹
        mod_GirlFront.idoll_bullet_9 = (new Item()).func_77655_b("idoll_bullet_9").func_77625_d(64).setRegistryName("torbebex", "idoll_bullet_9").func_77637_a(mod_GirlFront.tabgg);
        // Eight ammunition items follow, one per caliber, each a plain Item with the same chain;
        // the suffix of each name is the only thing tying an item to a caliber.
        event.getRegistry().register(mod_GirlFront.idoll_bullet_9);
        mod_GirlFront.idoll_bullet_45 = (new Item()).func_77655_b("idoll_bullet_45").func_77625_d(64).setRegistryName("torbebex", "idoll_bullet_45").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_bullet_45);
        mod_GirlFront.idoll_bullet_556 = (new Item()).func_77655_b("idoll_bullet_556").func_77625_d(64).setRegistryName("torbebex", "idoll_bullet_556").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_bullet_556);
        mod_GirlFront.idoll_bullet_762 = (new Item()).func_77655_b("idoll_bullet_762").func_77625_d(64).setRegistryName("torbebex", "idoll_bullet_762").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_bullet_762);
        mod_GirlFront.idoll_bullet_12g = (new Item()).func_77655_b("idoll_bullet_12g").func_77625_d(64).setRegistryName("torbebex", "idoll_bullet_12g").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_bullet_12g);
        mod_GirlFront.idoll_bullet_57 = (new Item()).func_77655_b("idoll_bullet_57").func_77625_d(64).setRegistryName("torbebex", "idoll_bullet_57").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_bullet_57);
        mod_GirlFront.idoll_bullet_473kr = (new Item()).func_77655_b("idoll_bullet_473kr").func_77625_d(64).setRegistryName("torbebex", "idoll_bullet_473kr").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_bullet_473kr);
        mod_GirlFront.idoll_bullet_40 = (new Item()).func_77655_b("idoll_bullet_40").func_77625_d(64).setRegistryName("torbebex", "idoll_bullet_40").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_bullet_40);
        // 道具:绷带
        mod_GirlFront.idoll_bandage = (new ItemBandage(0, 4, false, 32, EnumAction.BLOCK)).func_77655_b("idoll_bandage").func_77625_d(64).setRegistryName("torbebex", "idoll_bandage").func_77637_a(mod_GirlFront.tabgg);
        // EnumAction.BLOCK is the vanilla use-animation value, handed to ItemBandage together with
        // the four leading arguments, whose meanings are set by that class.
        event.getRegistry().register(mod_GirlFront.idoll_bandage);
        // 生物:卡丽娜
        mod_GirlFront.gk_kalina = (new ItemSpawn_IBC(200)).func_77655_b("gk_kalina").func_77625_d(1).setRegistryName("torbebex", "gk_kalina").func_77637_a(mod_GirlFront.tabgg_mob);
        // Spawner items go into tabgg_mob rather than tabgg. The integer given to ItemSpawn_IBC
        // differs for every spawner in this class (200 here, 199 for helianthus, 198 for
        // gk_kryuger, 300 to 304 for vehicles, and 1 to 14, 32, 33, 101, 102 and 105 further
        // down), so a new spawner needs an integer not yet used anywhere below.
        event.getRegistry().register(mod_GirlFront.gk_kalina);
        // 道具:任务卡1-6
        mod_GirlFront.mission_card_1 = (new ItemMissonCard(1)).func_77655_b("mission_card_1").func_77625_d(1).setRegistryName("torbebex", "mission_card_1").func_77637_a(mod_GirlFront.tabgg);
        // Each mission card passes its own number from 1 to 6 to ItemMissonCard, equal to the
        // suffix of its name; keep the two in step when adding a card.
        event.getRegistry().register(mod_GirlFront.mission_card_1);
        mod_GirlFront.mission_card_2 = (new ItemMissonCard(2)).func_77655_b("mission_card_2").func_77625_d(1).setRegistryName("torbebex", "mission_card_2").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.mission_card_2);
        mod_GirlFront.mission_card_3 = (new ItemMissonCard(3)).func_77655_b("mission_card_3").func_77625_d(1).setRegistryName("torbebex", "mission_card_3").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.mission_card_3);
        mod_GirlFront.mission_card_4 = (new ItemMissonCard(4)).func_77655_b("mission_card_4").func_77625_d(1).setRegistryName("torbebex", "mission_card_4").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.mission_card_4);
        mod_GirlFront.mission_card_5 = (new ItemMissonCard(5)).func_77655_b("mission_card_5").func_77625_d(1).setRegistryName("torbebex", "mission_card_5").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.mission_card_5);
        mod_GirlFront.mission_card_6 = (new ItemMissonCard(6)).func_77655_b("mission_card_6").func_77625_d(1).setRegistryName("torbebex", "mission_card_6").func_77637_a(mod_GirlFront.tabgg);
        // The sixth card ends the numbered run; a seventh would need both a new field on
        // mod_GirlFront and a new number here.
        event.getRegistry().register(mod_GirlFront.mission_card_6);
        // 生物:小向日葵
        mod_GirlFront.helianthus = (new ItemSpawn_IBC(199)).func_77655_b("helianthus").func_77625_d(1).setRegistryName("torbebex", "helianthus").func_77637_a(mod_GirlFront.tabgg_mob);
        // The character spawners 200, 199 and 198 count downward, and they sit apart from the
        // vehicle range that starts at 300.
        event.getRegistry().register(mod_GirlFront.helianthus);
        // 道具:剧情任务卡
        mod_GirlFront.story_mission_card_1 = (new ItemMissonCard_Story()).func_77655_b("story_mission_card_1").func_77625_d(1).setRegistryName("torbebex", "story_mission_card_1").func_77637_a(mod_GirlFront.tabgg);
        // The three story cards are separate classes rather than one class with a number argument,
        // so each is built with no arguments and its number lives only in its name.
        event.getRegistry().register(mod_GirlFront.story_mission_card_1);
        mod_GirlFront.story_mission_card_2 = (new ItemMissonCard_Story2()).func_77655_b("story_mission_card_2").func_77625_d(1).setRegistryName("torbebex", "story_mission_card_2").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.story_mission_card_2);
        mod_GirlFront.story_mission_card_3 = (new ItemMissonCard_Story3()).func_77655_b("story_mission_card_3").func_77625_d(1).setRegistryName("torbebex", "story_mission_card_3").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.story_mission_card_3);
        // 生物:Kryuger
        mod_GirlFront.gk_kryuger = (new ItemSpawn_IBC(198)).func_77655_b("gk_kryuger").func_77625_d(1).setRegistryName("torbebex", "gk_kryuger").func_77637_a(mod_GirlFront.tabgg_mob);
        // Like the other character spawners, this one passes 1 to func_77625_d and goes into
        // tabgg_mob.
        event.getRegistry().register(mod_GirlFront.gk_kryuger);
        // 生物:载具
        mod_GirlFront.ve_heli = (new ItemSpawn_IBC(300)).func_77655_b("ve_heli").func_77625_d(64).setRegistryName("torbebex", "ve_heli").func_77637_a(mod_GirlFront.tabgg_mob);
        // Vehicle spawners take the consecutive integers 300 to 304 and, unlike the character
        // spawners, pass 64 to func_77625_d.
        event.getRegistry().register(mod_GirlFront.ve_heli);
        mod_GirlFront.ve_apc = (new ItemSpawn_IBC(301)).func_77655_b("ve_apc").func_77625_d(64).setRegistryName("torbebex", "ve_apc").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_apc);
        mod_GirlFront.ve_bike = (new ItemSpawn_IBC(302)).func_77655_b("ve_bike").func_77625_d(64).setRegistryName("torbebex", "ve_bike").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_bike);
        mod_GirlFront.ve_ifv = (new ItemSpawn_IBC(303)).func_77655_b("ve_ifv").func_77625_d(64).setRegistryName("torbebex", "ve_ifv").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ve_ifv);
        mod_GirlFront.ve_truck = (new ItemSpawn_IBC(304)).func_77655_b("ve_truck").func_77625_d(64).setRegistryName("torbebex", "ve_truck").func_77637_a(mod_GirlFront.tabgg_mob);
        // The truck closes the vehicle range at 304, so the next vehicle would naturally take 305
        // if that value is free.
        event.getRegistry().register(mod_GirlFront.ve_truck);
        // 道具:工具
        mod_GirlFront.doll_tool_combatknife = (new ItemTool_Sword(mod_GirlFront.doll_tool)).func_77655_b("doll_tool_combatknife").func_77625_d(1).setRegistryName("torbebex", "doll_tool_combatknife").func_77637_a(mod_GirlFront.tabgg);
        // All four tools share the material mod_GirlFront.doll_tool, which is only read here, so
        // it must already be set when registry runs, or every tool constructor receives whatever
        // that field holds at that moment.
        event.getRegistry().register(mod_GirlFront.doll_tool_combatknife);
        mod_GirlFront.doll_tool_mshovel = (new ItemSpade(mod_GirlFront.doll_tool)).func_77655_b("doll_tool_mshovel").func_77625_d(1).setRegistryName("torbebex", "doll_tool_mshovel").func_77637_a(mod_GirlFront.tabgg);
        // The shovel is the vanilla ItemSpade rather than a class of the mod, so it gets stock
        // shovel behavior with the doll_tool material.
        event.getRegistry().register(mod_GirlFront.doll_tool_mshovel);
        mod_GirlFront.doll_tool_mpickaxe = (new ItemTool_MPickaxe(mod_GirlFront.doll_tool)).func_77655_b("doll_tool_mpickaxe").func_77625_d(1).setRegistryName("torbebex", "doll_tool_mpickaxe").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.doll_tool_mpickaxe);
        mod_GirlFront.doll_tool_maxe = (new ItemTool_MAxe(mod_GirlFront.doll_tool)).func_77655_b("doll_tool_maxe").func_77625_d(1).setRegistryName("torbebex", "doll_tool_maxe").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.doll_tool_maxe);
        // 生物:红方:IBC<人形系>
        mod_GirlFront.ibc01 = (new ItemSpawn_IBC(1)).func_77655_b("ibc01").setRegistryName("torbebex", "ibc01").func_77637_a(mod_GirlFront.tabgg_mob);
        // From here to the end of the method, spawner and gun chains omit func_77625_d, so their
        // stack size is whatever ItemSpawn_IBC, the gun classes or Item leave in place.
        event.getRegistry().register(mod_GirlFront.ibc01);
        mod_GirlFront.ibc02 = (new ItemSpawn_IBC(2)).func_77655_b("ibc02").setRegistryName("torbebex", "ibc02").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc02);
        mod_GirlFront.ibc03 = (new ItemSpawn_IBC(3)).func_77655_b("ibc03").setRegistryName("torbebex", "ibc03").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc03);
        mod_GirlFront.ibc04 = (new ItemSpawn_IBC(4)).func_77655_b("ibc04").setRegistryName("torbebex", "ibc04").func_77637_a(mod_GirlFront.tabgg_mob);
        // ibc01 to ibc04 take 1 to 4, matching their names, and only ibc04 is followed by a gun.
        event.getRegistry().register(mod_GirlFront.ibc04);
        // 生物:红方:IBC<人形系><配枪>
        mod_GirlFront.dollgun_ibc04smg = (new ItemDollGun_AR()).func_77655_b("dollgun_ibc04smg").setRegistryName("torbebex", "dollgun_ibc04smg").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ItemDollGunBase ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibc04smg;ResourceLocation loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibc04smg.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibc04smg.txt");
        // The status line above casts the new gun to ItemDollGunBase, which throws
        // ClassCastException unless the gun class extends it, then sets modid and calls
        // LoadDollStatus.load. The ResourceLocation points to
        // textures/model/status/enemy/dollgun_ibc04smg.txt in the torbebex domain, and the last
        // argument names the same file relative to the status folder, so both strings must change
        // together.
        event.getRegistry().register(mod_GirlFront.dollgun_ibc04smg);
        mod_GirlFront.ibc05 = (new ItemSpawn_IBC(5)).func_77655_b("ibc05").setRegistryName("torbebex", "ibc05").func_77637_a(mod_GirlFront.tabgg_mob);
        // The spawner for ibc05 is registered right after its gun's slot in the sequence; nothing
        // here links the two beyond the shared ibc05 part of their names.
        event.getRegistry().register(mod_GirlFront.ibc05);
        mod_GirlFront.dollgun_ibc05ar = (new ItemDollGun_AR()).func_77655_b("dollgun_ibc05ar").setRegistryName("torbebex", "dollgun_ibc05ar").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibc05ar;loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibc05ar.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibc05ar.txt");
        // ctemp and loc are declared once and reassigned before every load call, so no value
        // carries over from the previous gun into this one.
        event.getRegistry().register(mod_GirlFront.dollgun_ibc05ar);
        mod_GirlFront.ibc06 = (new ItemSpawn_IBC(6)).func_77655_b("ibc06").setRegistryName("torbebex", "ibc06").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc06);
        mod_GirlFront.dollgun_ibc06rf = (new ItemDollGun_SR()).func_77655_b("dollgun_ibc06rf").setRegistryName("torbebex", "dollgun_ibc06rf").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibc06rf;loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibc06rf.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibc06rf.txt");
        // Calling load before register means the gun enters the registry already holding whatever
        // LoadDollStatus.load set on it.
        event.getRegistry().register(mod_GirlFront.dollgun_ibc06rf);
        mod_GirlFront.ibc07 = (new ItemSpawn_IBC(7)).func_77655_b("ibc07").setRegistryName("torbebex", "ibc07").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc07);
        mod_GirlFront.dollgun_ibc07hg = (new ItemDollGun_SR()).func_77655_b("dollgun_ibc07hg").setRegistryName("torbebex", "dollgun_ibc07hg").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibc07hg;loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibc07hg.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibc07hg.txt");
        // ibc07 gets two guns, this one and dollgun_ibc07sd below, each with its own status file;
        // nothing in this method ties either gun to the spawner before it.
        event.getRegistry().register(mod_GirlFront.dollgun_ibc07hg);
        mod_GirlFront.dollgun_ibc07sd = (new ItemDollGun_SD()).func_77655_b("dollgun_ibc07sd").setRegistryName("torbebex", "dollgun_ibc07sd").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibc07sd;loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibc07sd.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibc07sd.txt");
        // As with every gun, the status file name is the registry name plus .txt under the enemy
        // folder, so renaming the gun means renaming its resource as well.
        event.getRegistry().register(mod_GirlFront.dollgun_ibc07sd);
        mod_GirlFront.ibc08 = (new ItemSpawn_IBC(8)).func_77655_b("ibc08").setRegistryName("torbebex", "ibc08").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc08);
        mod_GirlFront.dollgun_ibc08sw = (new ItemDollGun_SW()).func_77655_b("dollgun_ibc08sw").setRegistryName("torbebex", "dollgun_ibc08sw").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibc08sw;loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibc08sw.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibc08sw.txt");
        // ibc08 repeats the two-gun pattern of ibc07, with a separate status file for each gun.
        event.getRegistry().register(mod_GirlFront.dollgun_ibc08sw);
        mod_GirlFront.dollgun_ibc08sd = (new ItemDollGun_SD()).func_77655_b("dollgun_ibc08sd").setRegistryName("torbebex", "dollgun_ibc08sd").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibc08sd;loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibc08sd.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibc08sd.txt");
        // Status files are read per gun, so two guns of the same class, such as the two
        // ItemDollGun_SD entries, can still load different values.
        event.getRegistry().register(mod_GirlFront.dollgun_ibc08sd);
        mod_GirlFront.ibc09 = (new ItemSpawn_IBC(9)).func_77655_b("ibc09").setRegistryName("torbebex", "ibc09").func_77637_a(mod_GirlFront.tabgg_mob);
        // ibc09 to ibc12 have no gun registered in this method; each is only a spawner.
        event.getRegistry().register(mod_GirlFront.ibc09);
        mod_GirlFront.ibc10 = (new ItemSpawn_IBC(10)).func_77655_b("ibc10").setRegistryName("torbebex", "ibc10").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc10);
        mod_GirlFront.ibc11 = (new ItemSpawn_IBC(11)).func_77655_b("ibc11").setRegistryName("torbebex", "ibc11").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc11);
        mod_GirlFront.ibc12 = (new ItemSpawn_IBC(12)).func_77655_b("ibc12").setRegistryName("torbebex", "ibc12").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc12);
        mod_GirlFront.ibc13 = (new ItemSpawn_IBC(13)).func_77655_b("ibc13").setRegistryName("torbebex", "ibc13").func_77637_a(mod_GirlFront.tabgg_mob);
        // ibc13 closes the run of plain spawners before its gun.
        event.getRegistry().register(mod_GirlFront.ibc13);
        mod_GirlFront.dollgun_ibc13glg = (new ItemDollGun_AR()).func_77655_b("dollgun_ibc13glg").setRegistryName("torbebex", "dollgun_ibc13glg").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibc13glg;loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibc13glg.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibc13glg.txt");
        // modid is assigned before the load call, so it is already in place if load uses it, and
        // it names the same domain as the ResourceLocation just built.
        event.getRegistry().register(mod_GirlFront.dollgun_ibc13glg);
        mod_GirlFront.ibc14 = (new ItemSpawn_IBC(14)).func_77655_b("ibc14").setRegistryName("torbebex", "ibc14").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc14);
        mod_GirlFront.dollgun_ibc14sw = (new ItemDollGun_SW()).func_77655_b("dollgun_ibc14sw").setRegistryName("torbebex", "dollgun_ibc14sw").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibc14sw;loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibc14sw.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibc14sw.txt");
        // ibc14 is the last numbered spawner, taking 14 to match its name.
        event.getRegistry().register(mod_GirlFront.dollgun_ibc14sw);
        // 生物:红方:IBC:炮台
        mod_GirlFront.ibc01turret = (new ItemSpawn_IBC(32)).func_77655_b("ibc01turret").setRegistryName("torbebex", "ibc01turret").func_77637_a(mod_GirlFront.tabgg_mob);
        // Turret spawners take 32 and 33, not 1 and 10, so the integer does not follow the number
        // in the turret's name.
        event.getRegistry().register(mod_GirlFront.ibc01turret);
        mod_GirlFront.ibc10turret = (new ItemSpawn_IBC(33)).func_77655_b("ibc10turret").setRegistryName("torbebex", "ibc10turret").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc10turret);
        // 生物:红方:IBC:BOSS们
        mod_GirlFront.ibc_boss01 = (new ItemSpawn_IBC(101)).func_77655_b("ibc_boss01").setRegistryName("torbebex", "ibc_boss01").func_77637_a(mod_GirlFront.tabgg_mob);
        // Boss spawners take 101, 102 and 105, matching the digits of their names; 103 and 104 are
        // not used in this method.
        event.getRegistry().register(mod_GirlFront.ibc_boss01);
        mod_GirlFront.ibc_boss02 = (new ItemSpawn_IBC(102)).func_77655_b("ibc_boss02").setRegistryName("torbebex", "ibc_boss02").func_77637_a(mod_GirlFront.tabgg_mob);
        event.getRegistry().register(mod_GirlFront.ibc_boss02);
        mod_GirlFront.dollgun_ibcboss02hg = (new ItemDollGun_SR()).func_77655_b("dollgun_ibcboss02hg").setRegistryName("torbebex", "dollgun_ibcboss02hg").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibcboss02hg;loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibcboss02hg.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibcboss02hg.txt");
        // Like ibc07 and ibc08, boss02 gets two guns, each going through its own cast, modid, load
        // and register steps.
        event.getRegistry().register(mod_GirlFront.dollgun_ibcboss02hg);
        mod_GirlFront.dollgun_ibcboss02sw = (new ItemDollGun_SW()).func_77655_b("dollgun_ibcboss02sw").setRegistryName("torbebex", "dollgun_ibcboss02sw").func_77637_a(mod_GirlFront.tabgg_gun);
        //status
        ctemp = (ItemDollGunBase) mod_GirlFront.dollgun_ibcboss02sw;loc = new ResourceLocation("torbebex:textures/model/status/enemy/dollgun_ibcboss02sw.txt");ctemp.modid = "torbebex";LoadDollStatus.load(ctemp, modf, event, loc, "enemy/dollgun_ibcboss02sw.txt");
        // The last gun entry; a new gun after it follows the same status steps with its own file
        // under the enemy folder.
        event.getRegistry().register(mod_GirlFront.dollgun_ibcboss02sw);
        mod_GirlFront.ibc_boss05 = (new ItemSpawn_IBC(105)).func_77655_b("ibc_boss05").setRegistryName("torbebex", "ibc_boss05").func_77637_a(mod_GirlFront.tabgg_mob);
        // ibc_boss05 has no gun here and is the final entry of the method.
        event.getRegistry().register(mod_GirlFront.ibc_boss05);
    }

    /**
     * Builds and registers the four grenades (plain, fire, smoke, flash). Recipes, Kalina's stock
     * and the doll screen's skill icons use them.
     */
    public static void registryGrenades(mod_GirlFront modf, RegistryEvent.Register<Item> event)
    {
        // 道具:手榴弹
        mod_GirlFront.idoll_grenade_n = (new Item()).func_77655_b("idoll_grenade_n").func_77625_d(64).setRegistryName("torbebex", "idoll_grenade_n").func_77637_a(mod_GirlFront.tabgg);
        // Each grenade is a plain Item with the same chain as the basic materials at the top of
        // registry. Because this is a separate method, the grenade fields are only assigned once
        // it runs, and any code reading them needs this method to have been called first.
        event.getRegistry().register(mod_GirlFront.idoll_grenade_n);
        mod_GirlFront.idoll_grenade_f = (new Item()).func_77655_b("idoll_grenade_f").func_77625_d(64).setRegistryName("torbebex", "idoll_grenade_f").func_77637_a(mod_GirlFront.tabgg);
        // Only the suffix of the name separates this grenade from the other three; all four share
        // class, tab and the 64 passed to func_77625_d.
        event.getRegistry().register(mod_GirlFront.idoll_grenade_f);
        mod_GirlFront.idoll_grenade_s = (new Item()).func_77655_b("idoll_grenade_s").func_77625_d(64).setRegistryName("torbebex", "idoll_grenade_s").func_77637_a(mod_GirlFront.tabgg);
        event.getRegistry().register(mod_GirlFront.idoll_grenade_s);
        mod_GirlFront.idoll_grenade_fb = (new Item()).func_77655_b("idoll_grenade_fb").func_77625_d(64).setRegistryName("torbebex", "idoll_grenade_fb").func_77637_a(mod_GirlFront.tabgg);
        // The four names differ only by the suffixes n, f, s and fb, and each must stay unique
        // among all registry names.
        event.getRegistry().register(mod_GirlFront.idoll_grenade_fb);
    }

    /**
     * Creates three armor materials and, for each, four ItemArmor_NewObj pieces for head, chest,
     * legs and feet, putting every piece in tabgg. Each material is created before its pieces
     * because every piece constructor receives it. The mod argument is used only to ask its proxy
     * whether this is the client, which decides whether the .mqo model is loaded.
     */
    public static void registryArmor(mod_GirlFront mod,RegistryEvent.Register<Item> event)
    {
        // EnumHelper.addArmorMaterial takes name, texture, durability factor, per-slot protection,
        // enchantability, equip sound and toughness. The array is indexed by slot index with feet
        // first, so pmc gives 2 to feet, 5 to legs, 6 to chest and 2 to head, 15 in total.
        mod_GirlFront.pmc_armor = EnumHelper.addArmorMaterial("pmc", "torbebex:textures/armor/armor_pmc.png",2000, new int[] {2,5,6,2},10,SoundEvents.field_187725_r,2.0F);
        // The registry name, e.g. "torbebex:armor_pmc_head", is the item's saved id, so
        // renaming it orphans items already in existing worlds.
        mod_GirlFront.armor_pmc_head = (new ItemArmor_NewObj(mod_GirlFront.pmc_armor,EntityEquipmentSlot.HEAD)).func_77655_b("armor_pmc_head").setRegistryName("torbebex", "armor_pmc_head").func_77637_a(mod_GirlFront.tabgg);
        // The model loads only when proxy.getClient() returns true; on the other side obj_model
        // keeps its prior value, while obj_tex on the next line is set on both sides. Each piece
        // makes its own loadModel call on the same file.
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_pmc_head).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_pmc_head).obj_tex = "torbebex:textures/armor/armor_pmc.png";
        // The chest, legs and feet pieces repeat these steps with only the slot and name changed;
        // all four share one .mqo and one .png path, so one model and one texture serve the whole
        // set.
        event.getRegistry().register(mod_GirlFront.armor_pmc_head);
        mod_GirlFront.armor_pmc_chest = (new ItemArmor_NewObj(mod_GirlFront.pmc_armor,EntityEquipmentSlot.CHEST)).func_77655_b("armor_pmc_chest").setRegistryName("torbebex", "armor_pmc_chest").func_77637_a(mod_GirlFront.tabgg);
        // Same client check as the head: the chest's model is loaded only on the client, its
        // texture string on both sides.
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_pmc_chest).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_pmc_chest).obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_chest);
        mod_GirlFront.armor_pmc_legs = (new ItemArmor_NewObj(mod_GirlFront.pmc_armor,EntityEquipmentSlot.LEGS)).func_77655_b("armor_pmc_legs").setRegistryName("torbebex", "armor_pmc_legs").func_77637_a(mod_GirlFront.tabgg);
        // The legs piece uses EntityEquipmentSlot.LEGS, which picks the 5 from the pmc array
        // above.
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_pmc_legs).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_pmc_legs).obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_legs);
        mod_GirlFront.armor_pmc_feet = (new ItemArmor_NewObj(mod_GirlFront.pmc_armor,EntityEquipmentSlot.FEET)).func_77655_b("armor_pmc_feet").setRegistryName("torbebex", "armor_pmc_feet").func_77637_a(mod_GirlFront.tabgg);
        // The feet piece completes the set, taking the first value of the pmc array, 2.
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_pmc_feet).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_pmc.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_pmc_feet).obj_tex = "torbebex:textures/armor/armor_pmc.png";
        event.getRegistry().register(mod_GirlFront.armor_pmc_feet);

        // army_h gives feet 3, legs 8, chest 10 and head 3, 24 in total and the highest of the
        // three materials; durability factor, enchantability, sound and toughness are the same as
        // pmc.
        mod_GirlFront.army_h = EnumHelper.addArmorMaterial("army_h", "torbebex:textures/armor/armor_army_h.png",2000, new int[] {3,8,10,3},10,SoundEvents.field_187725_r,2.0F);
        mod_GirlFront.armor_army_h_head = (new ItemArmor_NewObj(mod_GirlFront.army_h,EntityEquipmentSlot.HEAD)).func_77655_b("armor_army_h_head").setRegistryName("torbebex", "armor_army_h_head").func_77637_a(mod_GirlFront.tabgg);
        // The army_h pieces load armor_army_h.mqo and draw with armor_army_h.png, the same texture
        // path that was given to the material above.
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_h_head).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_h_head).obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_head);
        mod_GirlFront.armor_army_h_chest = (new ItemArmor_NewObj(mod_GirlFront.army_h,EntityEquipmentSlot.CHEST)).func_77655_b("armor_army_h_chest").setRegistryName("torbebex", "armor_army_h_chest").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_h_chest).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_h_chest).obj_tex = "torbebex:textures/armor/armor_army_h.png";
        // Registration of each piece comes only after its model and texture fields are set, as for
        // the pmc set.
        event.getRegistry().register(mod_GirlFront.armor_army_h_chest);
        mod_GirlFront.armor_army_h_legs = (new ItemArmor_NewObj(mod_GirlFront.army_h,EntityEquipmentSlot.LEGS)).func_77655_b("armor_army_h_legs").setRegistryName("torbebex", "armor_army_h_legs").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_h_legs).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_h_legs).obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_legs);
        // Like the other feet pieces, this one takes the first array value, 3 for army_h.
        mod_GirlFront.armor_army_h_feet = (new ItemArmor_NewObj(mod_GirlFront.army_h,EntityEquipmentSlot.FEET)).func_77655_b("armor_army_h_feet").setRegistryName("torbebex", "armor_army_h_feet").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_h_feet).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_h.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_h_feet).obj_tex = "torbebex:textures/armor/armor_army_h.png";
        event.getRegistry().register(mod_GirlFront.armor_army_h_feet);

        // army_m sits between the other two at 3, 6, 8 and 3, 20 in total, with all other
        // arguments equal to pmc and army_h.
        mod_GirlFront.army_m = EnumHelper.addArmorMaterial("army_m", "torbebex:textures/armor/armor_army_m.png",2000, new int[] {3,6,8,3},10,SoundEvents.field_187725_r,2.0F);
        mod_GirlFront.armor_army_m_head = (new ItemArmor_NewObj(mod_GirlFront.army_m,EntityEquipmentSlot.HEAD)).func_77655_b("armor_army_m_head").setRegistryName("torbebex", "armor_army_m_head").func_77637_a(mod_GirlFront.tabgg);
        // As with the other sets, the model path, texture path and material texture share the
        // armor_army_m stem, so renaming the asset files means changing all three strings.
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_m_head).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_m_head).obj_tex = "torbebex:textures/armor/armor_army_m.png";
        event.getRegistry().register(mod_GirlFront.armor_army_m_head);
        mod_GirlFront.armor_army_m_chest = (new ItemArmor_NewObj(mod_GirlFront.army_m,EntityEquipmentSlot.CHEST)).func_77655_b("armor_army_m_chest").setRegistryName("torbebex", "armor_army_m_chest").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_m_chest).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_m_chest).obj_tex = "torbebex:textures/armor/armor_army_m.png";
        // The chest piece of army_m gets 8 protection from the material's third array value.
        event.getRegistry().register(mod_GirlFront.armor_army_m_chest);
        mod_GirlFront.armor_army_m_legs = (new ItemArmor_NewObj(mod_GirlFront.army_m,EntityEquipmentSlot.LEGS)).func_77655_b("armor_army_m_legs").setRegistryName("torbebex", "armor_army_m_legs").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_m_legs).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_m_legs).obj_tex = "torbebex:textures/armor/armor_army_m.png";
        event.getRegistry().register(mod_GirlFront.armor_army_m_legs);
        mod_GirlFront.armor_army_m_feet = (new ItemArmor_NewObj(mod_GirlFront.army_m,EntityEquipmentSlot.FEET)).func_77655_b("armor_army_m_feet").setRegistryName("torbebex", "armor_army_m_feet").func_77637_a(mod_GirlFront.tabgg);
        if(mod.proxy.getClient())((ItemArmor_NewObj)mod_GirlFront.armor_army_m_feet).obj_model = AdvancedModelLoader.loadModel(new ResourceLocation("torbebex:textures/armor/armor_army_m.mqo"));
        ((ItemArmor_NewObj)mod_GirlFront.armor_army_m_feet).obj_tex = "torbebex:textures/armor/armor_army_m.png";
        // The last piece registered; a fourth armor set would repeat the material step and then
        // the four slot entries in the same order.
        event.getRegistry().register(mod_GirlFront.armor_army_m_feet);
    }
}
