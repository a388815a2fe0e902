// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    public float field_6017;
    public boolean field_5976, field_6007;
    protected float field_18066;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean onGround;
    private float pitch, yaw;
    private int flags;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        method_5693();
        method_18382();
    }

    protected void method_5693() {}

    /**
     * Only counts age in this stub; the game's tick also runs the entity's base ticking.
     */
    public void method_5773() { field_6012++; }
    public void method_18382() { field_18066 = method_18394(class_4050.STANDING, new class_4048(0.6F, 1.8F)); }
    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.height() * 0.85F; }
    public final float method_5751() { return field_18066; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public boolean method_5795(int index) { return (flags & 1 << index) != 0; }
    public void method_5729(int index, boolean value) { flags = value ? flags | 1 << index : flags & ~(1 << index); }
    public boolean method_5624() { return method_5795(3); }
    public void method_5728(boolean sprinting) { method_5729(3, sprinting); }
    /**
     * Silent in this stub; the game plays the sound.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {}
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    /**
     * Always a 0.6 by 1.8 box at the feet, whatever the entity, whereas the game sizes it from the
     * entity's dimensions.
     */
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_243 method_5720() {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
}
