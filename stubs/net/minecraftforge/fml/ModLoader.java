// Stand-in for Forge's mod loader, the start.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;
import xyz.pixelatedw.mineminenomi.api.ModRegistries;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        FMLEnvironment.dist = Dist.valueOf(args.length > 0 ? args[0] : "CLIENT");
        load();
        ForgeRegistries.ITEMS.getKeys().forEach(System.out::println);
    }

    public static void load() throws Exception {
        Class.forName(ModRegistries.class.getName());
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        boolean client = FMLEnvironment.dist.isClient();
        Path root = Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && Arrays.asList(s.value()).contains(FMLEnvironment.dist)) {
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        for (IForgeRegistry<?> registry : RegistryManager.ACTIVE.registries.values()) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        // Unlike Forge, there is no InterModProcessEvent stage between enqueue and load complete.
        List<ParallelDispatchEvent> stages = new ArrayList<>(Arrays.asList(new FMLCommonSetupEvent(),
                new FMLClientSetupEvent(), new InterModEnqueueEvent(), new FMLLoadCompleteEvent()));
        if (!client) stages.remove(1);
        // Each stage reaches listeners one after another on this thread, while Forge dispatches
        // these events to mods in parallel.
        for (ParallelDispatchEvent stage : stages) {
            modBus.post(stage);
            stage.work.forEach(Runnable::run);
        }
        if (client) modBus.post(new TextureStitchEvent.Pre());
    }
}
