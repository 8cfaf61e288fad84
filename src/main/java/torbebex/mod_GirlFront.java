/*
 * Forge 1.12.2 entry point that holds, as public static fields, the references to the mod's items,
 * blocks, armor materials, creative tabs and config values, and runs the mod's setup from Forge
 * lifecycle events. Construction registers this instance and sets up packet handling. preInit then
 * creates and loads the config file and copies its values through GFConfig. Forge's registry
 * events hand off to the GF*Registry helpers, each given INSTANCE. init registers recipes,
 * entities, the GUI handler, proxy hooks, the event handlers and the world generator. The config
 * has to be synced in preInit, before init reads cfg_building.
 */
package torbebex;

import torbebex.config.GFConfig;
import torbebex.event.GFEventArmor;
import torbebex.event.GFEventHUD;
import torbebex.event.GFEventLiving;
import torbebex.gui.GuiHandlerGF;
import torbebex.network.GFPacketHandler;
import torbebex.world.GFEventWorld;
import torbebex.world.WorldGenerator_BulldingBase;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * HG少女前線
 */

@Mod(modid = mod_GirlFront.MOD_ID, name="torbebex", version = "1.12.2", acceptedMinecraftVersions = "[1.12.2]", useMetadata = false,guiFactory="torbebex.config.GFGuiFactory")
@Mod.EventBusSubscriber
public class mod_GirlFront
{

	/**
	 * Forge injects ClientProxyGF on the client and CommonSideProxyGF on a dedicated server. The
	 * field type is CommonSideProxyGF, so the client class must be assignable to it.
	 */
	@SidedProxy(clientSide = "torbebex.ClientProxyGF", serverSide = "torbebex.CommonSideProxyGF")
    public static CommonSideProxyGF proxy;
	
	/**
	 * FML fills this with the loaded mod object. The static registry handlers below pass it to
	 * every helper, so it must be set before those events fire.
	 */
	@Mod.Instance(mod_GirlFront.MOD_ID)
	public static mod_GirlFront INSTANCE;
	
	
	 /**
	  * Names the config file (torbebex.cfg) in loadConfig. onConfigChanged matches it against the
	  * event's mod id.
	  */
	 public static final String MOD_ID = "torbebex";
	 
    public static boolean isDebugMessage = true;
	
	//アイテムのリストの初期化(　pName,setRegistryName等　)
	
	//弾薬等
	public static Item idoll_hp;
	/**
	 * None of the Item and Block fields in this class is assigned here. Each holds null until it
	 * is written from outside this class.
	 */
	public static Item idoll_bullet;
	public static Item idoll_food;
	public static Item idoll_parts;
	
	public static Item idoll_doll_contract;
	public static Item idoll_doll_rapidcontract;
	public static Item idoll_doll_repair;
	public static Item idoll_doll_dismantling;
	public static Item idoll_doll_report;
	public static Item idoll_squad_cn;
	
	public static Item idoll_core;
	
	//弾薬
	public static Item idoll_bullet_9;
	public static Item idoll_bullet_45;
	public static Item idoll_bullet_556;
	public static Item idoll_bullet_762;
	public static Item idoll_bullet_12g;
	public static Item idoll_bullet_40;
	public static Item idoll_bullet_57;
	public static Item idoll_bullet_473kr;
	
	//グレネード
	public static Item idoll_grenade_n;
	public static Item idoll_grenade_f;
	public static Item idoll_grenade_s;
	public static Item idoll_grenade_fb;
	
	public static Item idoll_bandage;
	
	//ブロックの宣言
	public static Block bdoll_crafting;
	public static Block bdoll_dismantling;
	
	
	public static Block bdoll_doll_Restoring_machine;
	
	public static Block base_materials;
	public static Block bdoll_base_materials;
	public static Block bdoll_base_materials_em;
	public static Block base_munitionsdepot;
	public static Block bdoll_base_munitionsdepot;
	public static Block bdoll_base_munitionsdepot_em;
	public static Block base_fieldhospital;
	public static Block bdoll_base_fieldhospital;
	public static Block bdoll_base_fieldhospital_em;
	public static Block base_headquarters;
	public static Block bdoll_base_headquarters;
	public static Block bdoll_base_headquarters_em;
	public static Block base_oil_complex;
	public static Block bdoll_base_oil_complex;
	public static Block bdoll_base_oil_complex_em;
	
