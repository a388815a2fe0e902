package net.ralrevan.test;

import static net.ralrevan.test.ElementTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.ralrevan.test.config.ModConfig;
import net.ralrevan.test.util.Squashable;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ModTest {
    final Game game = new Game();

    void assertSwitch(String command, String answer, BooleanSupplier flag) {
        for (String value : new String[] {"true", "false", "run"}) {
            assertEquals(List.of(answer + (value.equals("run") ? "TRUE" : value)), game.run(game.player, "/" + command + " " + value));
            assertEquals(!value.equals("false"), flag.getAsBoolean());
        }
    }

    @Test
    void blockphysicAndPistoncrushSetTheirSwitches() {
        assertSwitch("blockphysic", "Block Physics set to: ", () -> ModConfig.blockPhysicsEnabled);
        assertSwitch("pistoncrush", "Piston Crush Physics set to: ", () -> ModConfig.pistonCrushEnabled);
    }

    @Test
    void deformationSetsThePlayersState() {
        assertEquals(List.of("Deformation state set to: 2"), game.run(game.player, "deformation 2"));
        assertEquals(2, ((Squashable) game.player).getDeformationState());
    }

    @Test
    void mistakesChangeNothing() {
        for (String bad : new String[] {"blockphysic maybe", "deformation 7", "deformation", "nosuchcommand"}) {
            List<String> out = game.run(game.player, bad);
            assertTrue(out.size() == 1 && !out.get(0).contains("set to"), bad);
        }
        assertEquals(List.of(), game.run(null, "deformation 1"));
        assertEquals(List.of("Unknown command: blockphysic"), game.run(game.server.join(), "blockphysic true"));
        assertFalse(ModConfig.blockPhysicsEnabled);
        assertEquals(0, ((Squashable) game.player).getDeformationState());
    }

    @Test
    void stoneFluidBlockAndBucketAreRegisteredAndLinked() {
        assertSame(STILL_STONE_FLUID, class_7923.field_41173.method_10223(new class_2960("elementtest:stone_fluid")));
        assertSame(FLOWING_STONE_FLUID, class_7923.field_41173.method_10223(new class_2960("elementtest:flowing_stone_fluid")));
        assertSame(STONE_FLUID_BLOCK, class_7923.field_41175.method_10223(new class_2960("elementtest:stone_fluid_block")));
        assertSame(STONE_BUCKET, class_7923.field_41178.method_10223(new class_2960("elementtest:stone_bucket")));

        assertSame(STILL_STONE_FLUID, ((class_1755) STONE_BUCKET).getFluid());
        assertSame(STONE_BUCKET, STILL_STONE_FLUID.method_15774());

        assertSame(STONE_FLUID_BLOCK, STILL_STONE_FLUID.method_15785().method_15759().method_26204());
        assertTrue(STILL_STONE_FLUID.method_15780(FLOWING_STONE_FLUID) && FLOWING_STONE_FLUID.method_15780(STILL_STONE_FLUID));
        assertEquals(5, FLOWING_STONE_FLUID.method_15785().method_11657(class_3609.field_15900, 3).method_15759().method_11654(class_2404.field_11278));
    }
}
