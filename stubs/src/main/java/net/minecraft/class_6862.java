// Stand-in for Minecraft's TagKey: members read from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> VALUES = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 valueId) { return VALUES.computeIfAbsent(this, tag -> tag.read()).contains(valueId); }

    private Set<class_2960> read() {
        Set<class_2960> values = new HashSet<>();
        InputStream in = class_6862.class.getClassLoader().getResourceAsStream("data/" + id.namespace() + "/tags/" + registry.id().path() + "s/" + id.path() + ".json");
        // Values are read as plain ids, while Minecraft also expands #tag entries and accepts
        // object entries.
        if (in != null) JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(new class_2960(v.getAsString())));
        return values;
    }
}
