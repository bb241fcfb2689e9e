// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Crafting table: slot 0 is the result, 1-9 the 3x3 grid. A change to the grid fills the result
 * from the shaped JSON recipes that the mods ship (data/NAMESPACE/recipe).
 */
public class class_1714 extends class_1703 {
    private static List<JsonObject> recipes;
    private final class_1715 input = new class_1715(this, 3, 3);
    private final class_1731 field_7800 = new class_1731();

    public class_1714() {
        method_7621(new class_1735(field_7800, 0));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(input, i));
    }

    @Override
    public void method_7609(class_1263 inventory) {
        if (recipes == null) recipes = StandInResources.read("data/*/recipe/*.json");
        class_1799 result = class_1799.field_8037;
        for (JsonObject recipe : recipes) {
            if ("minecraft:crafting_shaped".equals(recipe.get("type").getAsString()) && matches(recipe)) {
                JsonObject out = recipe.getAsJsonObject("result");
                result = new class_1799(item(out.get("id")), out.has("count") ? out.get("count").getAsInt() : 1);
                break;
            }
        }
        field_7800.method_5447(0, result);
    }

    /** The pattern, at any offset, must cover the filled slots exactly. */
    private boolean matches(JsonObject recipe) {
        List<String> rows = recipe.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList();
        int height = rows.size(), width = rows.get(0).length();
        for (int dx = 0; dx <= 3 - width; dx++) {
            for (int dy = 0; dy <= 3 - height; dy++) {
                boolean all = true;
                for (int i = 0; i < 9 && all; i++) {
                    int x = i % 3 - dx, y = i / 3 - dy;
                    char key = x < 0 || y < 0 || x >= width || y >= height ? ' ' : rows.get(y).charAt(x);
                    class_1799 stack = input.method_5438(i);
                    all = key == ' ' ? stack.method_7960() : ingredient(recipe.getAsJsonObject("key").get(String.valueOf(key))).test(stack);
                }
                if (all) return true;
            }
        }
        return false;
    }

    /** An item, a tag, or a list of them. The only tag known here is enchantable/durability: items that take damage. */
    private static class_1856 ingredient(JsonElement json) {
        List<class_1792> items = new ArrayList<>();
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            JsonObject option = element.getAsJsonObject();
            if (option.has("item")) items.add(item(option.get("item")));
            else if ("minecraft:enchantable/durability".equals(option.get("tag").getAsString())) {
                for (class_1792 item : class_7923.field_41178) if (new class_1799(item).method_7963()) items.add(item);
            }
        }
        return class_1856.method_8091(items.toArray(class_1792[]::new));
    }

    private static class_1792 item(JsonElement id) {
        return class_7923.field_41178.method_10223(class_2960.method_60654(id.getAsString()));
    }
}
