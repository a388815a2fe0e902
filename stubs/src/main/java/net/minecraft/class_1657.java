// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) { super(class_1299.PLAYER, world); }

    @Override
    protected void method_5693() { super.method_5693(); }
    /**
     * Always true; the game can refuse damage.
     */
    public boolean method_5643(class_1282 source, float amount) { return true; }

    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) { return 1.62F; }

    @Override
    public void method_5773() { super.method_5773(); }
}
