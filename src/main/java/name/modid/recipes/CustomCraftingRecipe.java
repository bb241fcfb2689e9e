package name.modid.recipes;

import net.minecraft.class_1715;
import net.minecraft.class_1799;

/**
 * A rule checked against the crafting grid once the game's own recipe has filled the result.
 */
public interface CustomCraftingRecipe {
    boolean matches(class_1715 inv);

    class_1799 getCraftingResult();

    boolean showNotification();
}
