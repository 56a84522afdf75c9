/*
 * Passes Forge's command-registration event on to the mod's command class by handing over the
 * event's dispatcher; CEForge registers this static handler on the Forge event bus.
 */
package com.elvario.crossbowenchants;

import com.elvario.crossbowenchants.commands.CrossbowEnchantsCommands;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CommandEventLoader {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CrossbowEnchantsCommands.onRegisterCommands(event.getDispatcher()); // Forward to our command handler
    }
}
