/*
 * Fixed mod identity used by the @Mod annotation and the startup log, plus a shared logger named
 * after MOD_NAME.
 */
package com.elvario.crossbowenchants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    // Generic
    public static final String MOD_ID = "crossbowenchants";
    public static final String MOD_NAME = "Crossbow Enchants";
    public static final String VERSION = "1.0.0";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
