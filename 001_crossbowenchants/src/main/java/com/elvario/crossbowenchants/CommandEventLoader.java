/*
 * Passes the command dispatcher from the registration event to CrossbowEnchantsCommands; it is
 * registered as a class, so the handler must stay static.
 */
package com.elvario.crossbowenchants;

import com.elvario.crossbowenchants.commands.CrossbowEnchantsCommands;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class CommandEventLoader {

    @SubscribeEvent
    public static void onRegisterCommands(final RegisterCommandsEvent cmdEvent) {
        CrossbowEnchantsCommands.onRegisterCommands(cmdEvent.getDispatcher());
    }
}
