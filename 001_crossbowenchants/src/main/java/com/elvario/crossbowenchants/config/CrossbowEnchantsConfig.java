/*
 * Holds eight on/off flags, all true by default, that Gson reads and writes by field name. Gson
 * builds it with the implicit no-argument constructor, so a key missing from the JSON keeps its
 * default: {"punch": false} turns off only punch.
 */
package com.elvario.crossbowenchants.config;

public class CrossbowEnchantsConfig {

    private boolean enabled = true;
    private boolean flame = true;
    private boolean infinity = true;
    private boolean looting = true;
    private boolean power = true;
    private boolean punch = true;
    private boolean infinityAndMending = true;
    private boolean piercingAndMultishot = true;

    public boolean isEnabled() { return enabled; }
    public boolean isFlameEnabled() { return flame; }
    public boolean isInfinityEnabled() { return infinity; }
    public boolean isLootingEnabled() { return looting; }
    public boolean isPowerEnabled() { return power; }
    public boolean isPunchEnabled() { return punch; }
    public boolean isInfinityAndMendingEnabled() { return infinityAndMending; }
    public boolean isPiercingAndMultishotEnabled() { return piercingAndMultishot; }
}
