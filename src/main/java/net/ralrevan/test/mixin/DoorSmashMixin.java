package net.ralrevan.test.mixin;

import java.util.List;

import net.ralrevan.test.config.ModConfig;
import net.ralrevan.test.util.Squashable;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2323.class)
public abstract class DoorSmashMixin extends class_2248 {

    public DoorSmashMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Runs at RETURN so the door's own toggle has already happened and its result can be read.
     */
    @Inject(at = @At("RETURN"), method = "onUse")
    public void onUseDoor(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> info) {
        // 1. Master Switch
        if (!ModConfig.doorSmashEnabled) return;

        // 2. Server Only
        if (world.field_9236) return;

        // 3. Check if it was a successful door opening
        if (!info.getReturnValue().method_23665()) return;

        // 4. Get the NEW state of the block
        class_2680 newState = world.method_8320(pos);
        // Re-reads the block from the world because the state parameter holds the state before the
        // click.
        if (!(newState.method_26204() instanceof class_2323)) return;

        // 5. Check if it is OPEN now
        boolean isOpen = newState.method_11654(class_2323.field_10945);
        if (!isOpen) return; // It closed instead of opening, or failed to open

        // 6. Smash Victim Logic
        // Box around the door, expanded by one block in every direction
        class_238 doorBox = new class_238(pos).method_1014(1.0);
        
        // Find all players inside that box
        List<class_1657> victims = world.method_8390(class_1657.class, doorBox, (p) -> true);

        // The one-block box grown by 1 spans 3x3x3 blocks; every player in it, including the one
        // who used the door, is a candidate.
        for (class_1657 victim : victims) {
            // Players without the Squashable mixin are skipped and get no knockback either.
            if (victim instanceof Squashable squashable) {
                // Set State: Tarp/Flattened
                squashable.setDeformationState(2); 
                squashable.setSquashTimer(60);

                // PUSH LOGIC
                double victimX = victim.method_23317();
                // Only horizontal offsets are used; the height difference is ignored.
                double victimZ = victim.method_23321();
                // The door's block centre, e.g. a door at x=10 gives 10.5.
                double doorX = pos.method_10263() + 0.5;
                double doorZ = pos.method_10260() + 0.5;

                // Vector from Door to Victim
                double pushX = victimX - doorX;
                // A victim at x=10.8 with door centre 10.5 gives pushX=0.3. Zero on both axes
                // would give no direction, which the fallback below covers.
                double pushZ = victimZ - doorZ;

                // Safety: If stuck exactly in middle, push along X
                if (pushX == 0 && pushZ == 0) { pushX = 0.5; }

                // Knockback with strength 0.5, away from the door
                victim.method_6005(0.5, -pushX, -pushZ);
            }
        }
    }
}
