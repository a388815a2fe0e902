package net.ralrevan.test;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import net.ralrevan.test.config.ModConfig;
import net.ralrevan.test.mixin.accessor.LivingEntityAccessor;
import net.ralrevan.test.util.Squashable;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PlayerTest {
    final Game game = new Game();
    final class_3222 player = game.player;

    int state(class_1657 p) {
        return ((Squashable) p).getDeformationState();
    }

    void squash(int state) {
        ((Squashable) player).setDeformationState(state);
    }

    void assertVelocity(double x, double y, double z) {
        class_243 v = player.method_18798();
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-9);
    }

    void pistonHead(class_2764 type) {
        game.world.method_8652(new class_2338(0, 1, 0), class_2246.field_10379.method_9564().method_11657(class_2671.field_12224, type), 2);
    }

    @Test
    void aPistonHeadInsideThePlayerFlattensItUntilItIsGone() {
        pistonHead(class_2764.field_12637);
        game.tick(1);
        assertEquals(0, state(player));
        ModConfig.pistonCrushEnabled = true;
        game.tick(1);
        assertEquals(2, state(player));
        pistonHead(class_2764.field_12634);
        game.tick(1);
        assertEquals(3, state(player));
        game.set(0, 1, 0, class_2246.field_10124, 2);
        // 60 ticks from the last tick with the head inside, that tick included.
        game.tick(58);
        assertEquals(3, state(player));
        game.tick(1);
        assertEquals(0, state(player));
    }

    @Test
    void aFallingAnvilDeflatesThePlayerAndLowersItsEyes() {
        player.method_5643(new class_1282(new class_5321<>(new class_2960("generic"))), 1);
        assertEquals(0, state(player));
        player.method_5643(new class_1282(class_8111.field_42357), 1);
        assertEquals(1, state(player));
        assertEquals(0.2F, player.method_5751());
        squash(3);
        assertEquals(0.5F, player.method_5751());
        squash(1);
        game.tick(60);
        assertEquals(0, state(player));
        assertEquals(1.62F, player.method_5751());
    }

    /** Vertical velocity plus fall distance after each tick of falling off a ledge. */
    double[] walkOffAndFall(int ticks) {
        double[] y = new double[ticks];
        player.method_24830(true);
        game.tick(1);
        player.method_24830(false);
        for (int i = 0; i < ticks; i++) {
            player.method_18800(0, -0.5, 0);
            player.field_6017 = 3;
            game.tick(1);
            y[i] = player.method_18798().field_1351 + player.field_6017;
        }
        return y;
    }

    @Test
    void coyoteTimeHoldsAPlayerThatWalkedOffALedge() {
        assertEquals(2.5, walkOffAndFall(1)[0]);
        ModConfig.coyoteTimeEnabled = true;
        double[] y = walkOffAndFall(101);
        for (int i = 0; i < 100; i++) assertEquals(0, y[i]);
        assertEquals(2.5, y[100]);
        player.method_36457(70);
        assertEquals(2.5, walkOffAndFall(2)[1]);
    }

    @Test
    void glidingIntoAWallSplatsAndBouncesThePlayer() {
        ModConfig.elytraSplatEnabled = true;
        player.field_5976 = true;
        player.method_18800(0.8, -0.2, 0.4);
        game.tick(1);
        assertEquals(0, state(player));
        assertVelocity(0.8, -0.2, 0.4);
        player.method_5729(7, true);
        game.tick(1);
        assertFalse(player.method_6128());
        assertEquals(4, state(player));
        assertVelocity(-0.4, -0.2, -0.2);
        game.tick(60);
        assertEquals(0, state(player));
    }

    @Test
    void openingADoorSmashesAndPushesThePlayersNextToIt() {
        ModConfig.doorSmashEnabled = true;
        class_2338 door = new class_2338(2, 1, 0);
        game.set(2, 1, 0, class_2246.OAK_DOOR, 2);
        player.method_5814(1.5, 1, 0.5);
        class_3222 far = game.server.join();
        for (int use = 0; use < 2; use++) {
            ((class_2323) class_2246.OAK_DOOR).method_9534(game.world.method_8320(door), game.world, door, player, class_1268.MAIN_HAND, null);
            assertEquals(use == 0 ? 2 : 0, state(player));
            assertEquals(0, state(far));
            game.tick(60);
        }
        assertVelocity(-0.5, 0.4, 0);
    }

    @Test
    void sprintingFromStandstillFreezesThenLaunchesThePlayer() throws ReflectiveOperationException {
        ModConfig.scrambleRunEnabled = true;
        Field jumping = class_1309.class.getDeclaredField("field_6282");
        jumping.setAccessible(true);
        player.method_36456(-90);
        player.method_18800(0.5, 0, 0);
        player.method_5728(true);
        player.method_5728(false);
        game.tick(1);
        assertVelocity(0.5, 0, 0);
        player.method_18800(0.1, 0, 0.1);
        player.method_5728(true);
        for (int i = 0; i < 29; i++) {
            player.field_6250 = 1;
            ((LivingEntityAccessor) player).setJumpingValue(true);
            game.tick(1);
            assertVelocity(0, 0, 0);
            assertEquals(0, player.field_6250);
            assertFalse(jumping.getBoolean(player));
        }
        game.tick(1);
        assertVelocity(0.8, 0.2, 0);
    }

    @Test
    void theRendererDrawsTheDeformation() {
        float[][] factors = {{1, 1, 1}, {1.5F, 0.25F, 1.5F}, {0.3F, 1.5F, 0.3F}, {2, 1, 0.5F}, {1.5F, 1.5F, 0.05F}};
        for (int s = 0; s <= 4; s++) {
            ((Squashable) game.client.player).setDeformationState(s);
            class_4587 matrices = new class_4587();
            new class_1007().render(game.client.player, 0, matrices);
            for (int i = 0; i < 3; i++) assertEquals(factors[s][i] * 0.9375F, matrices.scale()[i], 1e-6);
        }
    }
}
