// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819(0);
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long time;

    protected record ScheduledTick(class_2338 pos, class_2248 block, long time) {}

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /** Flag bit 1 updates the six neighbours. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        pos = pos.method_10062();
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        // Other flag bits are ignored here, whereas the game uses them to notify listeners and
        // clients.
        if ((flags & 1) != 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighbor = pos.method_10093(direction);
                class_2680 neighborState = method_8320(neighbor);
                neighborState.method_26204().method_9612(neighborState, this, neighbor, old.method_26204(), pos, false);
            }
        }
        return true;
    }

    public boolean isTickQueued(class_2338 pos, class_2248 block) {
        return scheduledTicks.stream().anyMatch(t -> t.pos().equals(pos) && t.block() == block);
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        if (!isTickQueued(pos, block)) scheduledTicks.add(new ScheduledTick(pos.method_10062(), block, time + delay));
    }

    /**
     * Every position counts as loaded in this stub; the game checks the chunk.
     */
    public boolean method_22340(class_2338 pos) { return true; }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {}

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().method_994(box) && predicate.test(e)).toList();
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
