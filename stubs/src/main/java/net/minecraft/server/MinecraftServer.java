// Stand-in for Minecraft's server.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Map;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;

public record MinecraftServer(RegistryAccess registryAccess, CommandDispatcher<CommandSourceStack> dispatcher) {

    public MinecraftServer() {
        // Enchantment registry starts empty, unlike a real server's.
        this(new RegistryAccess(Map.of(Registries.ENCHANTMENT, new Registry<>(Map.of()))), new CommandDispatcher<>());
    }
}
