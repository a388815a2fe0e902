/*
 * Gives players a synced integer deformation state plus a server-side countdown that resets it to
 * 0. This class sets the state on damage of one type and on contact with a class_2246.field_10379
 * block, and other mixins set it through the Squashable methods. Eye height reads the state, and
 * the tail of each tick both rechecks that block and counts the timer down. initDataTracker
 * registers the value with default 0 before any read.
 */
package net.ralrevan.test.mixin;

import net.ralrevan.test.config.ModConfig;
import net.ralrevan.test.util.Squashable;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2671;
import net.minecraft.class_2680;
import net.minecraft.class_2764;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerSquashMixin extends class_1309 implements Squashable {

    /**
     * Registered against class_1657 and given 0 in initDataTracker; 0 means undeformed, and this
     * class itself writes 1, 2 and 3.
     */
    @Unique
    private static final class_2940<Integer> DEFORMATION_STATE = class_2945.method_12791(class_1657.class, class_2943.field_13327);

    /**
     * Plain field, counted down only on the server; a state set while it is 0 stays until
     * something writes the state again.
     */
    @Unique private int squashTimer;

    protected PlayerSquashMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("TAIL"), method = "initDataTracker")
    private void initSquashData(CallbackInfo info) {
        this.field_6011.method_12784(DEFORMATION_STATE, 0);
    }

    // --- State Logic ---
    @Override
    public boolean isSquashed() {
        return this.field_6011.method_12789(DEFORMATION_STATE) != 0;
    }

    @Override
    public void setSquashed(boolean squashed) {
        this.setDeformationState(squashed ? 1 : 0);
    }

    @Override
    public int getDeformationState() {
        return this.field_6011.method_12789(DEFORMATION_STATE);
    }

    @Override
    public void setDeformationState(int state) {
        this.field_6011.method_12778(DEFORMATION_STATE, state);
        // Every write, even one repeating the current value, is followed by method_18382.
        this.method_18382();
    }

    @Override
    public void setSquashTimer(int ticks) {
        this.squashTimer = ticks;
    }

    // --- Damage Listener ---
    @Inject(at = @At("HEAD"), method = "damage")
    private void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> info) {
        // Injected at HEAD, so the state changes whenever damage of type field_42357 arrives,
        // whether or not the original method then applies it.
        if (source.method_49708(class_8111.field_42357)) {
            this.setDeformationState(1);
            this.squashTimer = 60;
        }
    }

    // --- Physics / Model Logic ---
    @Inject(at = @At("HEAD"), method = "getActiveEyeHeight", cancellable = true)
    private void modifyEyeHeight(class_4050 pose, class_4048 dimensions, CallbackInfoReturnable<Float> info) {
        // Only states 1 and 3 override the result; 0, 2 and any other value leave the original eye
        // height in place.
        int state = this.getDeformationState();
        
        if (state == 1) { // Deflated
            info.setReturnValue(0.2F);
        } else if (state == 2) { // Flattened
            // No change to eye height
        } else if (state == 3) { // Pancake (Lying flat)
            info.setReturnValue(0.5F);
        }
    }

    @Inject(at = @At("TAIL"), method = "tick")
    private void onTick(CallbackInfo info) {
        // Piston logic is Server-side ONLY
        if (!this.method_37908().field_9236) {
            // 1. Check Config for Piston Logic
            if (ModConfig.pistonCrushEnabled) {
                // Runs before the countdown, so a player still overlapping the block has the timer
                // reset to 60 and then cut to 59 in the same tick, keeping the state for as long
                // as contact lasts.
                checkPistonSquash((class_1657) (Object) this);
            }

            // 2. Timer Logic (Cleanup State)
            if (this.getDeformationState() != 0 && this.squashTimer > 0) {
                this.squashTimer--;
                if (this.squashTimer <= 0) {
                    this.setDeformationState(0);
                }
            }
        }
    }

    @Unique
    private void checkPistonSquash(class_1657 player) {
        // The box corners are floored to block positions, and every cell of the inclusive range
        // between them is checked.
        class_238 box = player.method_5829();
        class_2338 min = class_2338.method_49637(box.field_1323, box.field_1322, box.field_1321);
        class_2338 max = class_2338.method_49637(box.field_1320, box.field_1325, box.field_1324);

        class_1937 world = player.method_37908();

        // Only the first piston head inside the bounding box counts
        for (class_2338 pos : class_2338.method_10097(min, max)) {
            class_2680 state = world.method_8320(pos);
            
            if (state.method_27852(class_2246.field_10379)) {
                class_2764 type = state.method_11654(class_2671.field_12224);
                
                if (type == class_2764.field_12637) {
                    // Flatten (Tarp)
                    this.setDeformationState(2); 
                    this.squashTimer = 60; 
                } 
                else if (type == class_2764.field_12634) {
                    // Pancake (Lie Flat)
                    this.setDeformationState(3); 
                    this.squashTimer = 60;
                }
                // The loop ends at the first matching block even if its type matched neither
                // branch.
                break; 
            }
        }
    }
}
