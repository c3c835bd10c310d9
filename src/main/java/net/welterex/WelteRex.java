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
        // This counts only horizontal slabs; the same number of vertical slabs is registered too.
        LOGGER.info("Wool & Log Slabs: registered {} slab blocks", ModBlocks.ALL_SLABS.size());
    }
}
