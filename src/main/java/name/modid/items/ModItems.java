/*
 * Holds every mod item as a static final field. Each item is registered in the item registry in
 * declaration order when the class loads, and initialize only logs so that calling it triggers the
 * load. Three items are plain TooltipItems that differ only in tooltip key. The rest are custom
 * item classes or vanilla boots built on the mod's armor materials.
 */
package name.modid.items;

import name.modid.NightVisionAmulet;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModItems {
    /**
     * A holder of constants that is never instantiated.
     */
    private ModItems() {}

    // 夜视护身符
    public static final class_1792 NIGHT_VISION_AMULET = register(
            "night_vision_amulet",
            new TooltipItem().setTooltipKey("item.night_vision_amulet.night_vision_amulet.tooltip"));
    public static final class_1792 MINER_HEART = register(
            "miner_heart",
            new TooltipItem().setTooltipKey("item.night_vision_amulet.miner_heart.tooltip"));
    public static final class_1792 MAGNET = register(
            "magnet",
            new TooltipItem().setTooltipKey("item.night_vision_amulet.magnet.tooltip")
    );
    /**
     * The custom item classes receive plain settings and set their own stack size and durability
     * in their constructors.
     */
    public static final class_1792 NETHER_CHARGE_AMULET = register(
            "nether_charge_amulet",
            new NetherChargeAmulet(new class_1792.class_1793())
    );
    public static final class_1792 TIME_SEAL_STONE = register(
            "time_seal_stone",
            new TimeSealStone(new class_1792.class_1793())
    );
    public static final class_1792 VAMPIRE_SWORD = register(
            "vampire_sword",
            new VampireSword(new class_1792.class_1793())
    );
    public static final class_1792 TELEPORT_STONE = register(
            "teleport_stone",
            new TeleportStone(new class_1792.class_1793())
    );
    public static final class_1792 BROKEN_TELEPORT_STONE = register(
            "broken_teleport_stone",
            new BrokenTeleportStone(new class_1792.class_1793())
    );
    /**
     * Boots durability is the boots base factor times 33. With the usual boots factor of 13, that
     * gives 429. Both boots get the same durability and differ only in material.
     */
    public static final class_1792 SPEED_BOOTS = register(
            "speed_boots",
            new class_1738(ModArmorMaterials.SPEED, class_1738.class_8051.field_41937,
                    // -----耐久 = 靴子类型的耐久系数 × 耐久倍数
                    // -----注册时计算一次的耐久乘数
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(ModArmorMaterials.SPEED_DURABILITY_MULTIPLIER))
            )
    );
    public static final class_1792 NETHERITE_SPEED_BOOTS = register(
            "netherite_speed_boots",
            new class_1738(ModArmorMaterials.NETHERITE_SPEED, class_1738.class_8051.field_41937,
                    // -----耐久 = 靴子类型的耐久系数 × 耐久倍数
                    // -----注册时计算一次的耐久乘数
                    new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(ModArmorMaterials.SPEED_DURABILITY_MULTIPLIER))
            )
    );

    /**
     * Generic so that each field keeps its concrete item type. The path becomes the id under the
     * mod namespace and must be unique among items.
     */
    public static <T extends class_1792> T register(String path, T item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(NightVisionAmulet.MOD_ID, path), item);
    }

    public static void initialize() {
        NightVisionAmulet.LOGGER.info("NightVisionAmulet Items loaded!");
    }
}
