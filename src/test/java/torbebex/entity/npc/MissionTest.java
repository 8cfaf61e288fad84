/*
 * Drives the story and kill-count mission items and the escort dolls through whole missions on a
 * world started by Play, checking placed blocks, spawned entities, chat keys, card tags and
 * rewards. Each test puts its players in a separate region (near the origin and at x -2000, 6000,
 * -5000 and -8000), so one test's squads, walkers and drops stay out of another's area searches.
 * Two helpers count outcomes: dropped adds up stacks lying near the main player and in that
 * player's inventory, and told looks for an exact message text. Time passes only through
 * Play.tick, so every check follows the ticks it needs.
 */
package torbebex.entity.npc;

import static org.junit.Assert.*;

import torbebex.Play;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.launch.Launcher;
import org.junit.BeforeClass;
import org.junit.Test;

/** Story mission 1: the card places the NPC block, the squad spawns when a player comes near, escorting it clears the mission. */
public class MissionTest {
    @BeforeClass
    public static void start() throws Exception {
        // Starts the shared world once for the whole class, with false as in the server-side
        // ItemsTest, whereas the client-side SquadTest passes true.
        Play.start(false, null);
    }

    /**
     * Totals one item over the drops whose boxes meet the main player's box grown by 5, plus every
     * slot of that player's inventory. A reward therefore counts whether it went into the
     * inventory or onto the ground. It always reads Play.player, never a player added by Launcher.
     */
    static int dropped(Item item) {
        int n = 0;
        for (EntityItem e : Play.world().func_72872_a(EntityItem.class, Play.player().func_174813_aQ().func_186662_g(5)))
            if (e.func_92059_d().func_77973_b() == item) n += e.func_92059_d().func_190916_E();
        for (int i = 0; i < Play.player().field_71071_by.func_70302_i_(); i++)
            if (Play.player().field_71071_by.func_70301_a(i).func_77973_b() == item) n += Play.player().field_71071_by.func_70301_a(i).func_190916_E();
        return n;
    }

    /**
     * True as soon as any message the player has received has exactly this text. A key only
     * matches the whole message, never part of it.
     */
    static boolean told(EntityPlayerMP p, String key) {
        for (int i = 0; i < p.receivedMessages.size(); i++) if (p.receivedMessages.get(i).func_150260_c().equals(key)) return true;
        return false;
    }

