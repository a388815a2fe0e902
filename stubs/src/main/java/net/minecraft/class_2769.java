// Stand-in for Minecraft's Property.
package net.minecraft;

import java.util.List;

/**
 * Compared by identity, unlike the game's name-and-type equality.
 */
public class class_2769<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() { return name; }
    public List<T> getValues() { return values; }
}
