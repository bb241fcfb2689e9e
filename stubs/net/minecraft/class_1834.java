// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public enum class_1834 {
    field_22033(2031);

    final int durability;

    class_1834(int durability) { this.durability = durability; }
}
