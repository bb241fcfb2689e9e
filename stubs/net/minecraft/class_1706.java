// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

/**
 * Anvil: slots 0 and 1 in, 2 out. The plain stand-in combines nothing itself (no repair, rename or
 * enchanting): any pair gives no output until a mod changes updateResult.
 */
public class class_1706 extends class_1703 {
    private final class_1277 input = new class_1277(this, 2);
    private final class_1731 output = new class_1731();
    private final class_3915 field_7770 = new class_3915();
    private int field_7776;

    public class_1706() {
        method_7621(new class_1735(input, 0));
        method_7621(new class_1735(input, 1));
        method_7621(new class_1735(output, 0));
    }

    @Override
    public void method_7609(class_1263 inventory) {
        if (inventory == input) method_24928();
    }

    public void method_24928() {
        output.method_5447(0, class_1799.field_8037);
        field_7770.method_17404(0);
        field_7776 = 0;
    }

    /** Taking the output: costs the levels, uses the left stack and repairItemUsage of the right one. */
    public void method_24923(class_1657 player, class_1799 stack) {
        player.field_7520 -= field_7770.method_17407();
        class_1799 right = input.method_5438(1);
        if (field_7776 > 0 && right.method_7947() > field_7776) {
            right.method_7934(field_7776);
            input.method_5447(1, right);
        } else {
            input.method_5447(1, class_1799.field_8037);
        }
        input.method_5447(0, class_1799.field_8037);
        field_7770.method_17404(0);
    }
}
