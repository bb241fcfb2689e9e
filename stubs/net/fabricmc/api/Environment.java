// Stand-in for Fabric Loader; not the real thing.
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that exists on one side only. */
@Retention(RetentionPolicy.CLASS)
public @interface Environment {
    EnvType value();
}
