/*
 * Supplies fixed event name strings through the companion, each getter returning a constant equal
 * to its own name. init has an empty body, so calling it first changes nothing about what the
 * getters return.
 */
package app.core.stats;

public final class EventNames {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void init() {
        }

        public final String guideShown() {
            return "guideShown";
        }

        public final String hintShown() {
            return "hintShown";
        }

        public final String hintClosed() {
            return "hintClosed";
        }

        public final String hintDismissed() {
            return "hintDismissed";
        }

        public final String hintTipClicked() {
            return "hintTipClicked";
        }
    }
}
