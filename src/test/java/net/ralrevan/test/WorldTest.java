package net.ralrevan.test;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Stream;
import net.ralrevan.test.config.ModConfig;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WorldTest {
    final Game game = new Game();

    {
        ModConfig.blockPhysicsEnabled = true;
    }

    @Test
    void aPlacedBlockFallsToTheFloorAndTheBlockAboveFollows() {
        game.place(3, 4, 3, STONE);
        game.set(3, 5, 3, STONE, 2);
        game.tick(60);
        assertSame(STONE, game.at(3, 1, 3));
        assertSame(field_10124, game.at(3, 4, 3));
        assertSame(field_10124, game.at(3, 5, 3));
    }

    @Test
    void aBlockOnAWaterloggedOneSlidesDownToAFreeSide() {
        game.set(3, 1, 3, new class_2248(new class_4970.class_2251()) {
            public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15785(); }
        }, 2);
        game.place(3, 2, 3, STONE);
        // A wake-up slides on some ticks only, by the world's random.
        for (int i = 0; i < 20 && game.at(3, 2, 3) == STONE; i++) {
            game.world.method_39279(new class_2338(3, 2, 3), STONE, 1);
            game.tick(10);
        }
        assertSame(field_10124, game.at(3, 2, 3));
        assertEquals(1, Stream.of(game.at(2, 1, 3), game.at(4, 1, 3), game.at(3, 1, 2), game.at(3, 1, 4)).filter(b -> b == STONE).count());
    }

    @Test
    void tagOffSwitchAndPlayerRangeKeepBlocksStill() {
        game.place(3, 6, 3, BEDROCK);
        game.place(100, 6, 100, STONE);
        assertFalse(game.world.isTickQueued(new class_2338(3, 6, 3), BEDROCK));
        game.tick(30);
        assertSame(STONE, game.at(100, 6, 100));
        ModConfig.blockPhysicsEnabled = false;
        game.place(-3, 6, -3, STONE);
        assertFalse(game.world.isTickQueued(new class_2338(-3, 6, -3), STONE));
    }

    @Test
    void removingTheBlockBelowMakesARestingBlockFallButNotAir() {
        game.set(3, 1, 3, STONE, 2);
        game.set(3, 2, 3, STONE, 2);
        game.set(3, 1, 3, field_10124, 3);
        game.set(5, 1, 5, field_10382, 3);
        game.tick(40);
        assertSame(field_10382, game.at(5, 1, 5));
        assertSame(STONE, game.at(3, 1, 3));
        assertSame(field_10124, game.at(3, 2, 3));
    }

    @Test
    void floatingBlocksAroundThePlayerCollapseOnlyWhenSwitchedOn() {
        for (boolean on : new boolean[] {false, true}) {
            ModConfig.blockPhysicsEnabled = on;
            int left = 0;
            for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) game.set(x, 10, z, STONE, 2);
            game.tick(10);
            for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) left += game.at(x, 10, z) == STONE ? 1 : 0;
            assertEquals(on, left < 41 * 41);
        }
    }

    @Test
    void waterBreaksFastAndIsSolidButTheStoneFluidIsNot() {
        class_2680 water = field_10382.method_9564();
        class_2338 pos = new class_2338(0, 5, 0);
        assertEquals(0.1F, field_10382.method_9594(water, game.player, game.world, pos));
        assertEquals(1 / 1.5F / 30, STONE.method_9594(STONE.method_9564(), game.player, game.world, pos));
        assertSame(class_259.method_1077(), field_10382.method_9549(water, game.world, pos, null));
        assertSame(class_259.method_1077(), field_10382.method_9530(water, game.world, pos, null));
        assertTrue(ElementTest.STONE_FLUID_BLOCK.method_9549(ElementTest.STONE_FLUID_BLOCK.method_9564(), game.world, pos, null).method_1110());
    }
}
