/*
 * One static call that has the server world emit a burst of 15 particles of a fixed type near a
 * given point.
 */
package name.modid.particles;

import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

/**
 * Red damage-indicator particles around the hit.
 */
public class BloodParticles {
    public static void burstAt(class_3218 world, class_243 pos) {
        // Only y is shifted, by 1.0, so the burst centres above the given point instead of at the
        // feet.
        world.method_14199(class_2398.field_11209, pos.field_1352, pos.field_1351 + 1.0, pos.field_1350, 15, 0.3, 0.5, 0.3, 0.1);
    }
}
