// Stand-in for Brigadier's IntegerArgumentType: a bounded int.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class IntegerArgumentType {
    public static ArgumentType<Integer> integer(int min, int max) {
        return t -> {
            if (!t.matches("-?\\d{1,9}")) throw new CommandSyntaxException("Invalid integer '" + t + "'");
            int v = Integer.parseInt(t);
            if (v < min || v > max)
                throw new CommandSyntaxException("Integer must not be " + (v < min ? "less than " + min : "more than " + max) + ", found " + v);
            return v;
        };
    }

    public static int getInteger(CommandContext<?> ctx, String name) { return ctx.getArgument(name, Integer.class); }
}
