/*
 * Supplies the factory behind ActivityTracker.lazyInstance: one shared no-argument function that
 * builds a fresh ActivityTracker each time it is invoked.
 */
package app.autosize.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerInitializer extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {

    public static final ActivityTrackerInitializer instance = new ActivityTrackerInitializer();

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }

    public ActivityTrackerInitializer() {
        super(0);
    }
}
