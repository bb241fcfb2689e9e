/*
 * Registers two armor materials as static fields, so they enter the armor-material registry when
 * the class first loads. The empty initialize exists only to trigger that load. registerMaterial
 * builds a material with one texture layer named after its id, registers it under the mod
 * namespace, and returns a holder that the armor items in ModItems use.
 */
package name.modid.items;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import name.modid.NightVisionAmulet;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Both materials give the boots type (the only type ModItems builds) 3 defense. They differ only
 * in enchantability, equip sound, repair ingredient, toughness and knockback resistance.
 */
public class ModArmorMaterials {
    // 静态初始化方法，强制类加载
    public static void initialize() {
        // 无需内容，仅用于触发类加载
    }

    // 靴子的耐久倍数
    public static final int SPEED_DURABILITY_MULTIPLIER = 33;

    // 注册一个盔甲材质的通用方法
    public static class_6880<class_1741> registerMaterial(
            String id,
            Map<class_1738.class_8051, Integer> defense,
            int enchantability,
            class_6880<class_3414> equipSound,
            Supplier<class_1856> repairIngredientSupplier,
            float toughness,
            float knockbackResistance,
            boolean dyeable) {  // 是否可染色

        // 盔甲贴图层，dyeable 决定是否可染色
        List<class_1741.class_9196> layers = List.of(
                new class_1741.class_9196(class_2960.method_60655(NightVisionAmulet.MOD_ID, id), "", dyeable));

        // 构造盔甲材质
        class_1741 material = new class_1741(
                defense,
                enchantability,
                equipSound,
                repairIngredientSupplier,
                layers,
                toughness,
                knockbackResistance
        );

        // 注册到注册表
        class_2378.method_10230(class_7923.field_48976, class_2960.method_60655(NightVisionAmulet.MOD_ID, id), material);
        // The returned holder wraps the same material object directly, rather than the registry's
        // own reference entry.
        return class_6880.method_40223(material);
    }

    // 定义速度盔甲材质
    public static final class_6880<class_1741> SPEED = registerMaterial(
            "speed", // 材质名称
            Map.of(
                    class_1738.class_8051.field_41934, 3,
                    class_1738.class_8051.field_41935, 8,
                    class_1738.class_8051.field_41936, 6,
                    class_1738.class_8051.field_41937, 3
            ),
            10, // 附魔能力
            class_3417.field_15103, // 装备时的声音
            () -> class_1856.method_8091(class_1802.field_8477), // 修复材料
            2.0F, // 盔甲韧性
            0.0F, // 击退抗性
            false // 不可染色
    );

    // 定义下界合金速度盔甲材质
    public static final class_6880<class_1741> NETHERITE_SPEED = registerMaterial(
            "netherite_speed", // 材质名称
            Map.of(
                    class_1738.class_8051.field_41934, 3,
                    class_1738.class_8051.field_41935, 8,
                    class_1738.class_8051.field_41936, 6,
                    class_1738.class_8051.field_41937, 3
            ),
            11, // 附魔能力
            class_3417.field_21866, // 装备时的声音
            () -> class_1856.method_8091(class_1802.field_38746), // 修复材料
            3F, // 盔甲韧性
            0.1F, // 击退抗性
            false // 不可染色
    );
}
