// Stand-in for Brigadier's BoolArgumentType: true or false.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class BoolArgumentType {
    public static ArgumentType<Boolean> bool() {
        return t -> {
            if (t.matches("true|false")) return t.equals("true");
            throw new CommandSyntaxException("Invalid boolean, expected 'true' or 'false' but found '" + t + "'");
        };
    }

    public static boolean getBool(CommandContext<?> ctx, String name) { return ctx.getArgument(name, Boolean.class); }
}
