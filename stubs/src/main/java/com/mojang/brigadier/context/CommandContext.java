// Stand-in for Brigadier's CommandContext: source and parsed arguments.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S source, Map<String, Object> args) {
    public S getSource() { return source; }

    public <V> V getArgument(String name, Class<V> clazz) { return clazz.cast(args.get(name)); }
}
