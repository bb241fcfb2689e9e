// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    /** Stand-in record of the particles spawned in this world. */
    public final List<class_2400> particles = new ArrayList<>();

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false);
        this.server = server;
    }

    public MinecraftServer method_8503() { return server; }
    public int method_32819() { return method_27983() == field_25180 ? 128 : 384; }
    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }
    public List<class_1297> method_27909() { return new ArrayList<>(entities); }

    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    /** Returns how many players the particles were sent to. */
    public int method_14199(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
        return method_18456().size();
    }

    /** One world tick: the time of day advances and every entity ticks. */
    public void method_18765() {
        timeOfDay++;
        method_27909().forEach(class_1297::method_5773);
    }
}
