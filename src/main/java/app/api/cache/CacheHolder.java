/*
 * Keeps one static list of strings, created empty, that the static getCache and the Companion
 * getter both return, so every caller shares that one instance.
 */
package app.api.cache;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheHolder {
    public static final ArrayList<String> cache = CollectionsKt.arrayListOf(new String[]{});

    public static final class Companion {
        public Companion() {
        }

        public final ArrayList<String> getCache() {
            return CacheHolder.getCache();
        }

        /**
         * Used only to build INSTANCE with a null marker, which it ignores before running the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion INSTANCE = new Companion(null);
    public static final ArrayList getCache() {
        return cache;
    }
}
