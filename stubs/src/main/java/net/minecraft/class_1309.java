// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected boolean field_6282;
    public float field_6212, field_6250;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    @Override
    public void method_5773() { super.method_5773(); }
    public boolean method_6128() { return method_5795(7); }

    /**
     * Knockback resistance is ignored here; the game reduces strength by it first.
     */
    public void method_6005(double strength, double x, double z) {
        if (strength <= 0) return;
        field_6007 = true;
        class_243 v = method_18798();
        class_243 push = new class_243(x, 0, z).method_1029().method_1021(strength);
        method_18800(v.field_1352 / 2 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351, v.field_1350 / 2 - push.field_1350);
    }
}
