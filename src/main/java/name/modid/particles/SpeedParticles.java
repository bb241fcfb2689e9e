package name.modid.particles;

import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

/**
 * A small cloud trail at the player's feet.
 */
public class SpeedParticles {
    public static void burstAt(class_3218 world, class_243 pos) {
        world.method_14199(class_2398.field_11204, pos.field_1352, pos.field_1351 + 0.1, pos.field_1350, 3, 0.2, 0.0, 0.2, 0.01);
    }
}
