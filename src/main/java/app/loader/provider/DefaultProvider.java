/*
 * Shared LogWriter whose tag comes from a static field.
 */
package app.loader.provider;

import app.cache.key.LogWriter;
import app.text.StringDecoder;

public final class DefaultProvider extends LogWriter {

    public static final DefaultProvider INSTANCE = new DefaultProvider();

    /**
     * Static and not final, so any reassignment changes the tag that INSTANCE reports.
     */
    public static String name = StringDecoder.decode(new byte[]{}, 61);

    @Override
    public String getTag() {
        return name;
    }
}
