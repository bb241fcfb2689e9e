// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

/** A registry entry: a value, and the key it was registered under (none for a direct entry). */
public class class_6880<T> {
    private final class_5321<T> key;
    private final T value;

    public class_6880(class_5321<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    public static <T> class_6880<T> method_40223(T value) { return new class_6880<>(null, value); }

    public T comp_349() { return value; }
    public boolean method_40225(class_5321<T> key) { return key.equals(this.key); }
}
