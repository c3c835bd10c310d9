/*
 * Mod entry point that registers every slab at startup, then logs the combined count of horizontal
 * and vertical slab blocks, 76 with the current maps.
 */
package net.welterex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelteRex implements ModInitializer {
    public static final String MOD_ID = "welterex";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModBlocks.registerAll();
        LOGGER.info("Wool & Log Slabs: registered {} slab blocks", ModBlocks.ALL_SLABS.size() + ModBlocks.ALL_VERTICAL_SLABS.size());
    }
}