	public static Block b_goods_ibc01_break;
	public static Block b_goods_tank_break;
	
	
	//アタッチメント 光学
	public static Item dollam_horo;
	public static Item dollam_dotsight;
	public static Item dollam_acog;
	public static Item dollam_scope;
	public static Item dollam_micro;
	//アタッチメント ドットサイト用	光学 サイト
	public static Item dollam_coyote;
	public static Item dollam_kobra;
	public static Item dollam_lasersight;
	//アタッチメント 銃口用
	public static Item dollam_suppressor;
	//アタッチメント グリップ
	public static Item dollam_grip;
	public static Item dollam_bipod;
	public static Item dollam_anglegrip;
	public static Item dollam_gripod;
	//アタッチメント 銃弾
	public static Item dollam_bullet_ap;
	public static Item dollam_bullet_hv;
	
	public static Item dollam_bullet_ap2;
	public static Item dollam_bullet_hv2;
	
	public static Item dollam_bullet_ap3;
	public static Item dollam_bullet_hv3;
	public static Item dollam_bullet_hp;
	public static Item dollam_bullet_hp2;
	public static Item dollam_bullet_hp3;
	
	public static Item dollam_bullet_backshot;
	public static Item dollam_bullet_backshot2;
	public static Item dollam_bullet_backshot3;
	
	public static Item dollam_bullet_srag;
	public static Item dollam_bullet_srag2;
	public static Item dollam_bullet_srag3;
	public static Item dollam_bullet_frag;
	public static Item dollam_bullet_frag2;
	public static Item dollam_bullet_frag3;
	
	//アタッチメント フレーム
	public static Item dollam_frame_m;
	public static Item dollam_frame_x;
	public static Item dollam_frame_m2;
	public static Item dollam_frame_x2;
	public static Item dollam_frame_m3;
	public static Item dollam_frame_x3;
	//アタッチメント ボディアーマー
	public static Item dollam_bodyarmor;
	public static Item dollam_bodyarmor2;
	public static Item dollam_bodyarmor3;
	
	public static Item dollam_class_assalt;
	public static Item dollam_class_medic;
	public static Item dollam_class_support;
	public static Item dollam_class_scout;
	public static Item dollam_class_torcher;
	
	//TOOL用のマテリアル設定
	public static Item.ToolMaterial doll_tool = EnumHelper.addToolMaterial("doll_tool", 2, 1561, 6.0F, 2F, 14);
	     
	public static Item doll_tool_combatknife;
	public static Item doll_tool_mshovel;
	public static Item doll_tool_mpickaxe;
	public static Item doll_tool_maxe;
	
	

	//銃のリストのリスト
	
	// HG ハンドガン
	public static Item core_m1911;
	public static Item dollgun_m1911;
	public static Item core_p38;
	public static Item dollgun_p38;
	public static Item core_g17;
	public static Item dollgun_g17;
	public static Item core_m9;
	public static Item dollgun_m9;
	public static Item core_stechkin;
	public static Item dollgun_stechkin;
	public static Item core_fn57;
	public static Item dollgun_fn57;
	public static Item core_hk45;
	public static Item dollgun_hk45;
	public static Item core_astra;
	public static Item dollgun_astra;
	
	//AR アサルトライフル/カービン
	public static Item core_m4a1;
	public static Item dollgun_m4a1;
	
	public static Item core_t97;
	public static Item dollgun_t97;
	
	public static Item core_f2000;
	public static Item dollgun_f2000;
	
	public static Item core_galil;
	public static Item dollgun_galil;
	
	public static Item core_g36;
	public static Item dollgun_g36;
	
	public static Item core_l85a1;
	public static Item dollgun_l85a1;
	
	public static Item core_416;
	public static Item dollgun_416;
	
	public static Item core_gr_g11;
	public static Item dollgun_gr_g11;
	
	public static Item core_ff_fnc;
	public static Item dollgun_ff_fnc;
	
