/*
 * Uses each usable item through Game.use and checks the resulting messages, effects, damage,
 * particles, sounds and positions. Most checks use a Game's server player. A client player on a
 * client overworld is used where the sounds played on the client are checked. TimeSealStone keeps
 * its seal in static state, so the toggle test ends with two server uses that leave the seal off.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.List;

import name.modid.items.ModItems;
import name.modid.items.TimeSealStone;

import org.junit.jupiter.api.Test;

import net.minecraft.*;

class ItemUseTest {
    /**
     * A new client world per call, so each sound check starts from an empty list.
     */
    private static class_746 clientPlayer() { return new class_746(new class_638(class_1937.field_25179)); }

    @Test
    void netherChargeAmuletChargesUntilWornDown() {
        Game game = new Game();
        class_1799 amulet = new class_1799(ModItems.NETHER_CHARGE_AMULET);
        game.use(amulet);
        // One charge gives Fire Resistance plus amplifier 1 of a second effect, 10 damage and a
        // single flame burst.
        assertTrue(game.player.method_6059(class_1294.field_5918));
        assertEquals(1, game.player.method_6112(class_1294.field_5924).method_5578());
        assertEquals(10, amulet.method_7919());
        assertEquals("Nether charge activated!", game.lastMessage());
        assertEquals(List.of(class_2398.field_11240), game.world.particles);

        // 10 plus 230 brings damage to 240, past the charging limit; the refused use adds nothing,
        // so it stays at 240.
        amulet.method_7970(230, game.player, class_1304.field_6173);
        game.use(amulet);
        assertEquals("The amulet is too worn to charge.", game.lastMessage());
        assertEquals(240, amulet.method_7919());

        class_746 client = clientPlayer();
        // On the client, the worn amulet plays exactly one sound, field_17711.
        Game.use(client, amulet);
        assertEquals(List.of(class_3417.field_17711), client.method_37908().sounds);
    }

    @Test
    void timeSealStoneTogglesTheSeal() {
        Game game = new Game();
        class_1799 stone = new class_1799(ModItems.TIME_SEAL_STONE);
        game.use(stone);
        assertTrue(TimeSealStone.isTimeStopped());
        assertEquals("Time is sealed.", game.lastMessage());
        class_746 client = clientPlayer();
        // This client use must not toggle the static seal, or the next server use would turn it
        // back on instead of off.
        Game.use(client, stone);
        game.use(stone);
        assertFalse(TimeSealStone.isTimeStopped());
        assertEquals("Time flows again.", game.lastMessage());
        // Two server toggles together leave 20 damage on the stone.
        assertEquals(20, stone.method_7919());
        Game.use(client, stone);
        // The client hears field_19344 while the seal is on and field_14703 after it is lifted.
        assertEquals(List.of(class_3417.field_19344, class_3417.field_14703), client.method_37908().sounds);
    }

    @Test
    void vampireSwordStoresChargesAndSpendsThem() {
        Game game = new Game();
        class_1799 sword = new class_1799(ModItems.VAMPIRE_SWORD);
        game.player.method_6033(10);
        sword.method_7909().method_7873(sword, new class_1309(game.world), game.player);
        assertEquals(12, game.player.method_6032());
        assertEquals("Charges: 1", Game.tooltip(sword).get(1));
        assertEquals(List.of(class_2398.field_11209), game.world.particles);

        // With a charge, the use returns field_21466, gives amplifier 1 of an effect, adds 10
        // damage and spends the charge.
        assertEquals(class_1269.field_21466, game.use(sword).method_5467());
        assertEquals(1, game.player.method_6112(class_1294.field_5924).method_5578());
        assertEquals(10, sword.method_7919());
        assertEquals("Charges: 0", Game.tooltip(sword).get(1));

        // With no charges, the use returns field_5814 and tells the player why.
        assertEquals(class_1269.field_5814, game.use(sword).method_5467());
        assertEquals("No blood charges left.", game.lastMessage());
    }

    @Test
    void teleportStoneRecordsAndReturnsAcrossDimensions() {
        Game game = new Game();
        class_1799 stone = new class_1799(ModItems.TELEPORT_STONE);
        assertEquals("Recorded place: unknown", Game.tooltip(stone).get(1));
        game.player.method_5808(10.5, 70, -3.7, 45, 10);
        game.use(stone);
        assertEquals("Place recorded.", game.lastMessage());
        // 10.5, 70, -3.7 show as X=10, Y=70, Z=-3, so the fraction is dropped toward zero in the
        // tooltip, while the jump at 432 restores the exact -3.7.
        assertEquals(List.of("X=10, Y=70, Z=-3", "minecraft:overworld"), Game.tooltip(stone).subList(1, 3));
        // The sneaking use sits between recording and the jump; the final plain use, made from the
        // nether, is the one that teleports.
        game.player.method_5660(true);
        game.use(stone);
        game.player.method_5660(false);
        class_3218 nether = game.server.method_3847(class_1937.field_25180);
        game.player.method_14251(nether, 0, 64, 0, 0, 0);
        game.use(stone);
        assertEquals("Teleported!", game.lastMessage());
        assertSame(game.world, game.player.method_37908());
        assertEquals(-3.7, game.player.method_23321());
        assertEquals(List.of(class_2398.field_11214), nether.particles);
        // One portal burst at the departure point and one at the arrival point, each in its own
        // world.
        assertEquals(List.of(class_2398.field_11214), game.world.particles);
    }

    @Test
    void teleportStoneRefusesAnUnknownDimension() {
        Game game = new Game();
        // A world made directly under a key that, as the final message shows, the server cannot
        // resolve when the stone is later used.
        class_3218 gone = new class_3218(game.server, class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("removed_mod:gone")));
        gone.method_8649(game.player);
        class_1799 stone = new class_1799(ModItems.TELEPORT_STONE);
        game.use(stone);
        game.player.method_5660(true);
        game.use(stone);
        game.player.method_5660(false);
        game.player.method_14251(game.world, 0.5, 64, 0.5, 0, 0);
        game.use(stone);
        assertEquals("The recorded dimension does not exist.", game.lastMessage());
    }

    @Test
    void brokenTeleportStoneJumpsToStandableSpotsUntilWornOut() {
        Game game = new Game();
        class_1799 stone = new class_1799(ModItems.BROKEN_TELEPORT_STONE);
        int uses = 0;
        // The 200 cap ends the loop if the stone never wears out.
        while (!stone.method_7960() && uses < 200) {
            double x = game.player.method_23317(), z = game.player.method_23321();
            game.use(stone);
            uses++;
            // Every landing keeps the feet at y 64, on the ground with air above.
            assertEquals(64, game.player.method_23318(), "feet on the ground, two air blocks");
            // Each jump lands within 1500.5 blocks of its start on both x and z.
            assertTrue(Math.abs(game.player.method_23317() - x) <= 1500.5 && Math.abs(game.player.method_23321() - z) <= 1500.5);
        }
        assertTrue(stone.method_7960());
        assertTrue(uses >= 4);
        // The first message, before any jump report, is the wait notice.
        assertEquals("Please wait...", game.player.messages.get(0).getString());
        assertTrue(game.world.sounds.contains(class_3417.field_15079));
    }

    @Test
    void brokenTeleportStoneGivesUpBelowTheNetherRoof() {
        // The block lookup folds each position onto one of two sample blocks: y 123 to 127 read
        // the one at y 0, all other heights the one at y 64.
        class_3218 nether = new class_3218(null, class_1937.field_25180) {
            @Override
            public class_2680 method_8320(class_2338 pos) {
                return super.method_8320(new class_2338(0, Math.abs(pos.method_10264() - 125) < 3 ? 0 : 64, 0));
            }
        };
        class_3222 player = new class_3222(nether);
        class_1799 stone = new class_1799(ModItems.BROKEN_TELEPORT_STONE);
        // The preemptive 5-second timeout fails the test instead of hanging if the spot search
        // never ends; the use must return field_5814 and leave the player at y 0.
        assertEquals(class_1269.field_5814, assertTimeoutPreemptively(Duration.ofSeconds(5), () -> Game.use(player, stone)).method_5467());
        assertEquals(0, player.method_23318());
    }
}
