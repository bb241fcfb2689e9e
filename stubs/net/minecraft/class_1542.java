// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

/** A dropped item stack. */
public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world);
        this.stack = stack;
        method_5808(x, y, z, 0, 0);
    }
}