	public static Item core_gr_g3;
	public static Item dollgun_gr_g3;
	
	public static Item core_st_ar15;
	public static Item dollgun_st_ar15;
	
	public static Item core_hk33;
	public static Item dollgun_hk33;
	
	public static Item core_9a91;
	public static Item dollgun_9a91;
	
	public static Item core_stg44;
	public static Item dollgun_stg44;
	
	public static Item core_type64;
	public static Item dollgun_type64;
	
	public static Item core_am_rfb;
	public static Item dollgun_am_rfb;
	
	public static Item core_mp40;
	public static Item dollgun_mp40;
	
	public static Item core_idw;
	public static Item dollgun_idw;
	
	public static Item core_t100;
	public static Item dollgun_t100;
	
	//SMG サブマシンガン
	public static Item core_m10;
	public static Item dollgun_m10;
	public static Item core_vector;
	public static Item dollgun_vector;
	
	public static Item core_ump9;
	public static Item dollgun_ump9;
	public static Item core_ump45;
	public static Item dollgun_ump45;
	public static Item core_tmp;
	public static Item dollgun_tmp;
	
	public static Item core_mab38;
	public static Item dollgun_mab38;
	
	public static Item core_z62;
	public static Item dollgun_z62;
	
	public static Item core_suomi;
	public static Item dollgun_suomi;
	
	public static Item core_ro635;
	public static Item dollgun_ro635;
	
	public static Item core_sr3mp;
	public static Item dollgun_sr3mp;
	
	public static Item core_vz61;
	public static Item dollgun_vz61;
	
	public static Item core_stenmk2;
	public static Item dollgun_stenmk2;
	
	//RF　ライフル
	public static Item core_m14;
	public static Item dollgun_m14;
	
	public static Item core_fn49;
	public static Item dollgun_fn49;
	
	public static Item core_wa2000;
	public static Item dollgun_wa2000;
	
	public static Item core_supersass;
	public static Item dollgun_supersass;
	
	public static Item core_gr_g28;
	public static Item dollgun_gr_g28;
	
	public static Item core_sks;
	public static Item dollgun_sks;
	
	public static Item core_m200;
	public static Item dollgun_m200;
	
	public static Item core_svd;
	public static Item dollgun_svd;
	
	public static Item core_sm1;
	public static Item dollgun_sm1;
	
	//LMG　軽機関銃
	public static Item core_pkm;
	public static Item dollgun_pkm;
	
	public static Item core_gr_mg4;
	public static Item dollgun_gr_mg4;
	
	public static Item core_mg34;
	public static Item dollgun_mg34;
	
	public static Item core_mg36;
	public static Item dollgun_mg36;
	
	//SG ショットガン
	public static Item core_m1014;
	public static Item dollgun_m1014;
	
	public static Item core_aa12;
	public static Item dollgun_aa12;
	
	public static Item core_usas12;
	public static Item dollgun_usas12;
	
	public static Item core_m1897;
	public static Item dollgun_m1897;
	
	
	//GL グレネードランチャー
	public static Item core_rmb93;
	public static Item dollgun_rmb93;
	
	public static Item core_m79;
	public static Item dollgun_m79;
	
	public static Item core_m320;
	public static Item dollgun_m320;
	
	public static Item core_xm25;
	public static Item dollgun_xm25;
	
	
	//装備
	public static ItemArmor.ArmorMaterial pmc_armor;
	public static Item armor_pmc_head;
	public static Item armor_pmc_chest;
	public static Item armor_pmc_legs;
	public static Item armor_pmc_feet;
	
	public static ItemArmor.ArmorMaterial army_h;
	public static Item armor_army_h_head;
	public static Item armor_army_h_chest;
	public static Item armor_army_h_legs;
	public static Item armor_army_h_feet;
	
	public static ItemArmor.ArmorMaterial army_m;
	public static Item armor_army_m_head;
	public static Item armor_army_m_chest;
	public static Item armor_army_m_legs;
	public static Item armor_army_m_feet;
	
