// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        ArgumentBuilder<S, ?> node = root;
        Map<String, Object> args = new HashMap<>();
        next: for (String w : input.trim().split(" +")) {
            for (ArgumentBuilder<S, ?> c : node.children) {
                if (!c.requirement.test(source)) continue;
                if (c.type != null) args.put(c.name, c.type.parse(w));
                else if (!c.name.equals(w)) continue;
                node = c;
                continue next;
            }
            throw new CommandSyntaxException((node == root ? "Unknown command: " : "Incorrect argument: ") + w);
        }
        if (node.command == null) throw new CommandSyntaxException("Incomplete command: " + input);
        return node.command.run(new CommandContext<>(source, args));
    }
}
