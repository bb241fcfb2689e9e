/*
 * Static helpers that take a server world and a position and hand them to the particle classes'
 * burstAt methods. spawnTeleportEffect and playTntActiveSound also play a sound at that position
 * with volume and pitch 1.0 and a null first argument. playTntActiveSound draws the
 * TeleportParticles burst as well. init only writes a log line.
 */
package name.modid.particles;

import name.modid.NightVisionAmulet;

import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ModParticles {
    public static void spawnBloodBurst(class_3218 world, class_243 pos) {
        BloodParticles.burstAt(world, pos);
    }
    public static void spawnNetherCharge(class_3218 world, class_243 pos) {
        NetherChargeParticles.burstAt(world, pos);
    }
    
    public static void spawnTeleportEffect(class_3218 world, class_243 pos) {
        TeleportParticles.burstAt(world, pos);
        // Efek suara teleport
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14879, class_3419.field_15248, 1.0f, 1.0f);
    }

    public static void spawnSpeedParticles(class_3218 world, class_243 pos) {
        SpeedParticles.burstAt(world, pos);
    }

    @Deprecated
    public static void playTridentFlySound(class_3218 world, class_243 pos) {
        // Uses method_60511 rather than method_43128, plays at volume 0.8, and spawns no
        // particles.
        world.method_60511(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_14606, class_3419.field_15248, 0.8f, 1.0f);
    }

    public static void playTntActiveSound(class_3218 world, class_243 pos) {
        TeleportParticles.burstAt(world, pos);
        // Efek suara tnt active
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, class_3417.field_15079, class_3419.field_15248, 1.0f, 1.0f);
    }

    public static void init() {
        NightVisionAmulet.LOGGER.info("NightVisionAmulet ModParticles loaded!");
    }
}
