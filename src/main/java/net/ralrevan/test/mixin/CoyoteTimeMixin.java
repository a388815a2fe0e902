package net.ralrevan.test.mixin;

import net.ralrevan.test.config.ModConfig;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class CoyoteTimeMixin extends class_1297 {

    // Whether the entity is currently jumping
    @Shadow protected boolean field_6282;

    /**
     * Ticks left of held vertical motion; any value of 0 or below means inactive. At 20 ticks per
     * second, 100 is about 5 seconds.
     */
    @Unique private int coyoteTimer = 0;
    /**
     * Not updated while the switch is off, so the first tick after enabling compares against an
     * older value.
     */
    @Unique private boolean wasOnGround = false;

    public CoyoteTimeMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(at = @At("HEAD"), method = "tick")
    private void tickCoyoteTime(CallbackInfo info) {
        // 1. Master Switch
        if (!ModConfig.coyoteTimeEnabled) return;

        // 2. Only apply to players
        if (!((Object)this instanceof class_1657)) return;

        // 3. Logic: Detect Ledge
        // If we were on ground last tick, but not now, falling and not jumping
        if (wasOnGround && !this.method_24828() && this.method_18798().field_1351 < 0.0 && !field_6282) {
            // Set only on the tick the ground is left, because wasOnGround stays false while
            // hovering; it is not restarted mid-hover.
            coyoteTimer = 100;
        }

        // 4. Active Coyote Physics
        if (coyoteTimer > 0) {
            // Force falling to 0
            method_18800(method_18798().field_1352, 0.0, method_18798().field_1350);
            this.field_6017 = 0.0F;
            
            // Visuals: particles at the feet every other tick (client only)
            if (this.method_37908().field_9236 && this.field_6012 % 2 == 0) {
                this.method_37908().method_8406(class_2398.field_11204, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
            }

            // If player looks steeply down, cancel the trick
            if (this.method_36455() > 60.0F) {
                // Set to 0 and then decremented below, so it ends at -1; the > 0 check still
                // treats that as inactive.
                coyoteTimer = 0;
            }
            coyoteTimer--;
        }

        // Must come after the checks above so that the next tick compares against this tick's
        // state.
        wasOnGround = this.method_24828();
    }
}
