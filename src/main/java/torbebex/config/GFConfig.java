/*
 * Reads the mod's settings from a Forge Configuration into static fields of mod_GirlFront. Every
 * setting sits in the single "all" category, which is also the category the in-game config screen
 * edits. Because the values land in static fields, init has to run before any code that reads
 * those fields.
 */
package torbebex.config;

import torbebex.mod_GirlFront;

import net.minecraftforge.common.config.Configuration;

public class GFConfig {

	public void init(Configuration config, mod_GirlFront mod)
	{
    // General
	mod_GirlFront.isDebug = config.getBoolean("isDebug", "all", false,"debag_mode");
	mod_GirlFront.cfg_canspawn = config.getBoolean("cfg_canspawn", "all", true,"mob_canspawn");
	mod_GirlFront.cfg_Prevention_of_lost_child = config.getBoolean("cfg_Prevention_of_lost_child", "all", true,"broke_Prevention_of_lost");
	// For integer settings the arguments after the category are the default, the minimum and the
	// maximum. Forge keeps the returned value inside that range, so cfg_spawn_limit_s is 20 when
	// unset and never below 1 or above 200.
	mod_GirlFront.cfg_spawn_limit_s =  config.getInt("cfg_spawn_limit_s", "all", 20, 1, 200, "spawn_limit_mob");
	mod_GirlFront.cfg_spawn_original = config.getBoolean("cfg_spawn_original", "all", false,"spawn_mob_original");
	mod_GirlFront.cfg_spawn_hell = config.getBoolean("cfg_spawn_hell", "all", false,"cfg_spawn_hell");
	mod_GirlFront.cfg_hud = config.getBoolean("cfg_hud", "all", true,"canDraw_HUD");
	mod_GirlFront.cfg_spawner_limit = config.getInt("cfg_spawner_limit", "all", 3, 1, 200, "spawner_limit");
	mod_GirlFront.cfg_spawner_time = config.getInt("cfg_spawner_time", "all", 600, 1, 2000, "spawner_time");
	// Unlike the other integer settings, spawner range accepts 0 as its lower bound.
	mod_GirlFront.cfg_spawner_range = config.getInt("cfg_spawner_range", "all", 40, 0, 128, "spawner_range");
	mod_GirlFront.cfg_spawner_one_time_onry = config.getBoolean("cfg_spawner_one_time_onry", "all", true,"spawner_one_time_onry");
	mod_GirlFront.cfg_building = config.getBoolean("cfg_building", "all", true,"can_building");
	mod_GirlFront.cfg_building_rand =  config.getInt("cfg_building_rand", "all", 200, 1, 2000, "building_random");
	mod_GirlFront.cfg_building_rand_goods =  config.getInt("cfg_building_rand_goods", "all", 100, 1, 2000, "goods_random");
	mod_GirlFront.cfg_building_rand_base =  config.getInt("cfg_building_rand_base", "all", 1200, 1, 12000, "base_random");
	mod_GirlFront.cfg_doll_followrange =  config.getInt("cfg_doll_followrange", "all", 3, 1, 128, "doll_followrange");
	mod_GirlFront.cfg_friendlyfire_player_to_doll = config.getBoolean("cfg_friendlyfire_player_to_doll", "all", false,"friendlyfire_player_to_doll");
	mod_GirlFront.cfg_relief_recipe = config.getBoolean("cfg_relief_recipe", "all", false,"relief_recipe");

	//key
	mod_GirlFront.cfg_key_up = config.getString("cfg_key_up", "all", "UP", "KEY_UP");
	mod_GirlFront.cfg_key_down = config.getString("cfg_key_down", "all", "DOWN", "KEY_DOWN");
	mod_GirlFront.cfg_key_right = config.getString("cfg_key_right", "all", "RIGHT", "KEY_RIGHT");
	mod_GirlFront.cfg_key_left = config.getString("cfg_key_left", "all", "LEFT", "KEY_LEFT");
	}


}
