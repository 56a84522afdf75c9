/*
 * Shared startup state: init loads the config, and the enchantment mixin reads registryAccess.
 */
package com.elvario.crossbowenchants;

import com.elvario.crossbowenchants.config.ConfigManager;

import net.minecraft.core.RegistryAccess;

public class CECommon {

    /**
     * Null until a server starts, so code reading it must handle null.
     */
    public static RegistryAccess registryAccess;

    public static void init() {
        // Load CrossbowEnchants config file.
        ConfigManager.loadConfig();
    }
}
