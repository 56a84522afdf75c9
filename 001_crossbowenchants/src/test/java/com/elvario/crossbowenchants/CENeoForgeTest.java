/*
 * Boots the mod once through ServerLauncher after deleting its config file, then tests config
 * writing and the reload command against that file. Both tests share the file, the server and
 * ConfigManager's static config.
 */
package com.elvario.crossbowenchants;

import static org.junit.Assert.*;

import com.elvario.crossbowenchants.config.ConfigManager;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ServerLauncher;

import org.junit.BeforeClass;
import org.junit.Test;

public class CENeoForgeTest {

    private static final Path CONFIG_FILE = Path.of("config", "crossbowenchants.json");
    private static MinecraftServer server;

    @BeforeClass
    public static void start() throws Exception {
        Files.deleteIfExists(CONFIG_FILE);
        server = ServerLauncher.start(CENeoForge.class.getName());
    }

    @Test
    public void startCapturesRegistryAccessAndWritesDefaults() throws Exception {
        assertSame(server.registryAccess(), CECommon.registryAccess);
        // Fails if start-up did not write the file.
        Files.delete(CONFIG_FILE);
        ConfigManager.loadConfig();
        // Eight ": true" occurrences split the defaults into nine pieces, which gives 8.
        assertEquals(8, Files.readString(CONFIG_FILE).split(": true").length - 1);
    }

    @Test
    public void reloadCommandReadsEditedFileAndKeepsSettingsOnBrokenOne() throws Exception {
        Files.writeString(CONFIG_FILE, "{\"punch\": false}");
        // The file is edited but not yet read, so the loaded config still has punch on.
        assertTrue(ConfigManager.getConfig().isPunchEnabled());
        assertEquals(1, server.dispatcher().execute("crossbowenchants reload", null));
        assertFalse(ConfigManager.getConfig().isPunchEnabled());
        assertTrue(ConfigManager.getConfig().isEnabled());
        // Truncated JSON and an empty file must both fail to load, keeping punch off from the
        // reload above.
        for (String broken : new String[] {"{\"enabled\": ", ""}) {
            Files.writeString(CONFIG_FILE, broken);
            ConfigManager.loadConfig();
            assertFalse(broken, ConfigManager.getConfig().isPunchEnabled());
        }
    }
}
