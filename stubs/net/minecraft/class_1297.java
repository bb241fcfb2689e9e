// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    protected class_1937 world;
    protected class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    protected float yaw, pitch;
    private boolean sneaking, sprinting;

    public class_1297(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    /**
     * Velocity stays as set, since nothing here applies gravity or drag as the game's moving
     * entities do each tick.
     */
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.pos = new class_243(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public MinecraftServer method_5682() { return world instanceof class_3218 server ? server.method_8503() : null; }

    /**
     * The sound always plays, with no check for a silenced entity, which the game makes first.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, sound, class_3419.field_15248, volume, pitch);
    }

    /** One tick: the entity moves by its velocity. */
    public void method_5773() { pos = pos.method_1019(velocity); }
}
