/*
 * Plays a short scripted session on an in-process MinecraftServer and prints each outcome. One
 * player is put in the overworld, carries an amulet for one server tick, then uses two items from
 * the main hand. The used Teleport Stone and three pearls then go into an anvil. All steps share
 * the one player, and the anvil step reads the stone that the third step returned, so the order
 * matters. After each step, print writes a summary and flushes the player's collected messages.
 */
package name.modid.example;

import name.modid.items.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_9334;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * The start: run by the stand-in loader once the mod is loaded, it plays a few actions on a
 * stand-in server as a player would and prints what happened.
 */
public class Example {
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.method_30002();
        class_3222 player = new class_3222(overworld);
        // The player joins the world before it is placed, because later steps read its effects,
        // hand and messages through that world.
        overworld.method_8649(player);
        player.method_5808(0.5, 64, 0.5, 90, 0);

        // Slot 8 is not the main hand, yet one server tick is enough, because the carried check
        // scans the whole inventory.
        player.method_31548().method_5447(8, new class_1799(ModItems.NIGHT_VISION_AMULET));
        server.method_3748();
        print(player, "Carried the Night Vision Amulet for a tick; Night Vision: " + player.method_6059(class_1294.field_5925));

        class_1799 amulet = use(player, new class_1799(ModItems.NETHER_CHARGE_AMULET));
        print(player, "Used the Nether Charge Amulet; Fire Resistance: " + player.method_6059(class_1294.field_5918) + ", damage " + amulet.method_7919());

        class_1799 stone = use(player, new class_1799(ModItems.TELEPORT_STONE));
        // The stone keeps its recorded place as integer fields in its data component; only y is
        // printed.
        print(player, "Used the Teleport Stone; recorded Y = " + stone.method_57824(class_9334.field_49609).method_57461().method_10574("y"));

        class_1706 anvil = new class_1706();
        // Slot 0 is the left input and slot 1 the right; slot 2 already holds the result as soon
        // as both are set.
        anvil.method_7611(0).method_53512(stone);
        anvil.method_7611(1).method_53512(new class_1799(class_1802.field_8634, 3));
        print(player, "Anvil, Teleport Stone + 3 Ender Pearls: " + anvil.method_7611(2).method_7677());

    }

    /**
     * Puts the stack in the main hand first, because the item's use call is told the main hand,
     * then returns the stack carried by that call's result.
     */
    private static class_1799 use(class_3222 player, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return stack.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808).method_5466();
    }

    private static void print(class_3222 player, String line) {
        System.out.println("[Example] " + line);
        player.messages.forEach(message -> System.out.println("[Example]   message: " + message.getString()));
        // Clearing the list makes the next print show only the messages that came after this step.
        player.messages.clear();
    }
}
