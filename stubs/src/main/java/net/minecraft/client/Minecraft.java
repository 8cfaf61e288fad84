// Stand-in for the game's Minecraft client (Minecraft 1.12.2): the client singleton; its first use opens a hidden GL window.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

/**
 * The client: player and world (the launcher sets both to the server's own objects), settings with key bindings,
 * font, texture and render managers, and the current screen. The first func_71410_x() call makes the singleton and
 * creates, once, a hidden GLFW window with an OpenGL compatibility context current on the calling thread, so the
 * mod's GL11 calls run (under Xvfb). Only client code may call it.
 */
public class Minecraft {
    private static Minecraft instance;

    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public final GameSettings field_71474_y = new GameSettings();
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final EntityRenderer field_71460_t = new EntityRenderer();
    public final GuiIngame field_71456_v = new GuiIngame(this);
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager(field_71446_o, renderItem);
    private final TextureMap textureMapBlocks = new TextureMap();
    /** Stand-in only: the hidden GLFW window, 0 if none could be made. */
    public long window;

    /** getMinecraft */
    public static synchronized Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
            instance.initGl();
        }
        return instance;
    }

    /** Stand-in only: makes the hidden window and its GL context (called once by func_71410_x). */
    public void initGl() {
        if (window != 0) return;
        if (GLFW.glfwPlatformSupported(GLFW.GLFW_PLATFORM_X11)) GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_X11);
        if (!GLFW.glfwInit()) {
            System.err.println("[client] GLFW could not start (no display?); GL calls will fail");
            return;
        }
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        GLFW.glfwWindowHint(GLFW.GLFW_CONTEXT_VERSION_MAJOR, 2);
        GLFW.glfwWindowHint(GLFW.GLFW_CONTEXT_VERSION_MINOR, 1);
        window = GLFW.glfwCreateWindow(field_71443_c, field_71440_d, "client", 0L, 0L);
        if (window == 0L) {
            System.err.println("[client] no GL window could be made; GL calls will fail");
            return;
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }

    /** displayGuiScreen: closes the old screen, then sets, initialises and draws the new one once. */
    public void func_147108_a(GuiScreen screen) {
        GuiScreen old = field_71462_r;
        field_71462_r = screen;
        if (old != null && old != screen) old.func_146281_b();
        // A null screen stays null here; the game instead shows its main menu when there is no
        // world, or the death screen for a dead player.
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
            screen.func_73863_a(0, 0, 0.0F);
        }
    }

    /** getTextureManager */
    public TextureManager func_110434_K() { return field_71446_o; }

    /** getRenderItem */
    public RenderItem func_175599_af() { return renderItem; }

    /** getRenderManager */
    public RenderManager func_175598_ae() { return renderManager; }

    /** getTextureMapBlocks */
    public TextureMap func_147117_R() { return textureMapBlocks; }

    /** whether the language needs the unicode font: never here */
    public boolean func_152349_b() { return false; }

    /** Runs the task on the client thread: at once, as messages arrive on that thread here. */
    public void func_152344_a(Runnable task) { task.run(); }

    /** Stand-in only: the frames counted in the last second; no frame loop runs here, so it stays at the frame limit unless set. */
    public static int debugFPS = 60;

    /** getDebugFPS */
    public static int func_175610_ah() { return debugFPS; }
}
