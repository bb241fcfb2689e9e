/*
 * Runs server ticks with items carried or worn and checks the per-tick effects of ModTickHandlers.
 * Carried items give effects that lapse once removed, and the magnet pulls near dropped items.
 * Worn boots give speed, with particles only while sprinting. The seal freezes world time and
 * non-player mobs until the server stops, and a crafted stack is announced once. The seal lives in
 * TimeSealStone's static state, so the seal test ends by stopping the server, which clears it.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import name.modid.items.ModItems;
import name.modid.items.TimeSealStone;
import name.modid.ticks.ModTickHandlers;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

class TickHandlersTest {
    /**
     * Slot 20 is outside the main hand; the one tick lets the handlers see the stack before the
     * test goes on.
     */
    private static Game carrying(class_1799 stack) {
        Game game = new Game();
        game.player.method_31548().method_5447(20, stack);
        game.tick(1);
        return game;
    }

    @Test
    void carriedAmuletAndMinerHeartGiveTheirEffectsUntilDropped() {
        Game game = carrying(new class_1799(ModItems.NIGHT_VISION_AMULET));
        game.player.method_31548().method_5447(30, new class_1799(ModItems.MINER_HEART));
        game.tick(1);
        assertTrue(game.player.method_6059(class_1294.field_5925));
        assertEquals(ModTickHandlers.HASTE_AMPLIFIER, game.player.method_6112(class_1294.field_5917).method_5578());
        game.player.method_31548().method_5447(20, class_1799.field_8037);
        game.player.method_31548().method_5447(30, class_1799.field_8037);
        // Night Vision was last given for 220 ticks and Haste for 40, so 220 ticks after removal
        // both are gone.
        game.tick(ModTickHandlers.NIGHT_VISION_TICKS);
        assertFalse(game.player.method_6059(class_1294.field_5925) || game.player.method_6059(class_1294.field_5917));
    }

    @Test
    void magnetDrawsNearbyDroppedItems() {
        Game game = carrying(new class_1799(ModItems.MAGNET));
        // The near item is 6 blocks from the player, inside the 8-block range; the far one is 20
        // away and must not move at all.
        class_1542 near = new class_1542(game.world, 6.5, 64, 0.5, new class_1799(class_1802.field_8477));
        class_1542 far = new class_1542(game.world, 20.5, 64, 0.5, new class_1799(class_1802.field_8477));
        game.world.method_8649(near);
        game.world.method_8649(far);
        game.tick(20);
        // At up to 0.4 per tick, 20 ticks cover the 6 blocks, leaving the item within 0.5.
        assertTrue(near.method_19538().method_1020(game.player.method_19538()).method_1033() < 0.5);
        assertEquals(20.5, far.method_23317());
    }

    @Test
    void speedBootsGiveSpeedAndParticlesWhileSprinting() {
        Game game = new Game();
        game.player.method_5673(class_1304.field_6166, new class_1799(ModItems.NETHERITE_SPEED_BOOTS));
        game.tick(1);
        assertEquals(ModTickHandlers.SPEED_AMPLIFIER, game.player.method_6112(class_1294.field_5904).method_5578());
        // While not sprinting, the boots give speed but no particles.
        assertEquals(List.of(), game.world.particles);
        game.player.method_5728(true);
        game.tick(1);
        assertEquals(List.of(class_2398.field_11204), game.world.particles);
    }

    @Test
    void timeSealHoldsTimeAndMobsUntilTheServerStops() {
        Game game = new Game();
        class_1309 mob = new class_1309(game.world);
        game.world.method_8649(mob);
        mob.method_18799(new class_243(1, 0, 0));
        game.use(new class_1799(ModItems.TIME_SEAL_STONE));
        game.tick(1);
        long time = game.world.method_8532();
        double x = mob.method_23317();
        game.player.method_18799(new class_243(0, 0, 1));
        game.tick(5);
        assertEquals(time, game.world.method_8532());
        assertEquals(x, mob.method_23317());
        // Mobs are stopped each tick, but the player is not: five ticks at 1 per tick move z from
        // 0.5 to 5.5.
        assertEquals(5.5, game.player.method_23321());

        // Stopping the server runs the stopping hook, which clears the static seal.
        game.server.method_3782();
        assertFalse(TimeSealStone.isTimeStopped());
        game.tick(1);
        // Time resumes from the held value, advancing by one per tick.
        assertEquals(time + 1, game.world.method_8532());
    }

    @Test
    void craftedStackIsAnnouncedOnce() {
        class_1799 d = new class_1799(class_1802.field_8477);
        // This potion pairing flags the result, so the first tick sends the crafted message.
        Game game = carrying(Game.craft(d, Game.potion(class_1802.field_8574, class_1847.field_8987), d, d, d, d, d, class_1799.field_8037, d));
        assertEquals("You crafted Nether Charge Amulet!", game.lastMessage());
        game.tick(1);
        // The flag is cleared after the message, so a second tick adds none.
        assertEquals(1, game.player.messages.size());
    }

    @Test
    void playerWithoutTheItemsGetsNothing() {
        // An ordinary stack and sprinting: no effects, messages or particles.
        Game game = carrying(new class_1799(class_1802.field_8477));
        game.player.method_5728(true);
        game.tick(1);
        assertFalse(game.player.method_6059(class_1294.field_5925) || game.player.method_6059(class_1294.field_5917)
                || game.player.method_6059(class_1294.field_5904));
        assertEquals(List.of(), game.player.messages);
        assertEquals(List.of(), game.world.particles);
    }
}
