/*
 * Checks what loading the mod leaves behind. That covers the registered items and their order, two
 * armor materials, the boot values and the creative tab's title, icon and entries. It also checks
 * that no name or tooltip line is a raw translation key, and how the client turn predicate moves
 * with client ticks. The item list is built by filtering the item registry on the mod's namespace,
 * so any new item changes the expected lists.
 */
package name.modid;

import static name.modid.NightVisionAmulet.MOD_ID;
import static name.modid.items.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

class ModLoadTest {
    /**
     * Keeps registry iteration order, which the first test compares against a fixed list.
     */
    private static List<class_1792> modItems() {
        List<class_1792> items = new ArrayList<>();
        for (class_1792 item : class_7923.field_41178) {
            if (class_7923.field_41178.method_10221(item).namespace().equals(MOD_ID)) items.add(item);
        }
        return items;
    }

    @Test
    void loadRegistersItemsArmorMaterialsAndTab() {
        assertEquals(List.of("night_vision_amulet", "miner_heart", "magnet", "nether_charge_amulet", "time_seal_stone", "vampire_sword",
                "teleport_stone", "broken_teleport_stone", "speed_boots", "netherite_speed_boots"),
                modItems().stream().map(item -> class_7923.field_41178.method_10221(item).path()).toList());
        // Both materials must be found under the mod id in registry field_48976.
        for (String material : List.of("speed", "netherite_speed")) assertNotNull(class_7923.field_48976.method_10223(class_2960.method_60655(MOD_ID, material)));
        assertEquals(3, ((class_1738) NETHERITE_SPEED_BOOTS).method_7687());
        // The expected maximum damage of 429 is written as 13 * 33.
        assertEquals(13 * 33, new class_1799(SPEED_BOOTS).method_7936());

        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655(MOD_ID, "main_group"));
        assertEquals("Night Vision Amulet", tab.method_7737().getString());
        assertTrue(tab.method_7747().method_31574(NIGHT_VISION_AMULET));
        // The tab's entries follow their own order, which differs from the registration order
        // above, with the Nether Charge Amulet second.
        assertEquals(List.of(NIGHT_VISION_AMULET, NETHER_CHARGE_AMULET, MINER_HEART, VAMPIRE_SWORD, TIME_SEAL_STONE, MAGNET, TELEPORT_STONE,
                BROKEN_TELEPORT_STONE, SPEED_BOOTS, NETHERITE_SPEED_BOOTS), tab.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void everyNameAndTooltipLineIsTranslated() {
        for (class_1792 item : modItems()) {
            class_1799 stack = new class_1799(item);
            List<String> lines = new ArrayList<>(Game.tooltip(stack));
            lines.add(stack.method_7964().getString());
            // String.matches tests the whole line, so a line such as item.foo.bar, left as a key,
            // fails, while Magnet passes.
            for (String line : lines) assertFalse(line.matches("(item|messages)\\.[\\w.]+"), line);
        }
    }

    @Test
    void turnPredicateFollowsClientTicksForTheHeldItem() {
        class_2960 id = class_2960.method_60654("turn");
        // Both items must have a turn predicate registered.
        for (class_1792 item : List.of(VAMPIRE_SWORD, TELEPORT_STONE)) assertNotNull(class_5272.method_27878(new class_1799(item), id));
        class_310 client = new class_310();
        client.field_1687 = new class_638(class_1937.field_25179);
        client.field_1724 = new class_746(client.field_1687);
        class_1799 stone = new class_1799(TIME_SEAL_STONE);
        client.field_1724.method_6122(class_1268.field_5808, stone);
        class_6395 turn = class_5272.method_27878(stone, id);
        Supplier<Float> held = () -> turn.unclampedCall(stone, null, client.field_1724, 0);

        // Up to 51 ticks let the value wrap to 0; after that, 50 more ticks of 0.02 each bring it
        // to 1.0.
        for (int i = 0; i < 51 && held.get() != 0; i++) client.method_1574();
        for (int i = 0; i < 50; i++) client.method_1574();
        assertEquals(1.0f, held.get(), 1e-4);
        client.field_1687 = null;
        client.method_1574();
        // With no client world, a tick leaves the progress where it was.
        assertEquals(1.0f, held.get(), 1e-4, "no world loaded: progress holds");
        client.field_1687 = new class_638(class_1937.field_25179);
        client.method_1574();
        // After a new world is set, the first tick resets progress to 0 and the next tick gives
        // 0.02.
        assertEquals(0.0f, held.get());
        client.method_1574();
        assertEquals(0.02f, held.get(), 1e-6);
        // Without a holding entity, the predicate gives 0.
        assertEquals(0.0f, turn.unclampedCall(stone, null, null, 0));
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(MAGNET));
        // Once the player holds another item, the stone's value drops to 0, so only the held stack
        // turns.
        assertEquals(0.0f, held.get());
    }
}
