package name.modid.mixin;

import name.modid.items.ModItems;

import net.minecraft.class_1706;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3915;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public class AnvilScreenHandlerMixin {

    /**
     * Runs before the vanilla result logic and replaces it only for this input pair; every other
     * combination keeps the default anvil behaviour.
     */
    @Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
    private void injectTeleportStoneCraft(CallbackInfo ci) {
        class_1706 handler = (class_1706) (Object) this;
        // Slots 0 and 1 are the left and right inputs, slot 2 is the output.
        class_1735 inputSlot0 = handler.method_7611(0);
        class_1735 inputSlot1 = handler.method_7611(1);
        class_1735 outputSlot = handler.method_7611(2);

        class_1799 leftStack = inputSlot0.method_7677();
        class_1799 rightStack = inputSlot1.method_7677();

        // Cek jika slot kiri adalah Teleport Stone dan slot kanan adalah item bahan
        if (leftStack.method_31574(ModItems.TELEPORT_STONE) && rightStack.method_31574(class_1802.field_8634)) {
            // Buat item Broken Stone
            class_1799 result = new class_1799(ModItems.BROKEN_TELEPORT_STONE);

            // Salin NBT dari input ke hasil jika ada
            class_9279 nbtComponent = leftStack.method_57824(class_9334.field_49609);
            // The stone keeps its record in the entity data component; stones without one produce a
            // plain broken stone.
            if (nbtComponent != null) {
                result.method_57379(class_9334.field_49609, class_9279.method_57456(nbtComponent.method_57461()));
            }

            // Set hasil ke output slot
            outputSlot.method_53512(result);

            // Set levelCost agar tidak 0
            class_3915 levelCost = ((AnvilScreenHandlerAccessor) handler).getLevelCost();
            // A cost of 5 levels, never 0, so the output can be taken.
            levelCost.method_17404(5);

            // Set repairItemUsage agar item kanan dihilangkan
            ((AnvilScreenHandlerAccessor) handler).setRepairItemUsage(1);

            // Cancelling here stops vanilla from recomputing and overwriting the output and cost.
            ci.cancel(); // batalkan logic default vanilla
        }
    }
}
