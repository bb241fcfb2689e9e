/*
 * Registers the mod's creative tab as a static field, so it exists once the class loads.
 * registerItemGroups only logs, but calling it forces that load. The icon and the entries are
 * lambdas that read ModItems fields only when they run, not when the group is registered. The tab
 * lists the ten mod items in a fixed order.
 */
package name.modid.items;

import name.modid.NightVisionAmulet;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {
    /**
     * 创建and注册一个名为main_group的物品组
     * （翻译键：itemGroup.night_vision_amulet）。
     */
    public static final class_1761 NIGHT_VISION_AMULET_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655(NightVisionAmulet.MOD_ID, "main_group"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.night_vision_amulet"))
                    .method_47320(() -> new class_1799(ModItems.NIGHT_VISION_AMULET))
                    .method_47317((context, entries) -> {
                        // The order of these calls is the order in which items appear in the tab.
                        // An item left out here is still registered but is not shown in this tab.
                        entries.method_45421(ModItems.NIGHT_VISION_AMULET);
                        entries.method_45421(ModItems.NETHER_CHARGE_AMULET);
                        entries.method_45421(ModItems.MINER_HEART);
                        entries.method_45421(ModItems.VAMPIRE_SWORD);
                        entries.method_45421(ModItems.TIME_SEAL_STONE);
                        entries.method_45421(ModItems.MAGNET);
                        entries.method_45421(ModItems.TELEPORT_STONE);
                        entries.method_45421(ModItems.BROKEN_TELEPORT_STONE);
                        entries.method_45421(ModItems.SPEED_BOOTS);
                        entries.method_45421(ModItems.NETHERITE_SPEED_BOOTS);
                    })
                    .method_47324()
    );

    /**
     * Calling this loads the class, which registers the group above; the log line itself has no
     * other effect.
     */
    public static void registerItemGroups() {
        NightVisionAmulet.LOGGER.info("successful create NIGHT_VISION_AMULET_GROUP!");
    }
}
