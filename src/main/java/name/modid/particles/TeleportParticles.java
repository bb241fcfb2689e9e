/*
 * One static call that has the server world emit 60 particles of a fixed type near a given point,
 * the largest of these bursts.
 */
package name.modid.particles;

import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

/**
 * Portal particles around the player's body.
 */
public class TeleportParticles {
    public static void burstAt(class_3218 world, class_243 pos) {
        // Only y is raised, by 1.0; the speed value 0.5 is higher than in the other bursts.
        world.method_14199(class_2398.field_11214, pos.field_1352, pos.field_1351 + 1.0, pos.field_1350, 60, 0.5, 1.0, 0.5, 0.5);
    }
}
