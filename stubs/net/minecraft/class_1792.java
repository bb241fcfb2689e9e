// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import java.util.List;

public class class_1792 {
    final int maxCount, maxDamage;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        maxDamage = settings.maxDamage;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}

    public boolean method_7886(class_1799 stack) { return stack.method_57824(class_9334.field_49633) != null; }

    /** "item.NAMESPACE.PATH" from the item's registry id. */
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.namespace() + "." + id.path().replace('/', '.');
    }

    public static class class_1793 {
        int maxCount = 64, maxDamage;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

        /** A damageable item does not stack. */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        /** Rarity only colours the name and fireproof only saves a dropped item from fire: the stand-in draws and burns nothing. */
        public class_1793 method_7894(class_1814 rarity) { return this; }
        public class_1793 method_24359() { return this; }
    }

    public interface class_9635 {}
}
