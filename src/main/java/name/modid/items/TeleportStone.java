/*
 * A two-mode waypoint item that keeps its state in the stack's custom-data component. A sneaking
 * use toggles the mode between record and teleport. A normal use with no mode or in record mode
 * saves the player's position, rotation and dimension id. A normal use in teleport mode moves the
 * player to the saved point, including across dimensions. The tooltip reads the same keys to show
 * the saved point. On the server the data is edited and then written back as a new component at
 * the end, except for teleport paths, which return early without writing.
 */
package name.modid.items;

import java.util.List;

import name.modid.particles.ModParticles;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class TeleportStone extends class_1792 {

    public TeleportStone(class_1792.class_1793 settings) {
        // Stacks to 1 and has no durability, so it can be used without limit.
        super(settings.method_7889(1).method_7894(class_1814.field_8907).method_24359());
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.night_vision_amulet.teleport_stone.tooltip")
                .method_27692(class_124.field_1080));

        // 显示当前坐标信息
        class_9279 nbtComponent = stack.method_57824(class_9334.field_49609);
        if (nbtComponent != null) {
            class_2487 nbt = nbtComponent.method_57461();
            // All three coordinates are needed; a partial record counts as unknown.
            if (nbt.method_10545("x") && nbt.method_10545("y") && nbt.method_10545("z")) {
                double x = nbt.method_10574("x");
                double y = nbt.method_10574("y");
                double z = nbt.method_10574("z");
                // The casts truncate toward zero, so x = -3.7 is shown as -3.
                tooltip.add(class_2561.method_43470("X=" + (int)x + ", Y=" + (int)y + ", Z=" + (int)z)
                        .method_27692(class_124.field_1063));
            } else {
                tooltip.add(class_2561.method_43471("messages.teleport_stone_unknown")
                        .method_27692(class_124.field_1061));
            }
            if (nbt.method_10545("dimension")) {
                String dimension = nbt.method_10558("dimension");
                // The raw dimension id is shown untranslated, for example minecraft:the_nether.
                tooltip.add(class_2561.method_43470(dimension).method_27692(class_124.field_1063));
            }
        } else {
            tooltip.add(class_2561.method_43471("messages.teleport_stone_unknown")
                    .method_27692(class_124.field_1061));
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // 客户端只播放音效并返回
        if (world.field_9236) {
            // The client plays the sound for every use, including mode toggles and refused
            // teleports.
            user.method_5783(class_3417.field_17711, 1.0f, 1.0f);
            return class_1271.method_29237(stack, world.method_8608());
        }
        // 服务端
        // 获取NBT数据
        class_9279 oldComponent = stack.method_57825(class_9334.field_49609, class_9279.field_49302);
        class_2487 nbt = oldComponent.method_57461();
        class_3218 serverWorld = (class_3218) user.method_37908();

        // 处理潜行状态（模式切换）
        if (user.method_5715()) {
            // Any mode other than record, including no mode, switches to record. A new stone
            // therefore needs two sneaking uses to reach teleport mode.
            String mode = nbt.method_10558("mode");
            if ("record".equals(mode)) {
                nbt.method_10582("mode", "teleport");
                user.method_7353(class_2561.method_43471("messages.teleport_stone_turn_teleport_mode")
                        .method_27692(class_124.field_1075), true);
            } else {
                nbt.method_10582("mode", "record");
                user.method_7353(class_2561.method_43471("messages.teleport_stone_turn_record_mode")
                        .method_27692(class_124.field_1075), true);
            }
        } else {
            // 普通使用逻辑
            String mode = nbt.method_10558("mode");
            // A stone with no mode records on its first normal use and marks itself as record
            // mode.
            if (mode.isEmpty() || "record".equals(mode)) {
                // 记录坐标

                nbt.method_10549("x", user.method_23317());
                nbt.method_10549("y", user.method_23318());
                nbt.method_10549("z", user.method_23321());
                nbt.method_10548("yaw", user.method_36454());
                nbt.method_10548("pitch", user.method_36455());
                nbt.method_10582("dimension", user.method_37908().method_27983().method_29177().toString());
                nbt.method_10582("id", "minecraft:marker"); // 添加标记 id
                nbt.method_10582("mode", "record");

                user.method_7353(class_2561.method_43471("messages.teleport_stone_recorded")
                        .method_27692(class_124.field_1054), true);

            } else if ("teleport".equals(mode) && nbt.method_10545("x") && nbt.method_10545("y")
                    && nbt.method_10545("z") && nbt.method_10545("dimension")) {
                // 传送到记录的坐标

                double x = nbt.method_10574("x");
                double y = nbt.method_10574("y");
                double z = nbt.method_10574("z");
                float yaw = nbt.method_10583("yaw");
                float pitch = nbt.method_10583("pitch");
                String savedDimStr = nbt.method_10558("dimension");
                // 获取服务器实例
                if (!(user instanceof class_3222 serverPlayer)) return class_1271.method_22430(stack);

                // Without a server instance the use passes and nothing is changed.
                MinecraftServer server = serverPlayer.method_5682();
                if (server == null) return class_1271.method_22430(stack);

                // 将维度字符串转换为Identifier和RegistryKey
                class_2960 dimId = class_2960.method_60654(savedDimStr);
                class_5321<class_1937> dimKey = class_5321.method_29179(class_7924.field_41223, dimId);

                // 获取目标世界
                class_3218 targetWorld = server.method_3847(dimKey);
                if (targetWorld == null) {
                    user.method_7353(class_2561.method_43471("messages.teleport_stone_invalid_dimension")
                            .method_27692(class_124.field_1061), true);
                    return class_1271.method_22427(stack);
                }

                // 生成传送粒子效果（仅粒子，无声音）
                class_243 pos = user.method_19538();
                // Departure particles are spawned in the world the player is leaving.
                ModParticles.spawnTeleportEffect(serverWorld, pos);


                // 执行传送
                serverPlayer.method_14251(targetWorld, x, y, z, yaw, pitch);
                // 在目标世界生成传送粒子效果（仅粒子，无声音）
                pos = user.method_19538();
                // The position is read again after the teleport, so these particles appear at the
                // arrival point in the target world.
                ModParticles.spawnTeleportEffect(targetWorld, pos);

                // 提示信息
                user.method_7353(class_2561.method_43471("messages.teleport_stone_teleported")
                        .method_27692(class_124.field_1060), true);
                // Returns without writing back, since nothing was changed in this branch.
                return class_1271.method_22427(stack);
            }
        }

        // 保存NBT回物品
        stack.method_57379(class_9334.field_49609, class_9279.method_57456(nbt));

        // Reached after toggles, recordings, and teleport-mode uses that lack x, y, z or
        // dimension. The last of these change nothing and send no message.
        return class_1271.method_29237(stack, world.method_8608());
    }

    // 附魔光泽效果
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
