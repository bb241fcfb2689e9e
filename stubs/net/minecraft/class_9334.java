// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

/**
 * Unlike the game's, these types are neither registered nor given codecs.
 */
public class class_9334 {
    public static final class_9331<class_9279> field_49609 = new class_9331<>();
    public static final class_9331<class_9279> field_49628 = new class_9331<>();
    public static final class_9331<class_9304> field_49633 = new class_9331<>();
    public static final class_9331<class_1844> field_49651 = new class_9331<>();
}
