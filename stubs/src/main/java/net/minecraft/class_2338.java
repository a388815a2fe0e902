// Stand-in for Minecraft's BlockPos and BlockPos.Mutable.
package net.minecraft;

import java.util.*;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * A fresh position is made for each cell, while the game reuses one mutable position
     * throughout the iteration.
     */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        List<class_2338> all = new ArrayList<>();
        for (int z = Math.min(start.z, end.z); z <= Math.max(start.z, end.z); z++)
            for (int y = Math.min(start.y, end.y); y <= Math.max(start.y, end.y); y++)
                for (int x = Math.min(start.x, end.x); x <= Math.max(start.x, end.x); x++) all.add(new class_2338(x, y, z));
        return all;
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.method_10148(), y + direction.method_10164(), z + direction.method_10165());
    }

    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_2338 method_10062() { return this; }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public class_2339 method_10101(class_2382 pos) { return method_10103(pos.x, pos.y, pos.z); }
        public class_2339 method_10100(int dx, int dy, int dz) { return method_10103(x + dx, y + dy, z + dz); }
        public class_2339 method_10098(class_2350 d) { return method_10100(d.method_10148(), d.method_10164(), d.method_10165()); }

        @Override
        public class_2338 method_10062() { return new class_2338(x, y, z); }
    }
}
