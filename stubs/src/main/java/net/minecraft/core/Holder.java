// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {

    public boolean is(ResourceKey<T> other) {
        return key.equals(other);
    }
}
