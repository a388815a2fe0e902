/*
 * Registers three chat commands that change mod state. blockphysic and pistoncrush are each
 * limited to permission level 2 and set their ModConfig switch from a boolean argument, or to true
 * with the run literal. deformation passes a level from 0 to 3 to the calling entity if it
 * implements Squashable.
 */
package net.ralrevan.test.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.ralrevan.test.config.ModConfig;
import net.ralrevan.test.util.Squashable;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class ModCommands {
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            registerCommands(dispatcher);
        });
    }

    private static void registerCommands(CommandDispatcher<class_2168> dispatcher) {
        // Feedback goes only to the caller (the false flag), and each branch returns 1 as its
        // success count.
        dispatcher.register(class_2170.method_9247("blockphysic").requires(source -> source.method_9259(2)).then(class_2170.method_9244("state", BoolArgumentType.bool()).executes((context) -> {
            boolean state = BoolArgumentType.getBool(context, "state");
            ModConfig.blockPhysicsEnabled = state;
            context.getSource().method_9226(() -> {
                return class_2561.method_43470("Block Physics set to: " + state);
            }, false);
            return 1;
        })).then(class_2170.method_9247("run").executes((context) -> {
            ModConfig.blockPhysicsEnabled = true;
            context.getSource().method_9226(() -> {
                return class_2561.method_43470("Block Physics set to: TRUE");
            }, false);
            return 1;
        })));
        dispatcher.register(class_2170.method_9247("pistoncrush").requires(source -> source.method_9259(2)).then(class_2170.method_9244("state", BoolArgumentType.bool()).executes((context) -> {
            boolean state = BoolArgumentType.getBool(context, "state");
            ModConfig.pistonCrushEnabled = state;
            context.getSource().method_9226(() -> {
                return class_2561.method_43470("Piston Crush Physics set to: " + state);
            }, false);
            return 1;
        })).then(class_2170.method_9247("run").executes((context) -> {
            ModConfig.pistonCrushEnabled = true;
            context.getSource().method_9226(() -> {
                return class_2561.method_43470("Piston Crush Physics set to: TRUE");
            }, false);
            return 1;
        })));
        // There is no requires clause here, so any source may run this command. Values outside 0
        // to 3 are rejected by the argument parser before executes runs.
        dispatcher.register(class_2170.method_9247("deformation").then(class_2170.method_9244("state", IntegerArgumentType.integer(0, 3)).executes((context) -> {
            int state = IntegerArgumentType.getInteger(context, "state");
            class_2168 source = context.getSource();
            class_1297 entity = source.method_9228();
            // A source with no entity, such as the server console, fails this test, as does an
            // entity that is not Squashable. Nothing changes and no message is sent, yet 1 is
            // still returned.
            if (entity instanceof Squashable squashable) {
                squashable.setDeformationState(state);
                source.method_9226(() -> {
                    return class_2561.method_43470("Deformation state set to: " + state);
                }, false);
            }

            return 1;
        })));
    }
}
