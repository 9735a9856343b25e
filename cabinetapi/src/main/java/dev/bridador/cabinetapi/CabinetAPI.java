/*
 * Holds the mod id and a shared logger named after it; the initializer entry point runs no setup.
 */
package dev.bridador.cabinetapi;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CabinetAPI implements ModInitializer {
    public static final String MODID = "cabinetapi";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    @Override
    public void onInitialize() {}
}
