/*
 * Wakes blocks for the block physics around each player: at the start of every class_3222 tick on
 * the server, it samples random columns near the player and requests a one-tick scheduled tick for
 * each block that has open space beneath it. The scheduledTick hook in SandboxPhysicsMixin acts on
 * those ticks, so this class only wakes blocks and never moves them itself.
 */
package net.ralrevan.test.mixin;

import net.ralrevan.test.config.ModConfig;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class GlobalCollapseMixin {

    @Unique private static final class_6862<class_2248> IMMOBILE_TAG = 
        class_6862.method_40092(class_7924.field_41254, new class_2960("elementtest", "immobile"));

    @Inject(at = @At("HEAD"), method = "tick")
    private void triggerCollapseAround(CallbackInfo ci) {
        // 1. MASTER SWITCH (Check this first!)
        if (!ModConfig.blockPhysicsEnabled) return;

        // 2. Setup
        class_3222 player = (class_3222)(Object)this;
        class_1937 world = player.method_37908();
        if (world.field_9236) return;

        // Offsets are method_43048(129) minus 64, so each column lies within -64..64 of the player
        // on X and Z. Each of the 20 columns scans 101 heights, from y+50 down to y-50, which is
        // up to 2020 state reads per player per tick.
        int radius = 64;
        int blocksToPick = 20; 
        int ySearchRange = 50; 

        class_2338 playerPos = player.method_24515();
        class_2338.class_2339 pos = new class_2338.class_2339();
        class_2338.class_2339 belowBlock = new class_2338.class_2339();

        for (int i = 0; i < blocksToPick; i++) {
            int xOff = world.field_9229.method_43048(radius * 2 + 1) - radius;
            int zOff = world.field_9229.method_43048(radius * 2 + 1) - radius;

            int targetX = playerPos.method_10263() + xOff;
            int targetZ = playerPos.method_10260() + zOff;

            for (int y = ySearchRange; y >= -ySearchRange; y--) {
                pos.method_10103(targetX, playerPos.method_10264() + y, targetZ);

                // Positions where method_22340 is false are skipped before any block state is
                // read.
                if (!world.method_22340(pos)) continue;

                class_2680 state = world.method_8320(pos);

                if (state.method_26215() || isImmobile(state)) continue;

                belowBlock.method_10101(pos).method_10100(0, -1, 0);
                class_2680 stateBelow = world.method_8320(belowBlock);

                // This is the same open-below test as canMoveTo in SandboxPhysicsMixin, and every
                // qualifying block in the column is scheduled, not only the first one found.
                if (stateBelow.method_26215() || stateBelow.method_45474() || 
                   stateBelow.method_26204() instanceof class_2404) {
                    
                    // pos is passed through method_10062 because the loop keeps mutating the same
                    // mutable position after the request is queued.
                    world.method_39279(pos.method_10062(), state.method_26204(), 1);
                }
            }
        }
    }

    @Unique
    private boolean isImmobile(class_2680 state) {
        return state.method_26164(IMMOBILE_TAG);
    }
}
