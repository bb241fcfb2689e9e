/*
 * Checks the mod's anvil and crafting-table behaviour. An anvil turns a used Teleport Stone plus
 * pearls into a Broken Teleport Stone that keeps the recorded place, for a set level cost and one
 * pearl. Other anvil pairs give nothing. Crafting results are flagged for the crafted notification
 * only when particular potions or enchantment levels go into the grid; other inputs still give the
 * item but leave it unflagged.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import name.modid.items.ModItems;
import name.modid.mixin.AnvilScreenHandlerAccessor;
import name.modid.recipes.CustomRecipes;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

class ScreenHandlersTest {
    private static final class_1799 EMPTY = class_1799.field_8037;

    private static class_1799 of(class_1792 item) { return new class_1799(item); }

    /**
     * The grid has b, top, b on the first row, s, enchanted stack, s in the middle and b, s, b
     * below; the top middle stack carries one enchantment at the given level.
     */
    private static class_1799 vampireSwordFrom(int unbreaking) {
        class_1799 top = of(class_1802.field_22022);
        Object2IntOpenHashMap<class_6880<class_1887>> enchantments = new Object2IntOpenHashMap<>();
        enchantments.put(new class_6880<>(class_1893.field_9119, new class_1887()), unbreaking);
        top.method_57379(class_9334.field_49633, new class_9304(enchantments));
        class_1799 b = of(class_1802.field_8613), s = of(class_1802.field_8791);
        return Game.craft(b, top, b, s, of(class_1802.field_22022), s, b, s, b);
    }

    /**
     * Falls back to field_49302 when the stack has no custom data, so unflagged stacks give false
     * instead of failing.
     */
    private static boolean flagged(class_1799 stack) {
        return stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461().method_10577("show_notification");
    }

    @Test
    void anvilBreaksATeleportStoneWithAPearl() {
        Game game = new Game();
        class_1799 stone = of(ModItems.TELEPORT_STONE);
        // The stone is used first so that it has a recorded place for the broken stone to inherit,
        // seen as y 64 below.
        game.use(stone);
        class_1706 anvil = new class_1706();
        anvil.method_7611(0).method_53512(stone);
        anvil.method_7611(1).method_53512(new class_1799(class_1802.field_8634, 3));
        class_1799 out = anvil.method_7611(2).method_7677();
        assertTrue(out.method_31574(ModItems.BROKEN_TELEPORT_STONE));
        assertEquals(64, out.method_57824(class_9334.field_49609).method_57461().method_10574("y"));
        // Level cost 5 is read through the accessor mixin.
        assertEquals(5, ((AnvilScreenHandlerAccessor) anvil).getLevelCost().method_17407());

        game.player.field_7520 = 7;
        anvil.method_24923(game.player, out);
        // Taking the output at level 7 costs 5 levels, leaving 2.
        assertEquals(2, game.player.field_7520);
        // Only one of the three pearls is consumed, and the stone slot is emptied.
        assertEquals(2, anvil.method_7611(1).method_7677().method_7947());
        assertTrue(anvil.method_7611(0).method_7677().method_7960());
    }

    @Test
    void anvilLeavesOtherPairsAlone() {
        class_1706 anvil = new class_1706();
        anvil.method_7611(0).method_53512(of(ModItems.TELEPORT_STONE));
        anvil.method_7611(1).method_53512(of(class_1802.field_8477));
        assertTrue(anvil.method_7611(2).method_7677().method_7960());
        // With a different right item there is no output, and the cost stays 0.
        assertEquals(0, ((AnvilScreenHandlerAccessor) anvil).getLevelCost().method_17407());
    }

    @Test
    void craftingFlagsTheThreeCustomResults() {
        class_1799 d = of(class_1802.field_8477), r = of(class_1802.field_8725);
        // Eight stacks of d surround the potion at top middle, with the bottom middle slot left
        // empty.
        class_1799 charge = Game.craft(d, Game.potion(class_1802.field_8436, class_1847.field_8969), d, d, d, d, d, EMPTY, d);
        assertTrue(charge.method_31574(ModItems.NETHER_CHARGE_AMULET) && flagged(charge));
        // Level 3 on the top stack flags the sword.
        class_1799 sword = vampireSwordFrom(3);
        assertTrue(sword.method_31574(ModItems.VAMPIRE_SWORD) && flagged(sword));
        class_1799 amulet = Game.craft(d, Game.potion(class_1802.field_8150, class_1847.field_8968), d, r, of(class_1802.field_8288), r, d, r, d);
        assertTrue(amulet.method_31574(ModItems.NIGHT_VISION_AMULET) && flagged(amulet));
    }

    @Test
    void craftingLeavesOtherIngredientsUnflagged() {
        class_1799 d = of(class_1802.field_8477);
        class_1799 charge = Game.craft(d, Game.potion(class_1802.field_8574, class_1847.field_8968), d, d, d, d, d, EMPTY, d);
        assertTrue(charge.method_31574(ModItems.NETHER_CHARGE_AMULET));
        assertFalse(flagged(charge));
        // Level 2 still yields the sword, but no flag.
        class_1799 sword = vampireSwordFrom(2);
        assertTrue(sword.method_31574(ModItems.VAMPIRE_SWORD));
        assertFalse(flagged(sword));
        // An empty 2x2 inventory matches none of the enum's rules.
        for (CustomRecipes recipe : CustomRecipes.values()) assertFalse(recipe.matches(new class_1715(null, 2, 2)));
    }
}
