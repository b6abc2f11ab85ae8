/*
 * A process-wide singleton that stores the sleep timer's listeners and its timeout callback. It
 * only keeps them; nothing in this class calls a listener or onTimeout, so whoever drives the
 * timer must do that.
 */
package app.sleep.timer;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The sleep timer's listeners (screens that show the remaining time) and the action run when it runs out.
public final class SleepTimerManager {
    public static final SleepTimerManager INSTANCE = new SleepTimerManager();
    /**
     * A copy-on-write list, so iterating it to notify listeners cannot throw
     * ConcurrentModificationException while other code registers or unregisters.
     */
    public final CopyOnWriteArrayList<TimeListener> listeners = new CopyOnWriteArrayList<>();
    public Function0<Unit> onTimeout;

    public final void register(TimeListener listener) {
        // addIfAbsent keeps duplicates out, so registering the same listener twice leaves a single
        // entry.
        listeners.addIfAbsent(listener);
    }

    public final void unregister(TimeListener listener) {
        listeners.remove(listener);
    }

    public final void setOnTimeout(Function0<Unit> onTimeout) {
        this.onTimeout = onTimeout;
    }

    public interface TimeListener {
        void popFragmentIfNeeded();

        void updateTime(long remaining);

        Lifecycle getLifecycleRegistry();

        /**
         * These are no-op defaults that an implementer can delegate to. The default
         * getLifecycleRegistry returns null.
         */
        final class DefaultImpls {
            public static void popFragmentIfNeeded(TimeListener listener) {
            }

            public static void updateTime(TimeListener listener, long remaining) {
            }

            public static Lifecycle getLifecycleRegistry(TimeListener listener) {
                return null;
            }
        }
    }
}
