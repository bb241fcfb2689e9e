// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public class class_3417 {
    /**
     * Direct entries with no key here, unlike the game's registered sound entries, so key checks
     * on them never match.
     */
    public static final class_6880<class_3414> field_14606 = class_6880.method_40223(of("item.trident.riptide_1"));
    public static final class_3414 field_14703 = of("block.beacon.activate");
    public static final class_3414 field_14879 = of("entity.enderman.teleport");
    public static final class_3414 field_15079 = of("entity.tnt.primed");
    public static final class_6880<class_3414> field_15103 = class_6880.method_40223(of("item.armor.equip_diamond"));
    public static final class_3414 field_17711 = of("ui.stonecutter.select_recipe");
    public static final class_3414 field_19344 = of("block.beacon.deactivate");
    public static final class_6880<class_3414> field_21866 = class_6880.method_40223(of("item.armor.equip_netherite"));

    private static class_3414 of(String id) { return new class_3414(class_2960.method_60654(id)); }
}
