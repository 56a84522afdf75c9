/*
 * Registers a command made of the mod ID literal followed by "reload". Running it rereads the
 * config through ConfigManager and returns 1 each time, because loadConfig logs its errors instead
 * of throwing them.
 */
package com.elvario.crossbowenchants.commands;

import com.elvario.crossbowenchants.Constants;
import com.elvario.crossbowenchants.config.ConfigManager;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class CrossbowEnchantsCommands {

    public static void onRegisterCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal(Constants.MOD_ID)
                .then(Commands.literal("reload").executes(context -> {
                    ConfigManager.loadConfig();
                    return 1;
                })));
    }
}
