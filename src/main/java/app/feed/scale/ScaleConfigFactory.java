/*
 * Shared no-argument function that ScaleConfig's lazy holder calls to create the single
 * ScaleConfig, through the constructor overload taking a marker.
 */
package app.feed.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleConfigFactory extends Lambda<ScaleConfig> implements Function0<ScaleConfig> {
    public static final ScaleConfigFactory instance;

    @Override
    public final ScaleConfig invoke() {
        return new ScaleConfig(null);
    }
    static {
        instance = new ScaleConfigFactory();
    }

    public ScaleConfigFactory() {
        super(0);
    }
}
