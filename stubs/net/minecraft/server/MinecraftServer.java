// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

/** A server with the overworld, the nether and the end. The Fabric API events fire where Fabric hooks them in. */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

    public MinecraftServer() {
        for (class_5321<class_1937> key : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) {
            worlds.put(key, new class_3218(this, key));
        }
    }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
    public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }

    /** One server tick: each world ticks, then its end-of-tick event fires. */
    public void method_3748() {
        for (class_3218 world : worlds.values()) {
            world.method_18765();
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
    }

    /** Shutdown. */
    public void method_3782() { ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(this); }
}
