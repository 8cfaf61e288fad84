// Stand-in for the Forge loader's start-up: finds the @Mod class, runs its lifecycle in Forge's order, then makes the world and player
package net.minecraftforge.fml.launch;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
    public static World world;
    public static EntityPlayerMP player;
    public static boolean client;
    /** The mod's instance and its suggested config file (set by start). */
    public static Object mod;
    public static File configFile;
    private static boolean started;

    /** args[0]: "client" (single player, client proxy) or "server" (dedicated server). */
    public static void main(String[] args) {
        start(args.length > 0 && args[0].equalsIgnoreCase("client"));
        tick(100);
        list("Blocks", ForgeRegistries.BLOCKS.getKeys());
        list("Items", ForgeRegistries.ITEMS.getKeys());
        list("Entities", EntityRegistry.ENTITIES_BY_NAME.keySet());
        List<Object> recipes = new ArrayList<Object>();
        for (GameRegistry.ShapedRecipe r : GameRegistry.RECIPES) recipes.add(r.name);
        list("Recipes", recipes);
        list("Sounds", ForgeRegistries.SOUND_EVENTS.getKeys());
        list("Tile entities", GameRegistry.TILE_ENTITIES.keySet());
        System.out.println("Config file: " + configFile.getAbsolutePath());
        System.out.println("Ran 100 ticks on the " + (client ? "client" : "dedicated server") + "; players: " + world.field_73010_i.size()
                + ", entities: " + world.field_72996_f.size() + ", player health: " + player.func_110143_aJ());
    }

    private static void list(String what, Collection<?> names) {
        StringBuilder sb = new StringBuilder(what + " (" + names.size() + "):");
        for (Object n : names) sb.append(' ').append(n);
        System.out.println(sb);
    }

    /** Loads the mod once per JVM for the given side, then makes the world with one player ("Player"). */
    public static synchronized void start(boolean asClient) {
        if (started) {
            if (asClient != client) throw new IllegalStateException("the game already runs as " + (client ? "client" : "server"));
            return;
        }
        started = true;
        client = asClient;
        Side side = asClient ? Side.CLIENT : Side.SERVER;
        FMLCommonHandler.instance().side = side;
        File gameDir = new File(System.getProperty("gamedir", "run"));
        File configDir = new File(gameDir, "config");
        configDir.mkdirs();
        Loader.instance().configDir = configDir;
        if (asClient) Minecraft.func_71410_x(); // the client's GL context, before any client code runs
        try {
            List<Class<?>> annotated = scan("Lnet/minecraftforge/fml/common/Mod;", "Lnet/minecraftforge/fml/common/SidedProxy;",
                    "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;");
            List<Class<?>> modClasses = new ArrayList<Class<?>>();
            for (Class<?> c : annotated) if (c.isAnnotationPresent(Mod.class)) modClasses.add(c);
            // Forge loads every mod it finds, but this stub stops unless it finds exactly one
            // class marked @Mod.
            if (modClasses.size() != 1) throw new IllegalStateException("expected one @Mod class, found " + modClasses);
            Class<?> modClass = modClasses.get(0);
            String modid = modClass.getAnnotation(Mod.class).modid();
            mod = modClass.getDeclaredConstructor().newInstance();
            for (Field f : modClass.getDeclaredFields())
                if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers())) set(f, mod);
            for (Class<?> c : annotated)
                for (Field f : c.getDeclaredFields()) {
                    SidedProxy sp = f.getAnnotation(SidedProxy.class);
                    if (sp == null) continue;
                    String name = asClient ? sp.clientSide() : sp.serverSide();
                    set(f, Class.forName(name, true, modClass.getClassLoader()).getDeclaredConstructor().newInstance());
                }
            for (Class<?> c : annotated) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && Arrays.asList(sub.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
            }
            lifecycle(new FMLConstructionEvent());
            FMLPreInitializationEvent pre = new FMLPreInitializationEvent(configDir, modid);
            configFile = pre.getSuggestedConfigurationFile();
            lifecycle(pre);
            // Forge 1.12.2 fires RegistryEvent.Register for every registry, including potions,
            // biomes, enchantments, entities and recipes. This stub fires it only for blocks,
            // items and sound events, so handlers for other registries never run here.
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<SoundEvent>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
            if (asClient) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            lifecycle(new FMLInitializationEvent(side));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load the mod", e);
        }
        world = new WorldServer(0L, new File(gameDir, "world"));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        player = addPlayer("Player");
        if (asClient) {
            Minecraft.func_71410_x().field_71439_g = player;
            Minecraft.func_71410_x().field_71441_e = world;
        }
    }

    /** Another player in the world, standing at the spawn point (on top of the column at x 0, z 0). */
    public static EntityPlayerMP addPlayer(String name) {
        EntityPlayerMP p = new EntityPlayerMP(world, name);
        p.func_70107_b(0.5D, world.func_175645_m(new BlockPos(0, 0, 0)).func_177956_o(), 0.5D);
        world.func_72838_d(p);
        return p;
    }

    /** n world ticks. */
    public static void tick(int n) {
        for (int i = 0; i < n; i++) world.tickWorld();
    }

    private static void set(Field f, Object value) throws IllegalAccessException {
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Calls the mod's public @Mod.EventHandler methods that take this lifecycle event. */
    private static void lifecycle(Object event) throws IllegalAccessException {
        for (Method m : mod.getClass().getMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1 || !m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new IllegalStateException(c);
            }
        }
    }

    /** Classes in the class path's directories whose class file names one of the annotation descriptors (loaded, not initialised). */
    private static List<Class<?>> scan(String... descriptors) throws ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = Launcher.class.getClassLoader();
        Set<Class<?>> found = new LinkedHashSet<Class<?>>();
        try {
            Enumeration<URL> roots = loader.getResources("");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (!"file".equals(url.getProtocol())) continue;
                Path root = Paths.get(url.toURI());
                List<Path> files = new ArrayList<Path>();
                try (Stream<Path> s = Files.walk(root)) {
                    s.filter(p -> p.toString().endsWith(".class")).forEach(files::add);
                }
                for (Path p : files) {
                    byte[] bytes = Files.readAllBytes(p);
                    boolean hit = false;
                    for (String d : descriptors) hit |= contains(bytes, d.getBytes(StandardCharsets.UTF_8));
                    if (!hit) continue;
                    String rel = root.relativize(p).toString();
                    String name = rel.substring(0, rel.length() - 6).replace(File.separatorChar, '.');
                    found.add(Class.forName(name, false, loader));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("cannot scan the class path", e);
        }
        return new ArrayList<Class<?>>(found);
    }

    private static boolean contains(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return true;
        }
        return false;
    }
}
