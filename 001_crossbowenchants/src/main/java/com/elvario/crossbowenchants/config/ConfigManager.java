/*
 * Keeps one active config in a static field, read through getConfig, and reloads it from a
 * pretty-printed JSON file under config/. When that file is missing it writes the defaults there,
 * and load failures are only logged.
 */
package com.elvario.crossbowenchants.config;

import com.elvario.crossbowenchants.Constants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

public class ConfigManager {

    private static final Path CONFIG_FILE = Path.of("config", Constants.MOD_ID + ".json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static CrossbowEnchantsConfig config = new CrossbowEnchantsConfig();

    /**
     * Reads the config file, or writes the defaults if it is missing; on an error the settings stay.
     */
    public static void loadConfig() {
        try {
            if (Files.notExists(CONFIG_FILE)) {
                // The reset comes before the write, so a failed write still leaves the defaults
                // active.
                config = new CrossbowEnchantsConfig();
                Files.createDirectories(CONFIG_FILE.getParent());
                Files.writeString(CONFIG_FILE, GSON.toJson(config));
            } else {
                // Gson gives null for an empty file; requireNonNull turns that into an error so
                // the old config stays.
                config = Objects.requireNonNull(GSON.fromJson(Files.readString(CONFIG_FILE), CrossbowEnchantsConfig.class), "empty file");
            }
        } catch (IOException | RuntimeException e) {
            Constants.LOG.error("Could not load {}: {}", CONFIG_FILE, e.toString());
        }
    }

    public static CrossbowEnchantsConfig getConfig() {
        return config;
    }
}
