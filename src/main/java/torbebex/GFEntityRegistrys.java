/*
 * Registers each mod entity class with Forge under a fixed numeric id, then adds natural spawn
 * entries for twelve hostile types to a set of biomes chosen by index. registrys performs all the
 * entity registrations first and then builds a sparse Biome array. It passes each non-null slot to
 * spawnEntity, which checks the mod's static config flags to decide whether any spawns are added
 * and with what weight. The numeric ids must stay unique within this mod, so any new entity needs
 * an id that no line here already uses.
 */
package torbebex;

import torbebex.entity.EntityDoll;
import torbebex.entity.EntityKalina;
import torbebex.entity.bullet.EntityBullet_Blade;
import torbebex.entity.mob.EntityIBC01;
import torbebex.entity.mob.EntityIBC01Turret;
import torbebex.entity.mob.EntityIBC02;
import torbebex.entity.mob.EntityIBC03;
import torbebex.entity.mob.EntityIBC04;
import torbebex.entity.mob.EntityIBC05;
import torbebex.entity.mob.EntityIBC06;
import torbebex.entity.mob.EntityIBC07;
import torbebex.entity.mob.EntityIBC08;
import torbebex.entity.mob.EntityIBC09;
import torbebex.entity.mob.EntityIBC10;
import torbebex.entity.mob.EntityIBC10Turret;
import torbebex.entity.mob.EntityIBC10u;
import torbebex.entity.mob.EntityIBC11;
import torbebex.entity.mob.EntityIBC12;
import torbebex.entity.mob.EntityIBC13;
import torbebex.entity.mob.EntityIBC14;
import torbebex.entity.mob.EntityIBCBoss01;
import torbebex.entity.mob.EntityIBCBoss01M;
import torbebex.entity.mob.EntityIBCBoss01_Bit;
import torbebex.entity.mob.EntityIBCBoss02;
import torbebex.entity.mob.EntityIBCBoss05;
import torbebex.entity.npc.EntityNPC_Doll;
import torbebex.entity.vehicle.EntityVe_APC;
import torbebex.entity.vehicle.EntityVe_BIKE;
import torbebex.entity.vehicle.EntityVe_Heli;
import torbebex.entity.vehicle.EntityVe_IFV;
import torbebex.entity.vehicle.EntityVe_TRUCK;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class GFEntityRegistrys {
	
	/*
	 0号：EntityDoll
	 1-14号:IBC
	 101-121：Boss
	 300-304：for Vehicle
	 401：Bladers
	 */
	public static void 	registrys() {
		// Fetched once and passed as the mod object to every registerModEntity call below.
		mod_GirlFront instance = mod_GirlFront.INSTANCE;
		
		int DollID=0;
		// The trailing arguments are the tracking range (128 blocks), the update interval in ticks
		// (5) and whether velocity updates are sent (true), and every registration in this method
		// uses these same three values.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityDoll"), EntityDoll.class, "EntityDoll", DollID, instance, 128, 5, true);
		
		// IBC1s only carries id 1 for the first IBC, and the rest pass the literals 2 to 14, so
		// moving one id means editing its literal, not a counter.
		int IBC1s=1;

		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC01"), EntityIBC01.class, "EntityIBC01", IBC1s, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC02"), EntityIBC02.class, "EntityIBC02", 2, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC03"), EntityIBC03.class, "EntityIBC03", 3, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC04"), EntityIBC04.class, "EntityIBC04", 4, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC05"), EntityIBC05.class, "EntityIBC05", 5, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC06"), EntityIBC06.class, "EntityIBC06", 6, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC07"), EntityIBC07.class, "EntityIBC07", 7, instance, 128, 5, true);

		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC08"), EntityIBC08.class, "EntityIBC08", 8, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC09"), EntityIBC09.class, "EntityIBC09", 9, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC10"), EntityIBC10.class, "EntityIBC10", 10, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC11"), EntityIBC11.class, "EntityIBC11", 11, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC12"), EntityIBC12.class, "EntityIBC12", 12, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC13"), EntityIBC13.class, "EntityIBC13", 13, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC14"), EntityIBC14.class, "EntityIBC14", 14, instance, 128, 5, true);

		
		
		//Turret隱蔽等等
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC10u"), EntityIBC10u.class, "EntityIBC10u", 31, instance, 128, 5, true);
		// The turret and hidden variants take ids 31 to 33, outside the ranges in the block
		// comment above, so a new entity must avoid every id used in this method, not just those
		// bands.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC01Turret"), EntityIBC01Turret.class, "EntityIBC01Turret", 32, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBC10Turret"), EntityIBC10Turret.class, "EntityIBC10Turret", 33, instance, 128, 5, true);
		
		
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss01"), EntityIBCBoss01.class, "EntityIBCBoss01", 101, instance, 128, 5, true);
		// Boss01_Bit takes 121 while the other bosses take 101, 102 and 105, so this band is not
		// filled in order.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss01_Bit"), EntityIBCBoss01_Bit.class, "EntityIBCBoss01_Bit", 121, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss02"), EntityIBCBoss02.class, "EntityIBCBoss02", 102, instance, 128, 5, true);

		
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss05"), EntityIBCBoss05.class, "EntityIBCBoss05", 105, instance, 128, 5, true);

		// Kalina, NPC_Doll and Boss01M use 200 to 202, a band the block comment does not list.
		EntityRegistry.registerModEntity(new ResourceLocation("EntityKalina"), EntityKalina.class, "EntityKalina", 200, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityNPC_Doll"), EntityNPC_Doll.class, "EntityNPC_Doll", 201, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityIBCBoss01M"), EntityIBCBoss01M.class, "EntityIBCBoss01M", 202, instance, 128, 5, true);
		
		
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_Heli"), EntityVe_Heli.class, "EntityVe_Heli", 300, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_APC"), EntityVe_APC.class, "EntityVe_APC", 301, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_BIKE"), EntityVe_BIKE.class, "EntityVe_BIKE", 302, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_IFV"), EntityVe_IFV.class, "EntityVe_IFV", 303, instance, 128, 5, true);
		EntityRegistry.registerModEntity(new ResourceLocation("EntityVe_TRUCK"), EntityVe_TRUCK.class, "EntityVe_TRUCK", 304, instance, 128, 5, true);
		
		
		EntityRegistry.registerModEntity(new ResourceLocation("EntityBullet_Blade"), EntityBullet_Blade.class, "EntityBullet_Blade", 401, instance, 128, 5, true);
		
		//**********IBC-----自然生成
		Biome[] list = null;
		// The array has 32767 slots, but the loop fills at most indices 0 to 254, so every other
		// slot stays null and the null check skips it when the list is walked.
		list = new Biome[Short.MAX_VALUE];
		
		// biome 8 only when spawning in hell is enabled, biome 9 never
		for (int i = 0; i < 255; ++i) {
			if (i == 8) {
				if (mod_GirlFront.cfg_spawn_hell) {
					// The slot holds whatever the lookup returns for index i, and a null result
					// does no harm because only non-null entries reach spawnEntity.
					list[i] = Biome.field_185377_q.func_148754_a(i);
				}
			}else if (i == 9) {
			}else{
				list[i] = Biome.field_185377_q.func_148754_a(i);
			}
		}
		

		
		// spawnEntity runs once per non-null biome and adds its entries to that single biome. For
		// example, with cfg_spawn_hell false, slot 8 is null and that biome is passed over.
		for (Biome biome : list) {
			if (biome != null){
				spawnEntity(instance, biome);
			}
		}
		

	}

	/**
	 * Adds spawn entries for IBC01 to IBC12 to the given biome when cfg_canspawn is set, and
	 * otherwise adds nothing. IBC13, IBC14, the turrets, bosses, vehicles and the other registered
	 * entities get no natural spawns here.
	 */
	public static void spawnEntity(mod_GirlFront instance,Biome cmn)
	{
		if( mod_GirlFront.cfg_canspawn){
			// addSpawn takes the weight, then the minimum and maximum group size. Every type
			// shares cfg_spawn_limit_s as its weight and differs only in group size, and MONSTER
			// puts them in the hostile spawn pool. IBC01 to IBC03 come in groups of 15 to 30.
			EntityRegistry.addSpawn(EntityIBC01.class, mod_GirlFront.cfg_spawn_limit_s, 15, 30, EnumCreatureType.MONSTER, 	cmn);
			EntityRegistry.addSpawn(EntityIBC02.class, mod_GirlFront.cfg_spawn_limit_s, 15, 30, EnumCreatureType.MONSTER, 	cmn);
			EntityRegistry.addSpawn(EntityIBC03.class, mod_GirlFront.cfg_spawn_limit_s, 15, 30, EnumCreatureType.MONSTER, 	cmn);
			EntityRegistry.addSpawn(EntityIBC04.class, mod_GirlFront.cfg_spawn_limit_s, 10, 20, EnumCreatureType.MONSTER, 	cmn);
			EntityRegistry.addSpawn(EntityIBC05.class, mod_GirlFront.cfg_spawn_limit_s, 10, 20, EnumCreatureType.MONSTER, 	cmn);
			EntityRegistry.addSpawn(EntityIBC06.class, mod_GirlFront.cfg_spawn_limit_s, 10, 20, EnumCreatureType.MONSTER, 	cmn);
			EntityRegistry.addSpawn(EntityIBC07.class, mod_GirlFront.cfg_spawn_limit_s, 10, 20, EnumCreatureType.MONSTER, 	cmn);
			
			// Group sizes shrink for the later types: IBC08 spawns 5 to 10 at once and IBC09 to
			// IBC11 only 2 to 4, while IBC12 goes back to 10 to 20.
			EntityRegistry.addSpawn(EntityIBC08.class, mod_GirlFront.cfg_spawn_limit_s, 5,  10, EnumCreatureType.MONSTER, 	cmn);
			EntityRegistry.addSpawn(EntityIBC09.class, mod_GirlFront.cfg_spawn_limit_s, 2,  4, EnumCreatureType.MONSTER, 	cmn);
			EntityRegistry.addSpawn(EntityIBC10.class, mod_GirlFront.cfg_spawn_limit_s, 2,  4, EnumCreatureType.MONSTER, 	cmn);
			EntityRegistry.addSpawn(EntityIBC11.class, mod_GirlFront.cfg_spawn_limit_s, 2, 4, EnumCreatureType.MONSTER, 	cmn);
			EntityRegistry.addSpawn(EntityIBC12.class, mod_GirlFront.cfg_spawn_limit_s, 10, 20, EnumCreatureType.MONSTER, 	cmn);
		}
		
	}
}
