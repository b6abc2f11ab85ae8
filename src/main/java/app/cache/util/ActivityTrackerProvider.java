/*
 * Supplies a new AppCore.ActivityTracker on each invoke; AppCore wraps the shared instance in a
 * Kotlin lazy, so that lazy builds only one tracker.
 */
package app.cache.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerProvider
        extends Lambda<AppCore.ActivityTracker>
        implements Function0<AppCore.ActivityTracker> {
    public static final ActivityTrackerProvider instance = new ActivityTrackerProvider();

    public ActivityTrackerProvider() {
        super(0);
    }

    @Override
    public final AppCore.ActivityTracker invoke() {
        return new AppCore.ActivityTracker();
    }
}
