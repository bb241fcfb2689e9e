// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

public class class_1829 extends class_1792 {
    /** The material's durability applies unless the settings give one. */
    public class_1829(class_1834 material, class_1792.class_1793 settings) {
        super(settings.maxDamage > 0 ? settings : settings.method_7895(material.durability));
    }
}
