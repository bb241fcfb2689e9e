/*
 * A single-stack, glinting item with 250 durability. On a server-side use with more than 5%
 * durability left, it grants two status effects, spawns particles, costs 10 durability and shows a
 * message. Below that threshold it shows only a warning. The client plays a sound on every use,
 * whether or not the charge fires.
 */
package name.modid.items;

import java.util.List;

import name.modid.particles.ModParticles;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class NetherChargeAmulet extends class_1792 {
    public NetherChargeAmulet(class_1792.class_1793 settings) {
        super(settings.method_7889(1).method_7895(250).method_7894(class_1814.field_8907).method_24359());
    }

    // 添加物品提示
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.night_vision_amulet.nether_charge_amulet.tooltip").method_27692(class_124.field_1080));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // durabilityLeft is remaining over maximum. For example, at 240 damage it is 10 / 250 =
        // 0.04, so the use is refused. Starting from new, 24 uses bring the remaining durability
        // down to 10, so the threshold stops the item before it can break.
        class_1799 stack = user.method_5998(hand);

        // 检查耐久度（防止耐久为0时仍能使用）
        float durabilityLeft = (float)(stack.method_7936() - stack.method_7919()) / stack.method_7936();

        // 服务端逻辑
        if (!world.field_9236) {


            // 检查耐久阈值
            if(durabilityLeft>0.05) {
                // 应用状态效果
                user.method_6092(new class_1293(class_1294.field_5918, 100, 1));
                // Both effects last 100 ticks (5 seconds) at amplifier 1, which is level II.
                user.method_6092(new class_1293(class_1294.field_5924, 100, 1));
                // 视觉特效
                class_3218 serverWorld = (class_3218) user.method_37908();
                class_243 pos = user.method_19538();
                ModParticles.spawnNetherCharge(serverWorld, pos);
                // 耐久扣除
                stack.method_7970(10, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                // The true flag sends the message to the action bar rather than to chat.
                user.method_7353(class_2561.method_43471("messages.nether_charge_activated"),true);
            }else{
                // 耐久不足提示
                user.method_7353(class_2561.method_43471("messages.nether_charge_too_low"), true);
            }

            // 客户端效果
        } else {
            // 播放音效
            user.method_5783(class_3417.field_17711, 1.0f, 1.0f);
        }


        // The same result is returned whether or not the charge fired.
        return class_1271.method_22427(stack);
    }

    // 附魔光泽效果
    @Override
    public boolean method_7886(class_1799 stack) {
        // The enchantment glint is always shown.
        return true;
    }
}
