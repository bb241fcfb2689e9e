// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public final class class_2680 {
    static final class_2680 AIR = new class_2680(false), STONE = new class_2680(true);
    private final boolean solid;

    private class_2680(boolean solid) { this.solid = solid; }

    public boolean method_26212(class_1937 world, class_2338 pos) { return solid; }
    /**
     * Here, any state that is not solid counts as air, unlike in the game.
     */
    public boolean method_26215() { return !solid; }
}
