package name.modid.ticks;

import java.util.HashMap;
import java.util.Map;

import name.modid.NightVisionAmulet;
import name.modid.items.ModItems;
import name.modid.items.TimeSealStone;
import name.modid.particles.ModParticles;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * Server handlers run at the end of every world tick: the effects of carried and worn items, the
 * magnet, the time seal and the crafted notification. The effects are renewed each tick, so each
 * runs out soon after its item leaves the inventory.
 */
public final class ModTickHandlers {
    private ModTickHandlers() {}

    // Night Vision flickers in its last 200 ticks, so it is given with a margin above that.
    public static final int NIGHT_VISION_TICKS = 220;
    // Haste and Speed last 2 seconds after the item is gone.
    public static final int EFFECT_TICKS = 40;
    // Amplifier 1 is level II.
    public static final int HASTE_AMPLIFIER = 1;
    public static final int SPEED_AMPLIFIER = 1;
    // Dropped items within this many blocks are drawn in, this many blocks per tick.
    public static final double MAGNET_RANGE = 8.0;
    public static final double MAGNET_PULL = 0.4;

    // The time of day each world is held at while the seal is on.
    private static final Map<class_3218, Long> SEALED_TIME = new HashMap<>();

    public static void registerAll() {
        ServerTickEvents.END_WORLD_TICK.register(ModTickHandlers::onEndWorldTick);
        ServerLifecycleEvents.SERVER_STOPPING.register(server -> TimeSealStone.forceStop());
        NightVisionAmulet.LOGGER.info("NightVisionAmulet tick handlers registered!");
    }

    private static void onEndWorldTick(class_3218 world) {
        for (class_3222 player : world.method_18456()) {
            if (carries(player, ModItems.NIGHT_VISION_AMULET)) {
                player.method_6092(new class_1293(class_1294.field_5925, NIGHT_VISION_TICKS, 0));
            }
            if (carries(player, ModItems.MINER_HEART)) {
                player.method_6092(new class_1293(class_1294.field_5917, EFFECT_TICKS, HASTE_AMPLIFIER));
            }
            if (carries(player, ModItems.MAGNET)) {
                pullDroppedItems(world, player);
            }
            class_1799 feet = player.method_6118(class_1304.field_6166);
            if (feet.method_31574(ModItems.SPEED_BOOTS) || feet.method_31574(ModItems.NETHERITE_SPEED_BOOTS)) {
                player.method_6092(new class_1293(class_1294.field_5904, EFFECT_TICKS, SPEED_AMPLIFIER));
                if (player.method_5624()) ModParticles.spawnSpeedParticles(world, player.method_19538());
            }
            notifyCrafted(player);
        }

        if (TimeSealStone.isTimeStopped()) {
            world.method_29199(SEALED_TIME.computeIfAbsent(world, sealed -> sealed.method_8532()));
            // Living entities other than players lose their motion every tick.
            for (class_1297 entity : world.method_27909()) {
                if (entity instanceof class_1309 && !(entity instanceof class_1657)) entity.method_18799(class_243.field_1353);
            }
        } else {
            SEALED_TIME.remove(world);
        }
    }

    private static boolean carries(class_1657 player, class_1792 item) {
        return player.method_31548().method_55753(stack -> stack.method_31574(item));
    }

    private static void pullDroppedItems(class_3218 world, class_1657 player) {
        for (class_1297 entity : world.method_27909()) {
            if (!(entity instanceof class_1542)) continue;
            class_243 toPlayer = player.method_19538().method_1020(entity.method_19538());
            double distance = toPlayer.method_1033();
            if (distance <= MAGNET_RANGE) entity.method_18799(toPlayer.method_1029().method_1021(Math.min(MAGNET_PULL, distance)));
        }
    }

    // Tells the player once about each stack the crafting table flagged, then clears the flag.
    private static void notifyCrafted(class_1657 player) {
        class_1661 inventory = player.method_31548();
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            class_9279 data = stack.method_57824(class_9334.field_49628);
            if (stack.method_7960() || data == null) continue;
            class_2487 nbt = data.method_57461();
            if (!nbt.method_10577("show_notification")) continue;
            nbt.method_10551("show_notification");
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
            player.method_7353(class_2561.method_43469("messages.crafted_notification", stack.method_7964())
                    .method_27692(class_124.field_1065), false);
        }
    }
}
