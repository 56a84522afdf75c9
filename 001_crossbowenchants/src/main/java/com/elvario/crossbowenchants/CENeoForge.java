/*
 * Mod entry point: the constructor loads the config first, then hooks common setup for a startup
 * log line and registers this instance and CommandEventLoader on the game event bus. Each server
 * start stores its registry access in CECommon.
 */
package com.elvario.crossbowenchants;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@Mod(Constants.MOD_ID)
public class CENeoForge {

    public CENeoForge(IEventBus modEventBus) {
        CECommon.init();
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in.
        NeoForge.EVENT_BUS.register(this);

        // Register command event loader.
        NeoForge.EVENT_BUS.register(CommandEventLoader.class);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        Constants.LOG.info("Initializing {} [{}].", Constants.MOD_NAME, Constants.VERSION);
    }

    /**
     * Until this runs, registryAccess is null and the enchantment mixin leaves canEnchant results
     * unchanged.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Save instance of RegistryAccess.
        CECommon.registryAccess = event.getServer().registryAccess();
    }
}