    @Test
    public void escortingTheSquadClearsStoryMission1() {
        EntityPlayerMP player = Play.player();
        player.func_70107_b(0.5, 0, 0.5);
        // Using the card from near the origin puts the NPC block 300 blocks away on x and z, at
        // 300,0,300. It stores that x in the card's tag as targetpoint_x and tells the player the
        // coordinates as one padded line.
        ItemStack card = new ItemStack(mod_GirlFront.story_mission_card_1);
        player.func_184611_a(EnumHand.MAIN_HAND, card);
        card.func_77973_b().func_77659_a(Play.world(), player, EnumHand.MAIN_HAND);
        BlockPos npcBlock = new BlockPos(300, 0, 300);
        assertSame(mod_GirlFront.story_mission_1_npc, Play.block(npcBlock));
        assertEquals(300, card.func_77978_p().func_74762_e("targetpoint_x"));
        assertTrue(told(player, "300    0  300"));

        // far from the block: nobody is there yet; the card tells the briefing every 51 ticks
        Play.tick(60);
        // The player is about 424 blocks from the block, so no doll is within 60. Sixty ticks also
        // cover at least one 51-tick briefing.
        assertTrue(Play.near(EntityNPC_Doll.class, npcBlock, 60).isEmpty());
        assertTrue(told(player, "torbebex.mission1.gaiyou0.name"));

        // within 50 blocks the block gives way to the squad of three
        player.func_70107_b(300.5, 0, 280.5);
        Play.tick(1);
        // The block turns to air as the squad appears, so the squad is spawned only once.
        assertSame(net.minecraft.init.Blocks.field_150350_a, Play.block(npcBlock));
        List<EntityNPC_Doll> squad = Play.near(EntityNPC_Doll.class, npcBlock, 3);
        assertEquals(3, squad.size());
        EntityNPC_Doll leader = null;
        // Every member carries mission id 1, and exactly one is found with FT mode 1. That leader
        // holds the M1014 dollgun.
        for (EntityNPC_Doll d : squad) {
            assertEquals(1, d.getMissonID());
            if (d.getFTMode() == 1) leader = d;
        }
        assertNotNull(leader);
        assertSame(mod_GirlFront.dollgun_m1014, leader.func_184614_ca().func_77973_b());

        // the card sees the squad: the mission starts; the leader talks
        Play.tick(2);
        // Two ticks are enough for the card to find the squad and for the mission start and the
        // leader's first line to be told.
        assertTrue(told(player, "torbebex.mission1.start.name"));
        assertTrue(told(player, "torbebex.mission1.doll.talk0.name"));

        // the player takes the squad along; they follow
        for (EntityNPC_Doll d : squad) {
            // Each interaction makes the player the doll's owner and sets its move mode to 0, the
            // mode the following below relies on.
            player.func_190775_a(d, EnumHand.MAIN_HAND);
            assertTrue(d.isOwner(player));
            assertEquals(0, d.getMoveT());
        }
        // Twenty steps of 2 blocks with 20 ticks each walk the player from x 300.5 to 340.5. The
        // leader must pass x 320 and stay within 21 blocks, while 40 blocks is still far short of
        // the clear distance.
        for (int step = 0; step < 20; step++) {
            player.func_70107_b(player.field_70165_t + 2, 0, player.field_70161_v);
            Play.tick(20);
        }
        assertTrue("the leader followed: x " + leader.field_70165_t, leader.field_70165_t > 320);
        assertTrue(Math.hypot(leader.field_70165_t - player.field_70165_t, leader.field_70161_v - player.field_70161_v) < 21);
        assertFalse(leader.task_clear);

        // 240 blocks from the start the mission is cleared; the card pays and is used up
        for (EntityNPC_Doll d : squad) d.func_70107_b(300.5 + 241, 0, 300.5);
        player.func_70107_b(300.5 + 241, 0, 290.5);
        Play.tick(2);
        assertTrue(leader.task_clear);
        // The pay is 3 doll cores, 12 emeralds and the next story card. After it the held stack is
        // empty.
        assertEquals(3, dropped(mod_GirlFront.idoll_core));
        assertEquals(12, dropped(net.minecraft.init.Items.field_151166_bC));
        assertEquals(1, dropped(mod_GirlFront.story_mission_card_2));
        assertTrue(card.func_190926_b());
        // the squad says goodbye and leaves
        Play.tick(205);
        assertTrue(leader.field_70128_L);
    }

    @Test
    public void beatingTheBossFromTheWreckClearsStoryMission2() {
        // A second player far west at x -2000, away from the first test's squad.
        EntityPlayerMP player = Launcher.addPlayer("Second");
        player.func_70107_b(-2000.5, 0, 0.5);
        ItemStack card = new ItemStack(mod_GirlFront.story_mission_card_2);
        player.func_184611_a(EnumHand.MAIN_HAND, card);
        card.func_77973_b().func_77659_a(Play.world(), player, EnumHand.MAIN_HAND);
        // The card adds 300 on x and z to the rounded position: -2000.5 + 300 = -1700.5, which
        // falls in block x -1701.
        BlockPos npcBlock = new BlockPos(-1701, 0, 300);
        assertSame(mod_GirlFront.story_mission_2_npc, Play.block(npcBlock));

        // the squad of three comes with the enemy walker 60 blocks off on x and z
        player.func_70107_b(-1700.5, 0, 280.5);
        // As in mission 1, standing 20 blocks away makes the squad appear, here with mission id 2.
        Play.tick(2);
        List<EntityNPC_Doll> squad = Play.near(EntityNPC_Doll.class, npcBlock, 3);
        assertEquals(3, squad.size());
        for (EntityNPC_Doll d : squad) assertEquals(2, d.getMissonID());
        // The walker is searched within 3 blocks of the point 60 east and 60 south of the block,
        // and it must carry arm id 1.
        List<torbebex.entity.mob.EntityIBC10u> walkers = Play.near(torbebex.entity.mob.EntityIBC10u.class, npcBlock.func_177982_a(60, 0, 60), 3);
        assertEquals(1, walkers.size());
        torbebex.entity.mob.EntityIBC10u walker = walkers.get(0);
        assertEquals(1, walker.getArmID_A());
        assertTrue(told(player, "torbebex.mission2.start.name"));

        // the wreck of the walker rises as the mission boss; the mission is not failed meanwhile
        walker.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(player), 10000F);
        assertTrue(walker.func_110143_aJ() <= 0);
        Play.tick(200);
        assertTrue(walker.field_70128_L);
        List<torbebex.entity.mob.EntityIBCBoss01M> bosses = Play.near(torbebex.entity.mob.EntityIBCBoss01M.class, npcBlock.func_177982_a(60, 0, 60), 5);
        assertEquals(1, bosses.size());
        assertTrue(told(player, "torbebex.mission2.doll.break_u0.name"));
        // While the wreck becomes the boss, no doll flags failure and the card is still held.
        for (EntityNPC_Doll d : squad) assertFalse(d.task_failed);
        assertFalse(card.func_190926_b());

