/*
 * Holds one shared instance that returns a tagged logger looked up by a fixed string key; resolve
 * and getDefault both perform that same lookup.
 */
package app.session.lookup;

import app.logging2.Logger2;

public final class Lookup {

    public static final Lookup INSTANCE = new Lookup();

    public static final String key = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 176);

    public final Logger2.TaggedLogger resolve() {
        Logger2.TaggedLogger logger = Logger2.getLoggerFor(key);
        return logger;
    }

    public final Logger2.TaggedLogger getDefault() {
        return this.resolve();
    }

    public final String getKey() {
        return key;
    }
}
