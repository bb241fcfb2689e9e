// Stand-in for Fabric Loader (its launcher); not the real thing. The mixins are applied by the real Mixin library.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterJava;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.util.IConsumer;

/** Starts the game main class named first on the command line (default: the example) once the mods are loaded. */
public final class StandInLauncher {
    private static final Logger LOGGER = LoggerFactory.getLogger("FabricLoader");
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static final GameClassLoader LOADER = new GameClassLoader(StandInLauncher.class.getClassLoader());
    private static IMixinTransformerFactory transformerFactory;
    private static IConsumer<MixinEnvironment.Phase> phaseConsumer;
    private static boolean booted;

    private StandInLauncher() {}

    public static void main(String[] args) throws Exception {
        String main = args.length > 0 ? args[0] : "name.modid.example.Example";
        boot().loadClass(main).getMethod("main", String[].class)
                .invoke(null, (Object) Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
    }

    /**
     * Once: reads each fabric.mod.json on the classpath, adds the mixin configs it lists and calls its
     * main, then its client entrypoints. Returns the game's class loader, made the context loader.
     */
    public static synchronized ClassLoader boot() throws Exception {
        Thread.currentThread().setContextClassLoader(LOADER);
        if (booted) return LOADER;
        booted = true;
        List<JsonObject> mods = new ArrayList<>();
        // Mods are taken in classpath order, with no check of dependencies, conflicts or duplicate
        // ids; Fabric Loader resolves all of these before any entrypoint runs.
        for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
            try (InputStream in = url.openStream()) {
                JsonObject mod = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                mods.add(mod);
                LOGGER.info("Read fabric.mod.json of {} {} from {}", mod.get("id").getAsString(), mod.get("version").getAsString(), url);
            }
        }
        MixinBootstrap.init();
        // The side is always client here, whereas Fabric Loader sets it from the environment it
        // runs in, client or dedicated server.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        MixinEnvironment.getDefaultEnvironment().setObfuscationContext("named:intermediary");
        for (JsonObject mod : mods) {
            // The mixins array must be present and hold only strings. A mod without one fails here
            // with a null pointer. Fabric Loader treats mixins as optional and also accepts
            // objects that name a config and an environment.
            for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        }
        phaseConsumer.accept(MixinEnvironment.Phase.INIT);
        phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
        LOADER.transformer = transformerFactory.createTransformer();
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) continue;
                // Each entrypoint must be a plain class name with a public no-argument
                // constructor. Fabric Loader also accepts objects with an adapter and a value, and
                // references to a method or a field.
                for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                    Object entrypoint = LOADER.loadClass(name.getAsString()).getConstructor().newInstance();
                    if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
        return LOADER;
    }

    private static byte[] classBytes(String name) throws ClassNotFoundException {
        try (InputStream in = LOADER.getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    /** Child-first for the game, Fabric API and the mod, whose classes pass through the mixin transformer. */
    static final class GameClassLoader extends ClassLoader {
        IMixinTransformer transformer;

        GameClassLoader(ClassLoader parent) { super(parent); }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            // A class outside these three prefixes goes to the parent untransformed, so mixins
            // cannot reach it, unlike Fabric Loader, which passes every game and mod class through
            // its transformer.
            if (!name.startsWith("net.minecraft.") && !name.startsWith("net.fabricmc.fabric.") && !name.startsWith("name.modid.")) {
                return super.loadClass(name, resolve);
            }
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded == null) {
                    byte[] bytes = classBytes(name);
                    if (transformer != null) {
                        byte[] transformed = transformer.transformClassBytes(name, name, bytes);
                        if (!Arrays.equals(bytes, transformed) && !name.startsWith("name.modid.mixin.")) LOGGER.info("Mixins applied to {}", name);
                        bytes = transformed;
                    }
                    loaded = defineClass(name, bytes, 0, bytes.length);
                }
                return loaded;
            }
        }
    }

    /** The Mixin service: classes and their bytes come from the game class loader. */
    public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
        @Override public String getName() { return "StandInLauncher"; }
        @Override public boolean isValid() { return true; }
        @Override public IClassProvider getClassProvider() { return this; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return List.of(); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        @Override public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
        @Override public URL[] getClassPath() { return new URL[0]; }
        @Override public Class<?> findClass(String name) throws ClassNotFoundException { return LOADER.loadClass(name); }
        @Override public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER); }
        @Override public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, LOADER.getParent()); }
        @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        @Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }

        @Override
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
            ClassNode node = new ClassNode();
            new ClassReader(classBytes(name.replace('/', '.'))).accept(node, readerFlags);
            return node;
        }

        @Override
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) transformerFactory = factory;
            super.offer(internal);
        }

        @Override
        public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
            super.wire(phase, phaseConsumer);
            StandInLauncher.phaseConsumer = phaseConsumer;
        }

        /** The default logger drops everything, failures included. */
        @Override
        protected ILogger createLogger(String name) { return new LoggerAdapterJava(name); }
    }

    /** Mixin's global properties, kept in a map. */
    public static final class Properties implements IGlobalPropertyService {
        record Key(String name) implements IPropertyKey {}

        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }

        @SuppressWarnings("unchecked")
        @Override public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }

        @SuppressWarnings("unchecked")
        @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }

        @Override
        public String getPropertyString(IPropertyKey key, String defaultValue) {
            Object value = PROPERTIES.getOrDefault(key, defaultValue);
            return value == null ? null : value.toString();
        }
    }
}
