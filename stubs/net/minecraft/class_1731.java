// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public class class_1731 extends class_1277 {
    public class_1731() { super(null, 1); }
}
