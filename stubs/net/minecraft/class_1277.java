// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** SimpleInventory; a change is reported to the owning screen handler, if any. */
public class class_1277 implements class_1263 {
    protected final List<class_1799> stacks;
    private final class_1703 owner;

    public class_1277(class_1703 owner, int size) {
        this.owner = owner;
        this.stacks = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037));
    }

    public int method_5439() { return stacks.size(); }
    public class_1799 method_5438(int slot) { return stacks.get(slot); }

    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        if (owner != null) owner.method_7609(this);
    }
}
