// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) { super(world); }

    /** Moves the player, into another world if the target differs. */
    public void method_14251(class_3218 target, double x, double y, double z, float yaw, float pitch) {
        if (target != world) {
            world.entities.remove(this);
            target.method_8649(this);
        }
        method_5808(x, y, z, yaw, pitch);
    }
}
