/*
 * Immutable holder of the lower, upper and progress values as strings plus an integer step, with
 * one getter per field.
 */
package app.ui.main.home.progress.slider;

import app.cache.gson.CacheEntry;

/** The cash-out progress as it is kept in the JSON cache. */
public final class ProgressEntry extends CacheEntry {
    private final String lower;
    private final String upper;
    private final String progress;
    private final Integer step;

    public ProgressEntry(String lower, String upper, String progress, int step) {
        this.lower = lower;
        this.upper = upper;
        this.progress = progress;
        // The int argument is boxed here, so an entry built through this constructor never has a
        // null step.
        this.step = step;
    }

    public final String getLower() {
        return lower;
    }

    public final String getUpper() {
        return upper;
    }

    public final String getProgress() {
        return progress;
    }

    public final Integer getStep() {
        return step;
    }
}
