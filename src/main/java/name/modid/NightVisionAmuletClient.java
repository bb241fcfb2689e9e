/*
 * Client entry point: registers the mod's model predicate providers, then logs that the client
 * side has started.
 */
package name.modid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client-only marker, so this initializer belongs to the client side alone.
 */
@Environment(EnvType.CLIENT)
public class NightVisionAmuletClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger(NightVisionAmulet.MOD_ID);

    @Override
    public void onInitializeClient() {
        ModModelPredicateProviders.init();
        LOGGER.info("NightVisionAmulet client is initialized!");
    }
}
