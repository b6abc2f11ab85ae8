/*
 * Companion returns two fixed page names, "firstPage" and "secondPage", as constant strings.
 */
package app.consent.guide;

public final class GuidePages {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String firstPage() {
            return "firstPage";
        }

        public final String secondPage() {
            return "secondPage";
        }
    }
}
