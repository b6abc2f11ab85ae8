/*
 * A DefaultLifecycleObserver with a nested DefaultImpls holding four static helpers; each takes
 * the observer and owner and does nothing.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ViewLifecycleObserver extends DefaultLifecycleObserver {
    final class DefaultImpls {
        /**
         * These are static, so the lifecycle never calls them; they run only when called on
         * DefaultImpls directly.
         */
        public static void onStart(ViewLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onResume(ViewLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onPause(ViewLifecycleObserver observer, LifecycleOwner owner) {
        }

        public static void onStop(ViewLifecycleObserver observer, LifecycleOwner owner) {
        }
    }
}