	//IBC銃
	public static Item ibc01;
	public static Item ibc02;
	public static Item ibc03;
	public static Item ibc04;
	public static Item dollgun_ibc04smg;
	public static Item ibc05;
	public static Item dollgun_ibc05ar;
	public static Item ibc06;
	public static Item dollgun_ibc06rf;
	public static Item ibc07;
	public static Item dollgun_ibc07hg;
	public static Item dollgun_ibc07sd;
	public static Item ibc08;
	public static Item dollgun_ibc08sw;
	public static Item dollgun_ibc08sd;
	public static Item ibc09;
	public static Item ibc10;
	public static Item ibc11;
	public static Item ibc12;
	public static Item ibc13;
	public static Item dollgun_ibc13glg;
	public static Item ibc14;
	public static Item dollgun_ibc14sw;
	
	public static Item ibc01turret;
	public static Item ibc10turret;
	public static Item ibc_boss01;
	public static Item ibc_boss02;
	public static Item dollgun_ibcboss02hg;
	public static Item dollgun_ibcboss02sw;
	
	public static Item ibc_boss05;
	
	//IBC	ブロック
	public static Block bdoll_ibc08;
	public static Block bdoll_ibc09;
	public static Block bdoll_ibc01turret;
	public static Block bdoll_ibc10turret;
	public static Block bdoll_ibc_boss01;
	public static Block bdoll_ibc_boss02;
	public static Block bdoll_ibc_boss05;
	
	public static Block b_spanwer_ibc01;
	public static Block b_spanwer_ibc04;
	public static Block b_spanwer_ibc05;
	public static Block b_spanwer_ibc06;
	public static Block b_spanwer_ibc07;
	public static Block b_spanwer_ibc13;
	public static Block b_spanwer_ibc14;
	
	//ミッション受注用カード
		public static Item gk_kalina;
		public static Item mission_card_1;
		public static Item mission_card_2;
		public static Item mission_card_3;
		public static Item mission_card_4;
		public static Item mission_card_5;
		public static Item mission_card_6;
		public static Item helianthus;
		
	//ストーリーミッション用
		public static Item story_mission_card_1;
		public static Block story_mission_1_npc;
		
		public static Item story_mission_card_2;
		public static Block story_mission_2_npc;
		
		public static Item story_mission_card_3;
		public static Item gk_kryuger;
		
		
	//車両系	乗り物
	public static Item ve_heli;
	public static Item ve_apc;
	public static Item ve_bike;
	public static Item ve_ifv;
	public static Item ve_truck;
		
		
		
	
		/**
		 * Set in preInit from the suggested config file. loadConfig declares its own local of the
		 * same name, so it neither reads nor writes this field.
		 */
		protected static File configFile;
		
		/**
		 * All cfg_ fields start at Java defaults (false, 0, null). In this class only cfg_building
		 * is read, in init, which runs after preInit has called syncConfig.
		 */
		public static boolean cfg_canspawn;
		public static int cfg_spawn_limit_s;
		public static boolean cfg_Prevention_of_lost_child;
		public static boolean cfg_hud;
		public static boolean cfg_building;
		public static int cfg_spawner_limit;
		public static int cfg_spawner_time;
		public static int cfg_spawner_range;
		public static boolean cfg_spawner_one_time_onry;
		public static int cfg_building_rand;
		public static int cfg_building_rand_goods;
		public static int cfg_building_rand_base;
		public static int cfg_doll_followrange;
		public static boolean cfg_spawn_original;
		public static boolean cfg_spawn_hell;
		public static boolean cfg_friendlyfire_player_to_doll;
		public static boolean cfg_relief_recipe;
		public static String cfg_key_up;
		public static String cfg_key_down;
		public static String cfg_key_right;
		public static String cfg_key_left;
		
		
		//クリエイティブインベントリの作成 (メイン系アイテム)
		public static final CreativeTabs tabgg = new GFCreativeTab("GFTab");
		//GUN系
		public static final CreativeTabs tabgg_gun = new GFCreativeTab_gun("GFTab_gun");
		public static final CreativeTabs tabgg_mob = new GFCreativeTab_mob("GFTab_mob");
		public static final CreativeTabs tabgg_block = new GFCreativeTab_block("GFTab_block");
		
