// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

public class Enchantments {

    public static final ResourceKey<Enchantment> LOOTING = key("looting"), FLAME = key("flame"),
            INFINITY = key("infinity"), POWER = key("power"), PUNCH = key("punch"), MENDING = key("mending"),
            PIERCING = key("piercing"), MULTISHOT = key("multishot");

    /**
     * Bare names; Minecraft's keys add namespace and registry.
     */
    private static ResourceKey<Enchantment> key(String name) {
        return new ResourceKey<>(name);
    }
}
