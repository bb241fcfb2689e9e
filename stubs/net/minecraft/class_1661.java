// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import java.util.function.Predicate;

/** Main slots 0-35 (0 is the selected hotbar slot), armor 36-39 from the feet up, off hand 40. */
public class class_1661 extends class_1277 {
    public class_1661() { super(null, 41); }

    public boolean method_55753(Predicate<class_1799> predicate) {
        return stacks.stream().anyMatch(stack -> !stack.method_7960() && predicate.test(stack));
    }
}
