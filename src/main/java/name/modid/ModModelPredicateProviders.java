/*
 * Drives a looping "turn" model predicate for three items, on the client only. init registers one
 * predicate per item and a per-tick callback, and both share the static animationProgress value.
 * The callback advances the value each client tick and wraps it back to 0. Each predicate returns
 * the current value only while the rendered entity holds that item in its main hand, so all three
 * items animate in step.
 */
package name.modid;

import name.modid.items.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

@Environment(EnvType.CLIENT)
public class ModModelPredicateProviders {
    // 动画进度（0到1循环）
    private static float animationProgress = 0.0f;
    /**
     * At 0.02 per tick the value passes 1.0 after about 50 ticks and then resets, so one full
     * cycle takes about 2.5 seconds at 20 ticks per second.
     */
    private static float animationSpeed = 0.02f; // 每tick增加的进度（50 tick一个周期）

    public static void init() {
        // 注册物品模型动画predicate（"turn"为predicate标识符）
        registerAnimatedPredicate(ModItems.TIME_SEAL_STONE);
        registerAnimatedPredicate(ModItems.VAMPIRE_SWORD);
        registerAnimatedPredicate(ModItems.TELEPORT_STONE);

        NightVisionAmuletClient.LOGGER.info("Model predicates registered!");

        // 客户端每tick推进动画进度，超过1后回到0
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The progress only advances while a player and a world are loaded, so the animation
            // pauses on menus.
            if (client.field_1724 == null || client.field_1687 == null) return;
            animationProgress += animationSpeed;
            // The value is reset to exactly 0 rather than reduced by 1, so any overshoot past 1.0
            // is dropped.
            if (animationProgress > 1.0f) {
                animationProgress = 0.0f;
            }
        });
    }

    // 注册物品模型动画predicate，主手持有该物品时返回动画进度
    private static void registerAnimatedPredicate(class_1792 item) {
        class_5272.method_27879(
                item,
                class_2960.method_60654("turn"),
                (stack, world, entity, seed) -> {
                    if (entity == null) return 0.0f;
                    // The stack argument is ignored and only the entity's main hand is checked, so
                    // the same item held in the off hand returns 0.
                    if (entity.method_6047().method_7909() == item) {
                        return animationProgress;
                    }
                    return 0.0f;
                }
        );
    }
}
