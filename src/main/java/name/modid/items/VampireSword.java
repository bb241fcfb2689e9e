/*
 * Keeps a "charges" count inside the stack's custom-data compound. The tooltip, the hit handler
 * and the use handler all read it the same way: fetch the component or its default, take its
 * compound, and then write a new component back. Each hit by a player passes 2.0 to the player,
 * shows a vampire_heal message, bursts blood at the target and adds one charge. Each use on the
 * side where field_9236 is false either spends one charge for an effect, 10 points of stack damage
 * and a burst at the player, or reports no charge and fails.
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
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class VampireSword extends class_1829 {
    public VampireSword(class_1792.class_1793 settings) {
        // The caller's settings are chained with the values 1 and 500 and a fixed constant before
        // reaching the super constructor, so whatever the caller set for those three is replaced
        // here.
        super(class_1834.field_22033, settings
            .method_7889(1)
            .method_7895(500)
            .method_7894(class_1814.field_8903));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.night_vision_amulet.vampire_sword.tooltip").method_27692(class_124.field_1080));

        // Tampilkan jumlah charge
        class_2487 nbt = stack.method_57825(
            class_9334.field_49628,
            class_9279.field_49302
        ).method_57461();

        // The count shown here is the one that hits raise and uses spend; a sword with no custom
        // data reads it from the default component.
        int charges = nbt.method_10550("charges");
        tooltip.add(class_2561.method_43469("item.night_vision_amulet.vampire_sword.secondTooltip", charges).method_27692(class_124.field_1061));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only player attackers touch the counter; any other attacker goes straight to the
        // superclass call.
        if (attacker instanceof class_1657 player) {
            float healAmount = 2.0f;
            class_3218 world = (class_3218) attacker.method_37908();
            class_243 pos = target.method_19538();

            ModParticles.spawnBloodBurst(world, pos);
            player.method_6025(healAmount);
            player.method_7353(class_2561.method_43471("messages.vampire_heal"), true);

            var nbtComponent = stack.method_57825(class_9334.field_49628, class_9279.field_49302);
            class_2487 nbt = nbtComponent.method_57461();

            // Example: a stack holding 3 charges stores 4 after this hit; the set call is what
            // makes the stack hold the updated compound.
            int charges = nbt.method_10550("charges");
            nbt.method_10569("charges", charges + 1);
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        var nbtComponent = stack.method_57825(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        
        int charges = nbt.method_10550("charges");

        // Spending, the effect, damage and particles run only when field_9236 is false; otherwise
        // nothing changes and the method goes to the final return.
        if (!world.field_9236) {
            // With 0 charges, the red vampire_no_charge message is shown and a fail result for the
            // same stack is returned, so no effect or damage applies.
            if (charges > 0) {
                nbt.method_10569("charges", charges - 1);
                stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

                // Effect instance with duration 100 and amplifier 1.
                player.method_6092(new class_1293(class_1294.field_5924, 100, 1));

                player.method_7353(class_2561.method_43471("messages.vampire_boost"), true);
                // Each successful use costs 10 damage; the slot is field_6173 when the hand is
                // field_5808 and field_6171 otherwise.
                stack.method_7970(10, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

                class_3218 serverWorld = (class_3218) player.method_37908();
                class_243 pos = player.method_19538();
                ModParticles.spawnBloodBurst(serverWorld, pos);
            } else {
                player.method_7353(class_2561.method_43471("messages.vampire_no_charge").method_27692(class_124.field_1061), true);
                return class_1271.method_22431(stack);
            }
        }

        return class_1271.method_29237(stack, world.method_8608());
    }
}
