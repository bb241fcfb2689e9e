/*
 * A glinting item with 200 durability that flips a single static time-stopped flag on each
 * server-side use. Each use costs 10 durability and shows the new state. Being static, the flag is
 * shared by every stack and every world in the same JVM. isTimeStopped, toggleTimeStopped and
 * forceStop give callers read and write access to it.
 */
package name.modid.items;

import java.util.List;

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
import net.minecraft.class_2561;
import net.minecraft.class_3417;

public class TimeSealStone extends class_1792 {
    // -----全局时间静止状态
    private static boolean timeStopped = false;

    public TimeSealStone(class_1792.class_1793 settings) {
        // At 10 durability per use, the 200 durability runs out on the 20th use.
        super(settings.method_7889(1).method_7895(200).method_7894(class_1814.field_8903).method_24359());
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.night_vision_amulet.time_seal_stone.tooltip")
                .method_27692(class_124.field_1080));
    }

    // ——时间静止状态管理——//
    public static boolean isTimeStopped() {
        return timeStopped;
    }

    public static void toggleTimeStopped() {
        timeStopped = !timeStopped;
    }


    /**
     * This only ever clears the flag and never sets it.
     */
    public static void forceStop() {
        if (timeStopped) {
            timeStopped = false;
        }
    }

    // ——附魔光泽——//
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;  // 始终显示光泽
    }

    // ——使用逻辑——//
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) { // 仅在服务端切换状态
            toggleTimeStopped();
            class_1799 stack = user.method_5998(hand);
            // The wear is applied after the toggle, so the use that breaks the stone still flips
            // the flag.
            stack.method_7970(10, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
            user.method_7353(class_2561.method_43471(timeStopped ? "messages.time_seal_on" : "messages.time_seal_off"), true);
        }else{
            // The client branch reads the flag but never changes it; the sound depends on the
            // flag's value in the client's JVM.
            if(!timeStopped) user.method_5783(class_3417.field_14703, 1.0f, 1.0f);
            else user.method_5783(class_3417.field_19344, 1.0f, 1.0f);
        }

        // The stack is fetched from the hand again for the result, after any wear has been
        // applied.
        return class_1271.method_22427(user.method_5998(hand));
    }
}
