/*
 * Gives every untagged block a drop-and-slide behaviour through block scheduled ticks. A neighbor
 * update requests a tick, and the scheduledTick hook then moves the block one cell down, or down
 * and sideways, when that cell passes canMoveTo. It empties the old cell and schedules follow-up
 * ticks at the new cell and the cell above, so columns keep collapsing. Work is limited to blocks
 * within 64 blocks of some player, and the original scheduled tick is cancelled only when a move
 * happened.
 */
package net.ralrevan.test.mixin;

import net.ralrevan.test.config.ModConfig;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4970.class)
public class SandboxPhysicsMixin {

    @Unique
    private static final class_2350[] HORIZONTALS = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039};

    @Unique
    private static final class_6862<class_2248> IMMOBILE_TAG = 
        class_6862.method_40092(class_7924.field_41254, new class_2960("elementtest", "immobile"));

    @Inject(at = @At("HEAD"), method = "neighborUpdate")
    private void activateOnNeighbor(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify, CallbackInfo info) {
        // 1. MASTER SWITCH
        if (!ModConfig.blockPhysicsEnabled) return;

        // 2. Server Logic
        if (!world.field_9236 && !isImmobile(state)) {
            // The tick is requested with delay 4 when the update came from pos.method_10074() or
            // when that position can currently be moved into.
            if (sourcePos.equals(pos.method_10074()) || canMoveTo(world, pos.method_10074())) {
                world.method_39279(pos, state.method_26204(), 4);
            }
        }
    }

    @Inject(at = @At("HEAD"), method = "scheduledTick", cancellable = true)
    private void runSandboxPhysics(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo info) {
        // 1. MASTER SWITCH
        if (!ModConfig.blockPhysicsEnabled) return;

        if (isImmobile(state) || state.method_26215()) return;

        // 2. Only simulate within 64 blocks of a player
        boolean playerNearby = false;
        // Comparing squared distances avoids a square root; a player exactly 64 blocks from the
        // block corner still counts.
        double rangeSq = 64 * 64; 
        for (class_3222 player : world.method_18456()) {
            if (player.method_5649(pos.method_10263(), pos.method_10264(), pos.method_10260()) <= rangeSq) {
                playerNearby = true;
                break;
            }
        }
        if (!playerNearby) return;

        // --- PHYSICS LOGIC ---
        class_2338 targetPos = null;
        boolean falling = false;
        class_2338.class_2339 mutable = new class_2338.class_2339();

        // Priority 1: Fall Straight Down
        mutable.method_10101(pos).method_10098(class_2350.field_11033);
        if (canMoveTo(world, mutable)) {
            targetPos = mutable.method_10062();
            falling = true;
        } 
        else {
            // Priority 2: Slide Diagonally
            if (random.method_43048(10) < 4) return; 

            // Starting at a random index and wrapping with % 4 spreads slides over all four
            // directions; for example, start 2 tries indices 2, 3, 0 and 1.
            int startIndex = random.method_43048(4);
            for (int i = 0; i < 4; i++) {
                class_2350 dir = HORIZONTALS[(startIndex + i) % 4];
                mutable.method_10101(pos).method_10098(class_2350.field_11033).method_10098(dir);
                if (canMoveTo(world, mutable)) {
                    targetPos = mutable.method_10062();
                    break;
                }
            }
        }

        if (targetPos != null) {
            // The full state, properties included, is copied to the target before the source cell
            // is set to air.
            world.method_8652(targetPos, state, 2); 
            world.method_8652(pos, class_2246.field_10124.method_9564(), 18); 

            // Falling blocks are requeued after 2 to 4 ticks and sliding blocks after 5 to 9.
            int delay = falling ? (2 + random.method_43048(3)) : (5 + random.method_43048(5));
            world.method_39279(targetPos, state.method_26204(), delay);

            mutable.method_10101(pos).method_10098(class_2350.field_11036);
            class_2680 upState = world.method_8320(mutable);
            // An empty neighbor still gets a tick, and that tick returns at the empty-state check.
            if (!isImmobile(upState)) {
                world.method_39279(mutable.method_10062(), upState.method_26204(), 2 + random.method_43048(2));
            }
            
            info.cancel(); 
        }
    }

    @Unique
    private boolean isImmobile(class_2680 state) {
        return state.method_26164(IMMOBILE_TAG);
    }

    @Unique
    private boolean canMoveTo(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // True when the cell is empty, passes method_45474, or holds a class_2404 block.
        return state.method_26215() || state.method_45474() || state.method_26204() instanceof class_2404;
    }
}
