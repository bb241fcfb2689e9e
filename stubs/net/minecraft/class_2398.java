// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11209 = new class_2400("damage_indicator");
    public static final class_2400 field_11240 = new class_2400("flame");
    public static final class_2400 field_11214 = new class_2400("portal");
    public static final class_2400 field_11204 = new class_2400("cloud");
}
