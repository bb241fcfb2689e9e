// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public class class_1847 {
    /**
     * Keyless direct entries, so key checks on them never match, unlike the game's registered
     * potions.
     */
    public static final class_6880<class_1842> field_8968 = class_6880.method_40223(new class_1842());
    public static final class_6880<class_1842> field_8969 = class_6880.method_40223(new class_1842());
    public static final class_6880<class_1842> field_8987 = class_6880.method_40223(new class_1842());
}