		//銃種ごとの登録数・レア度・アイテムのリスト
		public static int hg_id = 0;
		public static int [] hg_rare = new int [1024];
		public static Item [] hg_item = new Item [1024];
		
		public static int ar_id = 0;
		public static int [] ar_rare = new int [1024];
		public static Item [] ar_item = new Item [1024];
		
		/**
		 * This category has an item array but no rare array, unlike the others.
		 */
		public static int ar_id_gun = 0;
		public static Item [] ar_item_gun = new Item [1024];
		
		public static int smg_id = 0;
		public static int [] smg_rare = new int [1024];
		public static Item [] smg_item = new Item [1024];
		
		public static int rf_id = 0;
		public static int [] rf_rare = new int [1024];
		public static Item [] rf_item = new Item [1024];
		
		public static int lmg_id = 0;
		public static int [] lmg_rare = new int [1024];
		public static Item [] lmg_item = new Item [1024];
	
		public static int sg_id = 0;
		public static int [] sg_rare = new int [1024];
		public static Item [] sg_item = new Item [1024];
		
		public static int gl_id = 0;
		public static int [] gl_rare = new int [1024];
		public static Item [] gl_item = new Item [1024];
		
		public static boolean isDebug = false;


		public static int difficult_level = -1;
		
		/**
		 * loadConfig writes its warnings to this logger when the config file cannot be created.
		 */
		public static final Logger logger = LogManager.getLogger("torbebex");
    
    @Mod.EventHandler
	public void construct(FMLConstructionEvent  event){
        MinecraftForge.EVENT_BUS.register(this);
		// Packet setup happens here, before preInit and before any registry event.
		GFPacketHandler.init();
    }

