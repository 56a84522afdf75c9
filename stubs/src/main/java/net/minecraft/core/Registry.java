// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceKey;

public record Registry<T>(Map<T, ResourceKey<T>> keys) {

    public Holder<T> wrapAsHolder(T value) {
        ResourceKey<T> key = keys.get(value);
        // An unregistered value gives null here, unlike Minecraft, which wraps it as a direct
        // holder.
        return key == null ? null : new Holder<>(key, value);
    }
}
