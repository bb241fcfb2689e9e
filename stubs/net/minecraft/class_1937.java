// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A world of plain flat ground: stone below y = 64, air from there up. */
public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = key("overworld");
    public static final class_5321<class_1937> field_25180 = key("the_nether");
    public static final class_5321<class_1937> field_25181 = key("the_end");
    public final boolean field_9236;
    /** Stand-in record of the sounds played in this world. */
    public final List<class_3414> sounds = new ArrayList<>();
    final List<class_1297> entities = new ArrayList<>();
    private final class_5321<class_1937> key;
    protected long timeOfDay;

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    private static class_5321<class_1937> key(String path) {
        return class_5321.method_29179(class_7924.field_41223, class_2960.method_60654(path));
    }

    public boolean method_8608() { return field_9236; }
    public class_5321<class_1937> method_27983() { return key; }
    /**
     * The end also gets -64 here, though the game's end, like the nether, starts at 0.
     */
    public int method_31607() { return key == field_25180 ? 0 : -64; }
    public long method_8532() { return timeOfDay; }

    public class_2680 method_8320(class_2338 pos) { return pos.method_10264() < 64 ? class_2680.STONE : class_2680.AIR; }

    public boolean method_8649(class_1297 entity) {
        entity.world = this;
        return entities.add(entity);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        method_43128(except, x, y, z, sound.comp_349(), category, volume, pitch);
    }
}
