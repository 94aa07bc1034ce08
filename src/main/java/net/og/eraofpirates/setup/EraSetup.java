/*
 * Logs each Forge mod-lifecycle stage it handles and, during client setup, registers item model
 * property overrides through EraItemModelProps. Because the subscriber annotation passes
 * Dist.CLIENT, Forge attaches these static handlers to the mod event bus only on the physical
 * client, so even the IMC and common-setup hooks do not run on a dedicated server.
 */
package net.og.eraofpirates.setup;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.og.eraofpirates.EopAddon;
import net.og.eraofpirates.init.EraItemModelProps;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * EraSetup:
 * - Hooks for cross-mod integrations (IMC), texture stitching, and mod setup.
 * - No gameplay logic.
 */
@Mod.EventBusSubscriber(modid = EopAddon.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EraSetup {

    /**
     * A single logger is shared by all handlers. Called with no argument, LogManager.getLogger()
     * names it after this class.
     */
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Inter-mod communication enqueue hook.
     */
    @SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event) {
        LOGGER.info("EraSetup IMC enqueue");
    }

    /**
     * Pre-texture stitch hook.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void onStitch(final TextureStitchEvent.Pre event) {
        LOGGER.info("EraSetup texture stitch (pre)");
    }

    /**
     * Common setup.
     */
    @SubscribeEvent
    public static void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("EraSetup common setup starting");
        // enqueueWork defers its runnable to the main thread, which runs it once the parallel
        // setup phase finishes.
        event.enqueueWork(() -> {
        });
    }

    /**
     * Client setup.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // The model property registration below runs directly in this handler, before the work
        // enqueued afterwards.
        LOGGER.info("EraSetup client setup starting");

        // Register item model property overrides.
        EraItemModelProps.register();

        // This uses the same main-thread deferral as in commonSetup.
        event.enqueueWork(() -> {
        });
    }
}
