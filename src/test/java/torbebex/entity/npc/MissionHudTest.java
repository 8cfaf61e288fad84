/*
 * Runs the client and reads the HUD by posting a text-overlay render event and collecting what the
 * font renderer recorded in drawn. squad uses a story-mission card at a given x, moves the player
 * near where the squad appears, and returns the dolls within 3 blocks of x+300, z 300. hud looks
 * for a drawn line by prefix, and hudNumber also parses the number after that prefix. The test
 * reads the mission-1 distance label before and after moving the squad, then starts mission 2 to
 * see the boss label appear.
 */
package torbebex.entity.npc;

import static org.junit.Assert.*;

import torbebex.Play;
import torbebex.entity.mob.EntityIBC10u;
import torbebex.entity.mob.EntityIBCBoss01M;
import torbebex.mod_GirlFront;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/** The story-mission HUD (client, under Xvfb): the escort's health and distance, then the mission-2 walker and boss. */
public class MissionHudTest {
    static List<String> drawn;

    @BeforeClass
    public static void start() throws Exception {
        Play.start(true, null);
        // drawn is shared by every call; hud clears it before each render.
        drawn = Minecraft.func_71410_x().field_71466_p.drawn;
    }

    static List<EntityNPC_Doll> squad(net.minecraft.item.Item cardItem, int x) {
        EntityPlayerMP player = Play.player();
        player.func_70107_b(x + 0.5, 0, 0.5);
        ItemStack card = new ItemStack(cardItem);
        player.func_184611_a(EnumHand.MAIN_HAND, card);
        // The card is used as a held item, not on a block. The player then moves to z 280.5, 20
        // blocks short of the squad's z 300, and one tick lets the squad appear.
        cardItem.func_77659_a(Play.world(), player, EnumHand.MAIN_HAND);
        player.func_70107_b(x + 300.5, 0, 280.5);
        Play.tick(1);
        return Play.near(EntityNPC_Doll.class, new BlockPos(x + 300, 0, 300), 3);
    }

    static boolean hud(String prefix) {
        drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
        // A GL error left by the render fails the test at once.
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
        for (String s : drawn) if (s.startsWith(prefix)) return true;
        return false;
    }

    /** The number the HUD draws after the label, or -1000 when the label isn't drawn. */
    static int hudNumber(String label) {
        hud(label);
        // Everything after the label is trimmed and parsed as the number; any other text there
        // throws.
        for (String s : drawn) if (s.startsWith(label)) return Integer.parseInt(s.substring(label.length()).trim());
        return -1000;
    }

    @Test
    public void theHudFollowsBothStoryMissions() {
        List<EntityNPC_Doll> squad = squad(mod_GirlFront.story_mission_card_1, 0);
        assertEquals(3, squad.size());
        // The delta of 1 allows for rounding in the drawn distance.
        assertEquals(240, hudNumber("torbebex.mission1.kyori.name"), 1);
        // the escort's health shows once the player has taken the squad along
        assertFalse(hud("HP"));
        // The player clicks each doll to take the squad along.
        for (EntityNPC_Doll d : squad) Play.player().func_190775_a(d, EnumHand.MAIN_HAND);
        // HP is followed by the first doll's health cut to an int.
        assertTrue(hud("HP " + (int) squad.get(0).func_110143_aJ()));
        // 40 blocks on, 200 remain
        for (EntityNPC_Doll d : squad) d.func_70107_b(340.5, 0, 300.5);
        assertEquals(200, hudNumber("torbebex.mission1.kyori.name"), 1);
        for (EntityNPC_Doll d : squad) d.func_70106_y();
        Play.tick(1);

        squad(mod_GirlFront.story_mission_card_2, 2000);
        EntityIBC10u walker = Play.near(EntityIBC10u.class, new BlockPos(2360, 0, 360), 3).get(0);
        // Mission 2 at x 2000 puts the walker near x 2360, z 360, with 180 drawn as the distance.
        assertEquals(180, hudNumber("torbebex.mission2.kyori.name"), 1);
        assertFalse(hud("torbebex.mission2.boss.name"));
        // The boss takes the walker's place and the walker is removed. One tick later the boss
        // label is drawn.
        EntityIBCBoss01M boss = new EntityIBCBoss01M(Play.world());
        boss.func_70012_b(walker.field_70165_t, walker.field_70163_u, walker.field_70161_v, 0F, 0F);
        Play.world().func_72838_d(boss);
        walker.func_70106_y();
        Play.tick(1);
        assertTrue(hud("torbebex.mission2.boss.name"));
    }
}
