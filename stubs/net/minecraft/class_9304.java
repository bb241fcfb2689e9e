// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

public final class class_9304 {
    private final Object2IntMap<class_6880<class_1887>> enchantments;

    /**
     * Unlike the game's class, takes no tooltip-visibility flag.
     */
    public class_9304(Object2IntMap<class_6880<class_1887>> enchantments) { this.enchantments = enchantments; }

    public Object2IntMap<class_6880<class_1887>> method_57534() { return enchantments; }
}
