// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** A literal, or a translation key rendered through the en_us.json files that the mods ship. */
public class class_5250 implements class_2561 {
    private static Map<String, String> language;
    private final String key, literal;
    private final Object[] args;

    class_5250(String key, String literal, Object... args) {
        this.key = key;
        this.literal = literal;
        this.args = args;
    }

    /** Formatting only colours what a renderer draws; the stand-in draws nothing. */
    public class_5250 method_27692(class_124 formatting) { return this; }

    @Override
    public String getString() {
        if (key == null) return literal;
        Object[] shown = Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray();
        return String.format(language().getOrDefault(key, key), shown);
    }

    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            for (JsonObject file : StandInResources.read("assets/*/lang/en_us.json")) {
                file.entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
        return language;
    }

    @Override
    public String toString() { return getString(); }
}
