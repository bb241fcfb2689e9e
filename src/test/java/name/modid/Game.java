/*
 * Test fixture that builds a server, takes its overworld and adds one player at 0.5, 64, 0.5. Its
 * helpers drive the game as player actions would: using an item from the main hand, advancing
 * server ticks, reading the newest message, collecting tooltip lines, building potion stacks and
 * crafting a 3x3 grid. Each Game builds its own server and player.
 */
package name.modid;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** Test helper: a stand-in server with one player standing in the overworld, and the game's calls. */
class Game {
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.method_30002();
    final class_3222 player = new class_3222(world);

    Game() {
        world.method_8649(player);
        player.method_5808(0.5, 64, 0.5, 0, 0);
    }

    /**
     * The stack goes into the main hand before the use call, which is told the main hand; the
     * whole result is returned so tests can check its action result.
     */
    static class_1271<class_1799> use(class_1657 player, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return stack.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
    }

    class_1271<class_1799> use(class_1799 stack) { return use(player, stack); }

    /**
     * With no messages yet this throws, because index -1 is out of range.
     */
    String lastMessage() { return player.messages.get(player.messages.size() - 1).getString(); }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.method_3748();
    }

    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    static class_1799 potion(class_1792 bottle, class_6880<class_1842> potion) {
        class_1799 stack = new class_1799(bottle);
        stack.method_57379(class_9334.field_49651, new class_1844(potion));
        return stack;
    }

    /** Places the stacks in the crafting table's grid, row by row, and returns its result. */
    static class_1799 craft(class_1799... grid) {
        class_1714 table = new class_1714();
        // Slot 0 is the result, so grid stack i lands in slot i + 1; fewer than nine stacks
        // throws.
        for (int i = 0; i < 9; i++) table.method_7611(i + 1).method_53512(grid[i]);
        return table.method_7611(0).method_7677();
    }
}
