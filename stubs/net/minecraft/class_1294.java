// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public class class_1294 {
    /**
     * Each one wraps a new empty object, while the game's effects carry a category and a color.
     */
    public static final class_6880<class_1291> field_5918 = class_6880.method_40223(new class_1291());
    public static final class_6880<class_1291> field_5924 = class_6880.method_40223(new class_1291());
    public static final class_6880<class_1291> field_5925 = class_6880.method_40223(new class_1291());
    public static final class_6880<class_1291> field_5917 = class_6880.method_40223(new class_1291());
    public static final class_6880<class_1291> field_5904 = class_6880.method_40223(new class_1291());
}
