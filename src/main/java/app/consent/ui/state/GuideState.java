/*
 * Keeps one process-wide guide flag, true at start, which setGuideActive on the companion
 * overwrites.
 */
package app.consent.ui.state;

public final class GuideState {
    public static final Companion Companion = new Companion();
    public static boolean guideActive = true;

    public static final class Companion {
        public final void setGuideActive(boolean active) {
            guideActive = active;
        }
    }
}
