/*
 * A four-durability item that, on a server-side use, moves the player to a random standable spot
 * within about 1500 blocks horizontally. It samples up to 16 random columns around the player.
 * Each column is scanned from the logical top down to 64 blocks above the bottom, looking for
 * solid ground with two air blocks above it. One of the spots found is then picked at random. On
 * success it shows particles and a message and wears 1 durability with a 50% chance. If no column
 * yields a spot, the use fails.
 */
package name.modid.items;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import name.modid.particles.ModParticles;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class BrokenTeleportStone extends class_1792 {

    public BrokenTeleportStone(class_1792.class_1793 settings) {
        // With 4 durability and a 50% chance of wear per teleport, a stone lasts for about 8
        // successful teleports on average.
        super(settings.method_7895(4).method_7894(class_1814.field_8907).method_24359());
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.night_vision_amulet.broken_teleport_stone.tooltip")
                .method_27692(class_124.field_1080));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // All searching and teleporting happen on the server, and the client only returns the
        // result.
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;
            user.method_7353(class_2561.method_43471("messages.broken_teleport_stone_please_wait")
                    .method_27692(class_124.field_1075), true);
            class_243 pos = user.method_19538();
            // The message and sound come before the search, so they also appear when the search
            // finds nothing.
            ModParticles.playTntActiveSound(serverWorld, pos);
            // 确定随机传送范围：基准x坐标 ±1500，基准z坐标 ±1500
            int range = 1500;
            // 确定查找安全位置的 Y 范围
            // The top bound is the world's logical top, so the Nether's roof is left out. The scan
            // never goes below 64 blocks above the world bottom.
            final int maxY = world.method_31607() + serverWorld.method_32819() - 1;
            // With a world bottom of -64 and a logical height of 384, the scan covers y = 319 down
            // to y = 0.
            final int minY = world.method_31607() + 64;

            class_2338 safePos = null;
            // Tries up to 16 new columns until one yields a spot, else the use fails. Each try is
            // re-centred on the player's current position.
            for (int tries = 0; tries < 16; tries++) {
                double px = user.method_23317();
                double pz = user.method_23321();
                // The int cast truncates toward zero, and nextInt excludes its upper bound, so X
                // is drawn from px - 1500 to px + 1499.
                int minX = (int) px - range;
                int maxX = (int) px + range;
                int minZ = (int) pz - range;
                int maxZ = (int) pz + range;
                // 随机选择新的 X 和 Z 坐标
                int searchX = ThreadLocalRandom.current().nextInt(minX, maxX);
                int searchZ = ThreadLocalRandom.current().nextInt(minZ, maxZ);
                // 存储找到的所有安全位置
                List<class_2338> safeSpots = new ArrayList<>();
                // 沿着 Y 轴从高到低逐格查找
                for (int y = maxY; y >= minY; y--) {
                    class_2338 feetPos = new class_2338(searchX, y, searchZ);
                    class_2338 headPos = feetPos.method_10084();
                    class_2338 groundPos = feetPos.method_10074();
                    // 检查三个位置：脚下是实心方块、两格空气
                    if (world.method_8320(groundPos).method_26212(world, groundPos) &&
                            world.method_8320(feetPos).method_26215() &&
                            world.method_8320(headPos).method_26215()) {
                        // 找到一个候选位置，加入列表
                        safeSpots.add(feetPos);
                    }
                }
                // 如果找到安全位置，随机选择一个并传送
                if (!safeSpots.isEmpty()) {
                    safePos = safeSpots.get(ThreadLocalRandom.current().nextInt(safeSpots.size()));
                    break;
                }
                // 如果找不到安全位置，则继续循环，选择新的 X 和 Z 坐标进行查找
            }
            // A failed search returns a fail result and does no wear, but the wait message and
            // sound have already played.
            if (safePos == null) {
                return class_1271.method_22431(stack);
            }

            // Adding 0.5 centres the player on the block, and y is the feet block itself.
            user.method_6082(safePos.method_10263() + 0.5, safePos.method_10264(), safePos.method_10260() + 0.5, false);
            // The position is read again after the teleport, so the particles appear at the
            // arrival point.
            ModParticles.spawnTeleportEffect(serverWorld, user.method_19538());
            user.method_7353(class_2561.method_43471("messages.teleport_stone_teleported")
                    .method_27692(class_124.field_1065), true);
            // 50%概率损耗耐久
            if (ThreadLocalRandom.current().nextBoolean()) {
                // The equipment slot matches the hand used, so the break effects go to the right
                // slot.
                stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
            }
            return class_1271.method_29237(stack, world.method_8608());
        }
        return class_1271.method_29237(stack, world.method_8608());
    }
}
