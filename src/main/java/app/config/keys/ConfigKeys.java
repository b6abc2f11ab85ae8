/*
 * Holds two keys that StringDecoder produces once, when the class initialises, and returns them
 * from getters. load has an empty body, but calling it forces that initialisation.
 */
package app.config.keys;

import app.strings.StringDecoder;

public final class ConfigKeys {
    /**
     * Computed in the static initialiser, so every later read returns the same string.
     */
    private static final String FLAG_KEY = StringDecoder.decode(new byte[]{}, 41);
    private static final String KEYWORD_LIST_KEY = StringDecoder.decode(new byte[]{}, 42);

    public static void load() {
    }

    public static String flagKey() {
        return FLAG_KEY;
    }

    public static String keywordListKey() {
        return KEYWORD_LIST_KEY;
    }
}
