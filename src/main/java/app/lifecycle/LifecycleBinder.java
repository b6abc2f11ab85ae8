/*
 * Registers the observer on the lifecycle, and Lifecycle.addObserver then delivers that
 * lifecycle's events to it.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class LifecycleBinder {
    public static void bind(Lifecycle lifecycle, ViewLifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
