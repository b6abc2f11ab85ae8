/*
 * shown starts false, and markShown only ever sets it to true.
 */
package app.consent.intro;

public final class IntroState {
    public static final Companion Companion = new Companion();
    public static boolean shown;

    public static final class Companion {
        public final void markShown() {
            shown = true;
        }
    }
}
