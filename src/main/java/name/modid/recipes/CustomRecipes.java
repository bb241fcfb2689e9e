/*
 * Defines three 3x3 recipes as enum constants implementing CustomCraftingRecipe. Each matches
 * walks all nine slots of a crafting grid and rejects on the first slot that breaks its layout.
 * getCraftingResult builds a fresh one-item stack of a mod item, and showNotification returns true
 * for every constant. Slots are checked by item type only, so stack counts in the grid don't
 * matter.
 */
package name.modid.recipes;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.List;

import name.modid.items.ModItems;

import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1803;
import net.minecraft.class_1812;
import net.minecraft.class_1828;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

public enum CustomRecipes implements CustomCraftingRecipe {

    NETHER_CHARGE_AMULET {
        @Override
        public boolean matches(class_1715 inv) {
            // A grid of any size other than 9 never matches, so a smaller crafting grid can't make
            // this item.
            if (inv.method_5439() != 9) return false;
            for (int i = 0; i < inv.method_5439(); i++) {
                class_1799 stack = inv.method_5438(i);
                // Layout: slot 1 holds a potion of either accepted kind, slot 7 is empty, and the
                // other seven slots hold field_8477; every index from 0 to 8 has a case.
                switch (i) {
                    case 1 -> {
                        // Check if this slot contains one of the two accepted potions
                        if (!(isPotionOfEffect(stack, class_1847.field_8987) ||
                              isPotionOfEffect(stack, class_1847.field_8969))) {
                            return false;
                        }
                    }
                    case 7 -> {
                        // Slot 7 (bawah tengah) harus kosong
                        if (!stack.method_7960()) return false;
                    }
                    case 0, 2, 3, 4, 5, 6, 8 -> {
                        // Semua slot lain harus berisi item bahan yang sama
                        if (stack.method_7909() != class_1802.field_8477) return false;
                    }
                }
            }
            return true;
        }

        // True only when the item is an instance of one of the three listed item classes, carries
        // a potion-contents component, and that component's potion is present and equal to the one
        // asked for; contents with no potion set fail.
        private boolean isPotionOfEffect(class_1799 stack, class_6880<?> potionEffect) {
            if (stack.method_7909() instanceof class_1812 || stack.method_7909() instanceof class_1828 || stack.method_7909() instanceof class_1803) {
                class_1844 potion = stack.method_57824(class_9334.field_49651);
                if (potion != null) {
                    return potion.comp_2378().filter(potionEffect::equals).isPresent();
                }
            }
            return false;
        }

        @Override
        public class_1799 getCraftingResult() {
            // A new stack on every call, so the mixin can add custom data to it without touching
            // any shared stack.
            return new class_1799(ModItems.NETHER_CHARGE_AMULET);
        }

        @Override
        public boolean showNotification() {
            return true;
        }
    },

    VAMPIRE_SWORD {
        @Override
        public boolean matches(class_1715 inv) {
            if (inv.method_5439() != 9) return false;
            for (int i = 0; i < inv.method_5439(); i++) {
                class_1799 stack = inv.method_5438(i);
                // Layout: slot 1 holds an item with the checked enchantment at level 3 or more,
                // slot 4 holds field_22022, and corners 0, 2, 6 and 8 hold field_8613; the default
                // branch covers slots 3, 5 and 7 with field_8791.
                switch (i) {
                    case 1 -> {
                        if (!hasUnbreakingLevel(stack, 3)) return false;
                    }
                    case 4 -> {
                        if (stack.method_7909() != class_1802.field_22022) return false;
                    }
                    case 0, 2, 6, 8 -> {
                        if (stack.method_7909() != class_1802.field_8613) return false;
                    }
                    default -> {
                        if (stack.method_7909() != class_1802.field_8791) return false;
                    }
                }
            }
            return true;
        }

        // Scans the stack's enchantments component for an entry matching field_9119. A level of 3
        // or 4 passes a threshold of 3, while a level of 2, or a stack with no such component,
        // fails.
        private boolean hasUnbreakingLevel(class_1799 stack, int level) {
            // Ambil komponen enchantments dari ItemStack
            var enchantments = stack.method_57824(class_9334.field_49633);
            if (enchantments == null) return false;

            // Cari enchantment Unbreaking dengan level sesuai
            Object2IntMap<class_6880<class_1887>> map = enchantments.method_57534();
            for (Object2IntMap.Entry<class_6880<class_1887>> entry : map.object2IntEntrySet()) {
                if (entry.getKey().method_40225(class_1893.field_9119) && entry.getIntValue() >= level) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public class_1799 getCraftingResult() {
            return new class_1799(ModItems.VAMPIRE_SWORD);
        }

        @Override
        public boolean showNotification() {
            return true;
        }
    },

    NIGHT_VISION_AMULET {
        @Override
        public boolean matches(class_1715 inv) {
            if (inv.method_5439() != 9) return false;
            for (int i = 0; i < inv.method_5439(); i++) {
                class_1799 stack = inv.method_5438(i);
                // Layout: slot 1 holds a potion of field_8968, slot 4 holds field_8288, and the
                // corners hold field_8477; the default branch covers slots 3, 5 and 7 with
                // field_8725.
                switch (i) {
                    case 1 -> {
                        if (!isPotionOfEffect(stack, class_1847.field_8968)) return false;
                    }
                    case 4 -> {
                        if (stack.method_7909() != class_1802.field_8288) return false;
                    }
                    case 0, 2, 6, 8 -> {
                        if (stack.method_7909() != class_1802.field_8477) return false;
                    }
                    default -> {
                        if (stack.method_7909() != class_1802.field_8725) return false;
                    }
                }
            }
            return true;
        }

        // Same check as the nether charge recipe's helper; each constant body keeps its own
        // private copy.
        private boolean isPotionOfEffect(class_1799 stack, class_6880<?> potionEffect) {
            if (stack.method_7909() instanceof class_1812 || stack.method_7909() instanceof class_1828 || stack.method_7909() instanceof class_1803) {
                class_1844 potion = stack.method_57824(class_9334.field_49651);
                if (potion != null) {
                    return potion.comp_2378().filter(potionEffect::equals).isPresent();
                }
            }
            return false;
        }

        @Override
        public class_1799 getCraftingResult() {
            return new class_1799(ModItems.NIGHT_VISION_AMULET);
        }

        @Override
        public boolean showNotification() {
            return true;
        }
    };

    /**
     * Immutable list of all three constants in declaration order, built once when the enum loads.
     */
    public static final List<CustomCraftingRecipe> ALL = List.of(values());
}
