/*
 * Exposes the crafting handler's "result" field through a generated getter, so the crafting mixin
 * can reach the output inventory.
 */
package name.modid.mixin;

import net.minecraft.class_1714;
import net.minecraft.class_1731;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1714.class)
public interface CraftingScreenHandlerAccessor {
    @Accessor("result")
    class_1731 getResult();
}
