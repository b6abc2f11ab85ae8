/*
 * Accepts an on/off value and ignores it, so apply has no effect.
 */
package app.settings.store;

public final class NullToggle {

    public static final NullToggle INSTANCE = new NullToggle();

    public final void apply(boolean active) {
        // no-op
    }
}
