// Stand-in for the host (Forge's mod loader and a single-player game), written for this mod: it does the loader's part and runs a small world.
package net.minecraftforge.fml;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class ExampleHost {
    public static final String MODS_TOML = "META-INF/mods.toml";
    /** The constructed @Mod instance; the mod is loaded once per run. */
    public static Object mod;
    public static IEventBus modBus;
    public static final List<Class<?>> subscribers = new ArrayList<>();

    public final ServerWorld world = new ServerWorld();
    public final ClientWorld clientWorld = new ClientWorld();
    public final ServerPlayerEntity player;

    /** Loads the mod (once) and starts a fresh world with a player standing on a stone floor at y 63. */
    public static ExampleHost boot() {
        if (mod == null) load();
        return new ExampleHost();
    }

    private ExampleHost() {
        for (int x = -32; x <= 32; x++)
            for (int z = -32; z <= 32; z++)
                world.func_180501_a(new BlockPos(x, 63, z), Blocks.STONE.func_176223_P(), 3);
        // The client world copies the blocks only here, so blocks the server sets later never
        // reach it, unlike Minecraft, which sends block changes to the client.
        clientWorld.blocks.putAll(world.blocks);
        world.client = clientWorld;
        player = new ServerPlayerEntity(world);
        player.func_70107_b(0.5, 64, 0.5);
        world.func_217376_c(player);
        ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld);
        clientPlayer.setEntityId(player.func_145782_y());
        clientWorld.player = clientPlayer;
        clientWorld.func_217376_c(clientPlayer);
        Minecraft.func_71410_x().field_71439_g = clientPlayer;
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        Minecraft.func_71410_x().field_71452_i.setWorld(clientWorld);
        SimpleChannel.connectedPlayer = player;
    }

    /** The loader's part: read the mod id from META-INF/mods.toml, construct the @Mod class with that id found beside it,
     *  register the @Mod.EventBusSubscriber classes found there, fire the registry and setup events. */
    private static void load() {
        try {
            URL descriptor = ExampleHost.class.getClassLoader().getResource(MODS_TOML);
            if (descriptor == null) throw new IllegalStateException("No " + MODS_TOML + " on the class path");
            URI uri = descriptor.toURI();
            if (uri.getScheme().equals("jar")) try { FileSystems.newFileSystem(uri, Map.of()); } catch (FileSystemAlreadyExistsException ignored) {}
            Path file = Paths.get(uri);
            String modId = null;
            // A plain line scan takes the place of TOML parsing. The last line starting with modId
            // wins, its value is what follows the first '=' with quotes dropped, and a file naming
            // several mods loads only one of them.
            for (String line : Files.readAllLines(file))
                if (line.trim().startsWith("modId")) modId = line.substring(line.indexOf('=') + 1).trim().replace("\"", "");
            Class<?> modClass = null;
            List<Class<?>> found = new ArrayList<>();
            for (Class<?> clazz : classesIn(file.getParent().getParent())) {
                Mod annotation = clazz.getAnnotation(Mod.class);
                if (annotation != null && annotation.value().equals(modId)) modClass = clazz;
                if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class)) found.add(clazz);
            }
            if (modClass == null) throw new IllegalStateException("No @Mod class with the id " + modId + " named in " + MODS_TOML);
            modBus = FMLJavaModLoadingContext.begin().getModEventBus();
            mod = modClass.getConstructor().newInstance();
            // Every class found with the annotation is registered, whatever its mod id or Dist,
            // unlike Forge, which skips subscribers that belong to another mod or to the other
            // side.
            for (Class<?> subscriber : found) {
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                subscribers.add(subscriber);
            }
            for (IForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(new RegistryEvent.Register<>(registry));
            modBus.post(new FMLCommonSetupEvent());
            modBus.post(new ParticleFactoryRegisterEvent());
            modBus.post(new net.minecraftforge.client.event.ColorHandlerEvent.Item(Minecraft.func_71410_x().itemColors));
            modBus.post(new FMLClientSetupEvent());
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Loading the mod of " + MODS_TOML + " failed", e);
        }
    }

    /** The classes in the mod's class folder or jar. */
    private static List<Class<?>> classesIn(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                if (name.endsWith(".class")) found.add(Class.forName(name.substring(0, name.length() - 6), false, ExampleHost.class.getClassLoader()));
            }
        }
        return found;
    }

    public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.func_200721_a(world);
        entity.func_70107_b(x, y, z);
        world.func_217376_c(entity);
        return entity;
    }

    /** Runs n game ticks: the server tick between the START and END tick events, then the client world. */
    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            world.tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            // Only the START phase of the client tick is posted, unlike Forge, which also posts
            // END after the client tick.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            clientWorld.tick();
            Minecraft.func_71410_x().field_71452_i.tick();
        }
    }

    public static void main(String[] args) {
        ExampleHost host = boot();
        System.out.println("Loaded " + mod.getClass().getName() + "; subscribers: " + subscribers.stream().map(Class::getSimpleName).toList());
        String[] names = {"blocks", "sound events", "particle types", "effects", "entity types", "items"};
        for (int i = 0; i < names.length; i++) {
            System.out.println(names[i] + ": " + ForgeRegistries.ALL.get(i).getValues().stream()
                    .map(v -> ((net.minecraftforge.registries.IForgeRegistryEntry<?>) v).getRegistryName().toString()).toList());
        }
        for (ModConfig config : ModLoadingContext.get().configs) {
            System.out.println(config.getType() + " config:");
            for (ForgeConfigSpec.ConfigValue<?> value : config.getSpec().getValues().values())
                System.out.println("  " + value.getPath() + " = " + value.get());
        }
        NetworkRegistry.CHANNELS.values().forEach(channel -> System.out.println("channel " + channel.name + ": "
                + channel.messages.keySet().stream().map(Class::getSimpleName).toList()));
        host.tick(100);
        System.out.println("After 100 ticks: " + host.world.entities.size() + " server entities, " + host.clientWorld.entities.size()
                + " client entities, " + host.world.sounds.size() + " sounds, " + host.world.particles.size() + " particles, "
                + host.world.explosions.size() + " explosions");
    }
}
