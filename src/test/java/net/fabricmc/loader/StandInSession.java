package net.fabricmc.loader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/** Loads the mod before the tests, so JUnit loads them through the game class loader, mixins applied. */
public class StandInSession implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            StandInLauncher.boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
