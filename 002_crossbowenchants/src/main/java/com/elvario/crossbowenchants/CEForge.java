/*
 * Hooks the mod into Forge at load time. The constructor attaches common setup to the mod bus and
 * command registration and server-start handling to the global Forge bus, then calls
 * CECommon.init. When a server starts, its registry access is stored in a static CECommon field
 * that the rest of the mod can read.
 */
package com.elvario.crossbowenchants;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("crossbowenchants")
public class CEForge {
    public CEForge(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.addListener(CommandEventLoader::onRegisterCommands); // Register the commands
        // Capture the server's registry access once it starts
        MinecraftForge.EVENT_BUS.addListener(this::onServerStarting);
        CECommon.init();
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        Constants.LOG.info("Initializing {} [{}].", "Crossbow Enchants", "1.0.0");
    }

    @SubscribeEvent
    public void onServerStarting(final ServerStartingEvent event) {
        // Reassigned on every server start, so the field always holds the most recently started
        // server's registries.
        CECommon.registryAccess = event.getServer().registryAccess();
    }
}