    //必要な物は pre init の時点で入れておく (おそらく。)
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent pEvent)
    {
    	
    	
        // Kept in the static field. loadConfig works out the same config/torbebex.cfg path on its
        // own.
        configFile= pEvent.getSuggestedConfigurationFile();
        // The suggested file is config/torbebex.cfg, the same file loadConfig opens. This
        // Configuration is loaded, saved and then dropped.
        Configuration lconf = new Configuration(pEvent.getSuggestedConfigurationFile());
        lconf.load();
        lconf.save();
		
		
		//configの中身引き継ぎ
        loadConfig(); //configに基づくファイルが無かった場合は作成する (　そのままだとただのファイル作成になるので。 構造に難あり)
        // This must follow loadConfig. syncConfig uses the static config field, which is null
        // until loadConfig assigns it, so calling it first would fail on config.save.
        syncConfig(); //上を踏まえて、この文はconfigファイルの見た目を最新にする。
        
        
	}
    

    //サウンド登録
    @SubscribeEvent
    public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> event) {
        // The sound registry event is one of the static handlers found through
        // @Mod.EventBusSubscriber.
        GFSoundEvent.registerSounds(event);
    }

    
    //アイテムの登録
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
	{
    	// String.format with no arguments returns "input" unchanged. The text is printed to
    	// standard output on each item registry event.
    	System.out.println(String.format("input"));
    	// Every helper gets the same event and the same INSTANCE. They run in this order, general
    	// items first and gun categories last.
    	GFItemRegistry.registry(INSTANCE, event);
    	GFItemRegistry.registryGrenades(INSTANCE, event);
    	GFItemRegistry.registryArmor(INSTANCE, event);
    	// Forge fires the Block registry event before the Item one. By this point, registerBlocks
    	// has already run GFBlockRegistry.
    	GFItemBlockRegistry.registry(INSTANCE, event);
    	GFItemAttachmentRegistry.registry(INSTANCE, event);
    	GFItemGunRegistry.registry(INSTANCE,event);
    	GFItemGunSMG_Registry.registry(INSTANCE, event);
    	GFItemGunAR_Registry.registry(INSTANCE, event);
    	GFItemGunRF_Registry.registry(INSTANCE, event);
    	GFItemGunMG_Registry.registry(INSTANCE, event);
    	GFItemGunSG_Registry.registry(INSTANCE, event);
    	GFItemGunGL_Registry.registry(INSTANCE, event);
	}
    
    
    //ブロックの登録
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		// GFBlockRegistry is the only block registration path in this class.
		GFBlockRegistry.registry(INSTANCE, event);
	}
    
  
    
  //Client用
    @SuppressWarnings("deprecation")
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
	  	  // @SideOnly(Side.CLIENT) removes this method on a dedicated server. It is not static, so
	  	  // it gets the event only because construct registered the instance.
	  	  GFModelRegistry.registry(INSTANCE, event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent pEvent)
	{
		  int D = Short.MAX_VALUE;
		  	
			//レシピの登録
		  	GFRecipeRegistrys.recipe();
			//mobなどのエンティティの登録
			GFEntityRegistrys.registrys();
			// Links GuiHandlerGF to this mod instance. GUI open requests for this mod are routed
			// to that handler.
			NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new GuiHandlerGF());
			
			
        
		
    	FMLCommonHandler.instance().bus().register(this);
		
		
        // Each proxy call goes to whichever proxy class Forge injected for the current side, so
        // what runs here depends on client or server.
        proxy.reisterRenderers();
        
        proxy.getClient();

        proxy.getCilentWorld();
        
        proxy.registerTileEntity();
        
        proxy.InitRendering();
        
        proxy.jumped();
        
        // The key and click hooks run once, in this order, during init.
        proxy.keyx();
        proxy.keyg();
        proxy.leftclick();
        proxy.rightclick();
		proxy.left();
        proxy.right();
        proxy.up();
        proxy.down();
        
        
        proxy.ProxyFile();
        
        
        proxy.getEntityPlayerInstance();
		
		//Livingイベントの登録
		MinecraftForge.EVENT_BUS.register(new GFEventLiving());
		//アーマーメントイベントの登録
		MinecraftForge.EVENT_BUS.register(new GFEventArmor());
		//WorldGeneratorの登録
		MinecraftForge.EVENT_BUS.register(new GFEventWorld());
		//HUDのEvent (Proxy でもいいが)
		if(pEvent.getSide().isClient()){
			MinecraftForge.EVENT_BUS.register(new GFEventHUD());
		}
		
		//生成物の追加
		if(cfg_building){
			GameRegistry.registerWorldGenerator(new WorldGenerator_BulldingBase(), 10);
		}	

	}
	
	
	
    /*
	*
	* configを読み込むメソッド
	*
	*/

	
	public static void loadConfig(){
		// The file is config/torbebex.cfg under Loader's config directory. This local shadows the
		// static configFile field.
		File configFile = new File(Loader.instance().getConfigDir(), MOD_ID + ".cfg");
		if(!configFile.exists()){
			try {
				// If creation fails, the error is only logged. Execution continues, and a
				// Configuration is still built on the path.
				configFile.createNewFile();
			}catch(Exception e){
				logger.warn("Could not create a "+ MOD_ID + " config file.");
				logger.warn(e.getLocalizedMessage());
			}
		}
		// Replaces any earlier Configuration in the static config field. Calling this again
		// discards the previous instance's in-memory state.
		config = new Configuration(configFile);
		config.load(); //ここでconfigのファイルの特定の文字列を読み取ってオブジェクトに渡す。
	}
	
	// 下のメソッドはセットしたメソッドをコールしているからConfiguration Class を渡す
	public static void syncConfig(){
		// GFConfig.init gets the Configuration and the mod instance. The save that follows writes
		// to disk any entries the init call defined or changed.
		CONFIG.init(config, INSTANCE); //GFConfigのinitの部分
		config.save();
	}
	
	//configが変わった時の処理
	@SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event){
		       // The comparison ignores case. Change events from other mods' config screens are
		       // ignored, so only this mod's screen re-syncs the config.
		       if(event.getModID().equalsIgnoreCase(MOD_ID)){
            syncConfig();
        }
    }
	/**
	 * Created during class loading, so it exists before preInit calls syncConfig. The config field
	 * below stays null until loadConfig runs.
	 */
	public static GFConfig CONFIG = new GFConfig();
	public static Configuration config;
	
	
	
	public static float test_x = -90f;
	public static float test_y = 80f;
	public static float test_z = -80f;
 	
}
