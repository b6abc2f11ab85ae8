/*
 * A shared LogWriter whose tag is its own simple class name, "Settings2".
 */
package app.config.loader;

import app.cache.key.LogWriter;

public final class Settings2 extends LogWriter {
    public static final Settings2 INSTANCE = new Settings2();

    @Override
    public String getTag() {
        return Settings2.class.getSimpleName();
    }
}
