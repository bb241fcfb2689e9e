/*
 * Runs after the crafting handler's onContentChanged and only acts when the changed inventory is a
 * crafting grid whose result slot already holds something. In that case it replaces the result
 * with the output of the first CustomRecipes constant that matches. A grid with no existing result
 * is left alone, so these recipes only override an output that is already there.
 */
package name.modid.mixin;

import name.modid.recipes.CustomCraftingRecipe;
import name.modid.recipes.CustomRecipes;

import net.minecraft.class_1263;
import net.minecraft.class_1714;
import net.minecraft.class_1715;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_9334;
import net.minecraft.class_9279;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1714.class)
public class CraftingScreenHandlerMixin {

    @Inject(method = "onContentChanged", at = @At("TAIL"))
    private void injectCustomRecipes(class_1263 inventory, CallbackInfo ci) {
        // Changes to any other inventory are ignored.
        if (!(inventory instanceof class_1715 craftingInventory)) return;

        class_1714 handler = (class_1714) (Object) this;
        class_1731 resultInventory = ((CraftingScreenHandlerAccessor) handler).getResult();

        // Jangan proses jika belum ada hasil
        if (resultInventory.method_5438(0).method_7960()) return;

        // Recipes are checked in declaration order, and the break stops at the first match, so a
        // grid that meets two recipes gets the earlier one.
        for (CustomCraftingRecipe recipe : CustomRecipes.values()) {
            if (recipe.matches(craftingInventory)) {
                class_1799 result = recipe.getCraftingResult();

                // Update NBT jika mau ada notifikasi
                if (recipe.showNotification()) {
                    var nbtComponent = result.method_57824(class_9334.field_49628);
                    // Keeps any custom data already on the result and adds show_notification to
                    // it; when there is no such data, a new compound is started.
                    var nbt = nbtComponent != null ? nbtComponent.method_57461() : new class_2487();
                    nbt.method_10556("show_notification", true);
                    result.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                }

                // A copy of the result goes into slot 0 of the result inventory.
                resultInventory.method_5447(0, result.method_7972());
                break;
            }
        }
    }
}
