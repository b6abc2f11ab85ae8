/*
 * Keeps two header flags on one shared instance, reachable through the static instance field or
 * Companion.getInstance.
 */
package app.ui.detail.consent.dialog;

// The switches that let the detail header grow taller.
public final class FragmentRouter {
    public static final Companion Companion = new Companion();
    public static final FragmentRouter instance = new FragmentRouter();
    /**
     * Both flags start false and change only through direct writes to these public fields.
     */
    public boolean tallHeaderEnabled;
    public boolean tallHeaderForced;

    public final boolean isTallHeaderEnabled() {
        return tallHeaderEnabled;
    }

    public final boolean isTallHeaderForced() {
        return tallHeaderForced;
    }

    public static final class Companion {
        public final FragmentRouter getInstance() {
            return instance;
        }
    }
}
