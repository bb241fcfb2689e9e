// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    /** Stand-in record of the messages the player was sent. */
    public final List<class_2561> messages = new ArrayList<>();
    public int field_7520;

    public class_1657(class_1937 world) { super(world); }

    public class_1661 method_31548() { return inventory; }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    @Override
    public class_1799 method_6118(class_1304 slot) { return inventory.method_5438(slot.inventoryIndex); }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) { inventory.method_5447(slot.inventoryIndex, stack); }
}
