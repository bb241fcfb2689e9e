// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public class class_1715 extends class_1277 {
    public class_1715(class_1703 handler, int width, int height) { super(handler, width * height); }
}
