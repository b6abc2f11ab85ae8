/*
 * Companion returns the fixed preference key name "exitKey".
 */
package app.consent.prefs;

public final class PrefKeys {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String exitKey() {
            return "exitKey";
        }
    }
}
