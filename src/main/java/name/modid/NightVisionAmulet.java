/*
 * Serves as the mod's entry point and holds the shared MOD_ID and LOGGER that the other classes
 * use for registry ids and logging. onInitialize calls each helper in turn, and most of those
 * calls only log. Their real effect is to load the helper class, so its static registration fields
 * run.
 */
package name.modid;

import name.modid.items.ModArmorMaterials;
import name.modid.items.ModItemGroup;
import name.modid.items.ModItems;
import name.modid.particles.ModParticles;
import name.modid.ticks.ModTickHandlers;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NightVisionAmulet implements ModInitializer {
    public static final String MOD_ID = "night_vision_amulet";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * ModItems loads first. Its boots fields read ModArmorMaterials.SPEED, so the armor materials
     * are already registered before ModArmorMaterials.initialize is reached.
     */
    @Override
    public void onInitialize() {
        // 注册所有物品
        ModItems.initialize();
        // 注册物品组
        ModItemGroup.registerItemGroups();

        ModTickHandlers.registerAll();
        ModParticles.init();
        // 初始化盔甲材质
        ModArmorMaterials.initialize();
        // 日志
        LOGGER.info("NightVisionAmulet is initialized!");
    }


}
