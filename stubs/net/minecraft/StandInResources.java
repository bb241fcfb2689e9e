// Stand-in for Minecraft 1.21.1; not the real game.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/** Resource loading: the JSON files matching a glob in every mod on the classpath (beside its fabric.mod.json). */
public final class StandInResources {
    private StandInResources() {}

    public static List<JsonObject> read(String glob) {
        List<JsonObject> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(StandInResources.class.getClassLoader().getResources("fabric.mod.json"))) {
                URI uri = url.toURI();
                Path root = "jar".equals(uri.getScheme())
                        ? FileSystems.newFileSystem(Path.of(URI.create(uri.getSchemeSpecificPart().split("!")[0]))).getPath("/")
                        : Path.of(uri).getParent();
                PathMatcher matcher = root.getFileSystem().getPathMatcher("glob:" + glob);
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(file -> matcher.matches(root.relativize(file))).toList()) {
                        // Any file that fails to parse, or that is not a JSON object, stops the
                        // whole read with an exception, whereas the game's JSON data loading logs
                        // such a file and skips it.
                        found.add(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
