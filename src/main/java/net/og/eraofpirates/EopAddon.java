/*
 * Sets up the mod's entry point. The constructor hooks lifecycle listeners onto the mod event bus
 * and registers the deferred item, particle-type and particle-effect registers. It then loads the
 * weapon class, which queues that class's items before registration fires, and registers this
 * instance on the Forge game bus. The common and client setup handlers only log after queuing
 * empty work.
 */
package net.og.eraofpirates;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.og.eraofpirates.api.EraRegistry;
import net.og.eraofpirates.init.ModAbilities;
import net.og.eraofpirates.init.ModWeapons;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(EopAddon.MODID)
public class EopAddon
{
    public static final String MODID = "eopaddon";
    public static final Logger LOGGER = LogManager.getLogger();
    public EopAddon()
    {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Lifecycle
        bus.addListener(this::setup);
        bus.addListener(this::enqueueIMC);
        bus.addListener(this::onLoadComplete);

        // The client listener is added only on the client distribution, so the client-only method
        // is never referenced on a dedicated server.
        if (FMLEnvironment.dist.isClient()) {
            bus.addListener(this::clientSetup);
        }

        // Register deferred registries
        EraRegistry.ITEMS.register(bus);
        EraRegistry.registerNonItems(bus);
        // The body of this call is empty, but calling it loads ModWeapons, whose static fields
        // queue its weapons into EraRegistry.ITEMS; it has to happen before the item registry
        // event fires.
        ModWeapons.register(bus); // your weapons

        // Register abilities map
        ModAbilities.register();

        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("EopAddon constructed");
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers the lambda to the main thread, because lifecycle setup events are
        // dispatched to mods in parallel.
        event.enqueueWork(() -> {
            // Common-side setup
        });
        LOGGER.info("EopAddon common setup complete");
    }

    @OnlyIn(Dist.CLIENT)
    private void clientSetup(final FMLClientSetupEvent event)
    {
        event.enqueueWork(() -> {
            // Client-only setup
        });
        LOGGER.info("EopAddon client setup complete");
    }

    private void enqueueIMC(final InterModEnqueueEvent e) { }
    private void onLoadComplete(final FMLLoadCompleteEvent e) { }
}
