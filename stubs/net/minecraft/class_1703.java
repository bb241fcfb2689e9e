// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    private final List<class_1735> slots = new ArrayList<>();

    protected class_1735 method_7621(class_1735 slot) {
        slots.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) { return slots.get(index); }

    /**
     * This does nothing here; the game's base version sends content updates.
     */
    public void method_7609(class_1263 inventory) {}
}
