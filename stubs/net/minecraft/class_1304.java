// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

/** Each slot names the player inventory index that holds it. */
public enum class_1304 {
    field_6173(0), field_6171(40), field_6166(36);

    final int inventoryIndex;

    class_1304(int inventoryIndex) { this.inventoryIndex = inventoryIndex; }
}
