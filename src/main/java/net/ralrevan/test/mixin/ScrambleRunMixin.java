package net.ralrevan.test.mixin;

import net.ralrevan.test.config.ModConfig;
import net.ralrevan.test.mixin.accessor.LivingEntityAccessor;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Applied to every entity class, so all entities carry the timer, but only players ever set it.
 */
@Mixin(class_1297.class)
public abstract class ScrambleRunMixin {

    /**
     * Set only on the server, so the client copy stays 0 and the freeze below runs server-side.
     */
    @Unique private int scrambleTimer = 0;

    // Listen for when an entity starts or stops sprinting
    @Inject(at = @At("HEAD"), method = "setSprinting(Z)V")
    private void onSetSprinting(boolean sprinting, CallbackInfo info) {
        
        if (!ModConfig.scrambleRunEnabled) return;
        class_1297 self = (class_1297)(Object)this;
        
        if (self.method_37908().field_9236) return;
        if (!(self instanceof class_1657 player)) return;

        // INTENT CHECK:
        // We only care if:
        // 1. They are TRYING to start sprinting (sprinting = true) and are not sprinting yet
        // 2. They are on the ground
        // 3. They are moving very slowly (Start from standstill)
        
        if (sprinting && !player.method_5624()) {
            // Horizontal speed only, e.g. (0.2, y, 0.15) gives 0.25, which is under the 0.3
            // threshold.
            double speed = Math.sqrt(self.method_18798().field_1352 * self.method_18798().field_1352 + self.method_18798().field_1350 * self.method_18798().field_1350);
            
            // If we are moving slow (walking start) and on ground
            if (player.method_24828() && speed < 0.3) {
                // Trigger the scramble!
                this.scrambleTimer = 30; // 1.5 seconds of paralysis
            }
        }
    }

    // The "Lock Down" logic
    @Inject(at = @At("HEAD"), method = "tick")
    private void tickScramble(CallbackInfo info) {
        
        if (!ModConfig.scrambleRunEnabled) return;

        class_1297 self = (class_1297)(Object)this;
        if (!(self instanceof class_1657 player)) return;

        if (scrambleTimer > 0) {
            // 1. Freeze Movement
            player.method_18800(0.0, player.method_18798().field_1351, 0.0);
            // Flagged on every frozen tick so the zeroed motion is sent to the client.
            player.field_6007 = true;
            // Clears movement input; vertical velocity is kept so the player can still fall.
            player.field_6250 = 0.0F;
            player.field_6212 = 0.0F;
            
            // 2. Block jumping
            // If the player tries to jump, the jump is cancelled
            if (player instanceof LivingEntityAccessor accessor) {
                // Skipped when the accessor is not applied to this class.
                accessor.setJumpingValue(false);
            }

            // 3. Visuals: sound and particles at the feet (Simulate scrambling feet)
            if (player.field_6012 % 2 == 0) {
                player.method_5783(class_3417.field_14677, 1.0F, 2.0F); // Scrambling noise
                if (player.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11204, player.method_23317(), player.method_23318(), player.method_23321(), 2, 0.2, 0.1, 0.2, 0.1);
                }
            }

            // 4. Countdown
            scrambleTimer--;

            // 5. THE LAUNCH (Release)
            if (scrambleTimer == 0) {
                // Determine launch direction (straight ahead)
                class_243 look = player.method_5720();
                
                // Launch them Forward and Up
                player.method_18800(look.field_1352 * 0.8, 0.2, look.field_1350 * 0.8);
                // Launch happens on the tick the timer reaches 0, 30 ticks after the trigger.
                // Looking level along x gives velocity (0.8, 0.2, 0).
                player.field_6007 = true;
                
                // Launch Sound
                player.method_5783(class_3417.field_15152, 0.5F, 2.0F);
            }
        }
    }
}
