/*
 * A main-looper Handler holds at most one pending Runnable, kept in countdown. bindGuide builds
 * that Runnable for a given title and scene, wires touches and the owner's destruction to it, and
 * starts it. pageEvents and finished deliver the outcome to observers. restartCountdown and
 * pauseCountdown both act on whichever Runnable bindGuide stored last.
 */
package app.cache.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.widget3.TouchFrameLayout;
import kotlin.Unit;

// Counts down while the guide is idle; a touch starts the count again. At the end the guide is finished and a
// page event (code 111) asks for the page choice.
public final class TimerViewModel extends ViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Idle delay in milliseconds: 15000 ms means the guide ends 15 seconds after the last restart.
     */
    public static final long IDLE_MILLIS = 15000L;

    private final MutableLiveData<PageEntry> pageEvents = new MutableLiveData<>();
    private final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Replaced on each bindGuide call and null until the first one.
     */
    private Runnable countdown;

    public final MutableLiveData<PageEntry> getPageEvents() {
        return pageEvents;
    }

    public final MutableLiveData<Boolean> getFinished() {
        return finished;
    }

    public final void bindGuide(String title, String scene, TouchFrameLayout touchLayout, LifecycleOwner owner) {
        // The previous Runnable has to be removed before the field is overwritten, because
        // removeCallbacks matches by instance and the old task could no longer be cancelled
        // afterwards.
        pauseCountdown();
        countdown = () -> {
            finished.setValue(true);
            pageEvents.setValue(new PageEntry(111, title, scene));
        };
        // Observers first see false for the new guide. The Runnable flips finished to true only
        // when it fires.
        finished.setValue(false);
        // Each touch reposts the countdown, so the guide only ends after 15 seconds with no touch
        // at all.
        touchLayout.setCustomizeTouchListener1(() -> {
            restartCountdown();
            return Unit.INSTANCE;
        });
        // Cancels the pending task when the owner is destroyed, so it cannot fire after that
        // screen is gone.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner) {
                pauseCountdown();
            }
        });
        restartCountdown();
    }

    public final void restartCountdown() {
        // Removing first leaves at most one post queued. Without it, every touch would add another
        // firing.
        pauseCountdown();
        handler.postDelayed(countdown, IDLE_MILLIS);
    }

    public final void pauseCountdown() {
        // The null check lets this run before any bindGuide, for example from onCleared.
        if (countdown != null) {
            handler.removeCallbacks(countdown);
        }
    }

    @Override
    protected void onCleared() {
        pauseCountdown();
    }

    public static final class Companion {
        /**
         * Fixed scene name strings exposed through the Companion.
         */
        public final String defaultScene() {
            return "defaultScene";
        }

        public final String guideScene() {
            return "guideScene";
        }
    }
}
