// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.Map;
import java.util.Objects;
import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {

    public <E> Registry<E> registryOrThrow(ResourceKey<Registry<E>> key) {
        // Minecraft throws IllegalStateException here, not NullPointerException.
        return (Registry<E>) Objects.requireNonNull(registries.get(key), "Missing registry " + key);
    }
}
