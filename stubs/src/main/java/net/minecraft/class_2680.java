// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }

    @Override
    protected class_2680 create(Map<class_2769<?>, Comparable<?>> values) { return new class_2680(owner, values); }
    public class_2248 method_26204() { return owner; }
    public boolean method_27852(class_2248 block) { return owner == block; }
    public boolean method_26215() { return owner == class_2246.field_10124; }
    public boolean method_45474() { return owner.settings.replaceable; }
    public class_3610 method_26227() { return owner.method_9545(this); }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(owner)); }
}
