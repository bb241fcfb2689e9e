// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private float health = 20.0f;

    public class_1309(class_1937 world) { super(world); }

    /**
     * The effect is always stored and true returned, replacing any earlier entry for the same key,
     * whereas the game may refuse it or merge it with an existing one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
    public float method_6032() { return health; }
    /**
     * Maximum health is fixed at 20 here, while the game reads it from an attribute that can
     * change.
     */
    public float method_6063() { return 20.0f; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public void method_6025(float amount) { method_6033(health + amount); }

    /** Plain stand-in: places the entity there. */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_5808(x, y, z, yaw, pitch);
        return true;
    }

    public class_1799 method_6118(class_1304 slot) { return class_1799.field_8037; }
    public void method_5673(class_1304 slot, class_1799 stack) {}
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(slot(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slot(hand), stack); }

    private static class_1304 slot(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> !effect.tick());
    }
}