        // the boss falls: the squad reports the clear and the card pays
        bosses.get(0).func_70097_a(net.minecraft.util.DamageSource.func_76358_a(player), 10000F);
        // Three ticks after the boss dies, the first squad member has the clear, the card is gone
        // and the clear message is told.
        Play.tick(3);
        assertTrue(squad.get(0).task_clear);
        assertTrue(card.func_190926_b());
        assertTrue(told(player, "torbebex.mission2.clear.name"));
        // Counts card 3 the way dropped does, but around this player, since dropped only looks at
        // Play.player.
        int cards = 0;
        for (EntityItem e : Play.world().func_72872_a(EntityItem.class, player.func_174813_aQ().func_186662_g(5)))
            if (e.func_92059_d().func_77973_b() == mod_GirlFront.story_mission_card_3) cards++;
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
            if (player.field_71071_by.func_70301_a(i).func_77973_b() == mod_GirlFront.story_mission_card_3) cards++;
        assertEquals(1, cards);
    }

    @Test
    public void leadingTheSquadAwayFromTheWalkerFailsStoryMission2() {
        EntityPlayerMP player = Launcher.addPlayer("Third");
        // A third player at x 6000. The squad then appears near 6300,0,300, the card's 300-block
        // offset from 6000.5.
        player.func_70107_b(6000.5, 0, 0.5);
        ItemStack card = new ItemStack(mod_GirlFront.story_mission_card_2);
        player.func_184611_a(EnumHand.MAIN_HAND, card);
        card.func_77973_b().func_77659_a(Play.world(), player, EnumHand.MAIN_HAND);
        player.func_70107_b(6300.5, 0, 280.5);
        Play.tick(2);
        List<EntityNPC_Doll> squad = Play.near(EntityNPC_Doll.class, new BlockPos(6300, 0, 300), 3);
        assertEquals(3, squad.size());

        // the player takes the squad more than 160 blocks from the walker
        for (EntityNPC_Doll d : squad) {
            player.func_190775_a(d, EnumHand.MAIN_HAND);
            d.func_70107_b(6000.5, 0, 300.5);
        }
        player.func_70107_b(6000.5, 0, 290.5);
        Play.tick(3);
        // Failure tells the player, uses up the card and removes every doll, and it pays nothing:
        // no drops near the player and every slot empty.
        assertTrue(told(player, "torbebex.mission2.failed_u.name"));
        assertTrue(card.func_190926_b());
        for (EntityNPC_Doll d : squad) assertTrue(d.field_70128_L);
        assertTrue(Play.world().func_72872_a(EntityItem.class, player.func_174813_aQ().func_186662_g(5)).isEmpty());
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) assertTrue(player.field_71071_by.func_70301_a(i).func_190926_b());
    }

    static torbebex.entity.mob.EntityIBC01 ibc01(double x, double z) {
        // Spawns an IBC01 at x,0,z after setcanDespawn(1), ready to be killed with one large hit.
        torbebex.entity.mob.EntityIBC01 mob = new torbebex.entity.mob.EntityIBC01(Play.world());
        mob.func_70107_b(x, 0, z);
        mob.setcanDespawn(1);
        Play.world().func_72838_d(mob);
        return mob;
    }

    @Test
    public void aKillCountCardPaysAtItsCountAndNotBefore() {
        EntityPlayerMP player = Play.player();
        // Both mission cards sit in slots 1 and 2 and are not held, so kills must count while the
        // cards are only carried.
        player.func_70107_b(-5000.5, 0, -5000.5);
        ItemStack card = new ItemStack(mod_GirlFront.mission_card_1);
        ItemStack other = new ItemStack(mod_GirlFront.mission_card_2);
        player.field_71071_by.func_70299_a(1, card);
        player.field_71071_by.func_70299_a(2, other);
        Play.tick(1);
        // Nineteen player kills, one per tick, about 10 blocks from the player, each with 1000
        // damage.
        for (int i = 0; i < 19; i++) {
            ibc01(-5010.5 + i, -5010.5).func_70097_a(net.minecraft.util.DamageSource.func_76358_a(player), 1000F);
            Play.tick(1);
        }
        // kills by a mob, or beyond 50 blocks, don't count
        torbebex.entity.mob.EntityIBC01 bystander = ibc01(-4990.5, -4990.5);
        ibc01(-4991.5, -4990.5).func_70097_a(net.minecraft.util.DamageSource.func_76358_a(bystander), 1000F);
        // This mob is 70 blocks from the player on x, beyond the 50-block range.
        ibc01(-5070.5, -5000.5).func_70097_a(net.minecraft.util.DamageSource.func_76358_a(player), 1000F);
        Play.tick(25);
        // Only the 19 counted kills reach mission_card_1's destroyed tag. mission_card_2 stays at
        // 0 though it was carried, so these kills do not count for that card.
        assertEquals(19, card.func_77978_p().func_74762_e("destroyed"));
        assertEquals(0, other.func_77978_p().func_74762_e("destroyed"));

        // too early: nothing is paid and the card stays
        player.field_71071_by.field_70461_c = 1;
        card.func_77973_b().func_77659_a(Play.world(), player, EnumHand.MAIN_HAND);
        assertEquals(1, card.func_190916_E());
        assertEquals(0, dropped(mod_GirlFront.idoll_doll_contract));

        // The 20th kill reaches the card's count. The next use then pays one doll contract and at
        // least 4 parts, and uses the card up.
        ibc01(-5020.5, -5020.5).func_70097_a(net.minecraft.util.DamageSource.func_76358_a(player), 1000F);
        Play.tick(2);
        assertEquals(20, card.func_77978_p().func_74762_e("destroyed"));
        card.func_77973_b().func_77659_a(Play.world(), player, EnumHand.MAIN_HAND);
        assertTrue(card.func_190926_b());
        assertEquals(1, dropped(mod_GirlFront.idoll_doll_contract));
        assertTrue(dropped(mod_GirlFront.idoll_parts) >= 4);
        // Selection goes back to slot 0 for later tests that use Play.player.
        player.field_71071_by.field_70461_c = 0;
    }

    @Test
    public void theEscortLeaderCallsWavesAndTheDollKeepsItsMissionInItsSave() {
        Play.player().func_70107_b(-8000.5, 0, 60.5);
        EntityNPC_Doll leader = new EntityNPC_Doll(Play.world());
        leader.func_70107_b(-8000.5, 0, 0.5);
        leader.setMoveX(-8000);
        leader.setMoveZ(0);
        leader.setMissonID(1);
        leader.setFTMode(1);
        leader.setSquadID(2);
        // 599 puts the counter one tick short. After one tick a wave exists and the counter reads
        // 0.
        leader.mob_spawn = 599;
        Play.world().func_72838_d(leader);
        Play.tick(1);
        List<torbebex.entity.mob.EntityIBCBase> wave = Play.near(torbebex.entity.mob.EntityIBCBase.class, new BlockPos(-8000, 0, 0), 40);
        // Between 2 and 8 mobs lie within 40 blocks. Each targets the leader and stands 30 blocks
        // from it on x, give or take 5.
        assertTrue("wave of " + wave.size(), wave.size() >= 2 && wave.size() <= 8);
        for (torbebex.entity.mob.EntityIBCBase mob : wave) {
            assertSame(leader, mob.targetentity);
            assertEquals(30, Math.abs(mob.field_70165_t + 8000.5), 5);
        }
        assertEquals(0, leader.mob_spawn);
        // without an owner about, the doll waits
        assertEquals(3, leader.getMoveT());

        // Mission fields are set by hand, written to a fresh tag and read into a new doll, so each
        // must survive the save.
        leader.task_progress = 3;
        leader.task_clear = true;
        leader.task_clear_time = 42;
        net.minecraft.nbt.NBTTagCompound save = new net.minecraft.nbt.NBTTagCompound();
        leader.func_70014_b(save);
        EntityNPC_Doll loaded = new EntityNPC_Doll(Play.world());
        loaded.func_70037_a(save);
        assertEquals(1, loaded.getMissonID());
        assertEquals(2, loaded.getSquadID());
        assertEquals(3, loaded.task_progress);
        assertTrue(loaded.task_clear);
        assertFalse(loaded.task_failed);
        assertEquals(42, loaded.task_clear_time);
        // players and dolls can't hurt an escort doll
        assertFalse(leader.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(Play.player()), 5F));
        assertTrue(leader.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(wave.get(0)), 5F));
        // Removing the leader and the wave keeps them from acting in other tests that share this
        // world.
        leader.func_70106_y();
        for (torbebex.entity.mob.EntityIBCBase mob : wave) mob.func_70106_y();
    }
}
