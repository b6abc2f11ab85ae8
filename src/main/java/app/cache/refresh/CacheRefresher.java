/*
 * Decides whether the cache refresh feature stays enabled, using a restriction check, a persisted
 * enabled flag, a persisted active flag and an interval in milliseconds held in syncTime. init
 * hands ConfigObserver and EnabledObserver to their sources and runs refresh once. Config
 * responses, true values from AppCore.observeConnected and RefreshWorker runs then call refresh
 * again. State is shared through static fields and CacheStorage preferences, and each refresh
 * passes its result to enabledLiveData.
 */
package app.cache.refresh;

import app.cache.util.AppCore;
import app.account.session.state.SessionStore;
import app.common.base.resources.text.AppStrings;
import app.logging2.Logger2;
import app.time.sync.TrialTimer;
import app.cache.cleanup.CleanupWorker;
import app.text.codec.strings.decoding.StringDecoder;
import app.text.codec.strings.decoding.TextDecoder;
import oOOO0OO0.oo000O0o.oOO00O;
import oOOO0OO0.oo000O0o.oo0oOOO0;

public final class CacheRefresher {
    public static boolean enabled;
    /**
     * Starts at -1, and refresh treats any negative value as an interval that is not yet known.
     */
    public static long syncTime;
    public static final CacheRefresher instance = new CacheRefresher();
    public static final String keyRefreshed = AppStrings.getTag();
    public static final oOO00O<Boolean> enabledLiveData = new oOO00O<>(true);

    static {
        syncTime = -1L;
        enabled = CacheStorage.instance.isEnabled();
    }

    /**
     * Updates only the in-memory value; the stored copy is compared with it and rewritten during
     * the next refresh.
     */
    public static final void setSyncTime(CacheRefresher refresher, long syncTime) {
        CacheRefresher.syncTime = syncTime;
    }

    public final void init() {
        SessionStore.Companion.getInstance().getPrimaryStateView().oOOoOOo(ConfigObserver.instance);
        AppCore.observeConnected().oOOoOOo(EnabledObserver.instance);
        refresh();
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        CacheStorage.instance.setEnabled(enabled);
        CacheRefresher.enabled = enabled;
    }

    public final oo0oOOO0<Boolean> getEnabledLiveData() {
        return enabledLiveData;
    }

    // Works out the new enabled state, stores it and publishes it.
    public final synchronized void refresh() {
        boolean enable;
        // enabled is both input and result here, so once refresh stores false, later calls keep it
        // false until setEnabled(true) is called.
        if (!AppCore.isRestricted() && enabled) {
            if (!CacheStorage.instance.isActive()) {
                boolean due;
                // A negative syncTime counts as not due, so the feature stays enabled while no
                // interval is known.
                if (syncTime < 0L) {
                    Logger2.errorMessage(keyRefreshed + TextDecoder.decode(new byte[]{}, 64) + syncTime + "]");
                    due = false;
                } else {
                    long storedSyncTime = getStoredSyncTime();
                    long currentSyncTime = syncTime;
                    // A changed interval is persisted and rescheduled, while an unchanged one
                    // whose last check was due stays due without touching the worker.
                    if (storedSyncTime != currentSyncTime) {
                        storeSyncTime(currentSyncTime);
                        due = scheduleIfDue();
                    } else if (getStoredSyncTime() == syncTime && isStoredEnabled()) {
                        Logger2.errorMessage(TextDecoder.decode(new byte[]{}, 154));
                        due = true;
                    } else {
                        due = scheduleIfDue();
                    }
                }
                enable = !due;
            } else {
                Logger2.errorMessage(StringDecoder.decode(new byte[]{}, 124));
                enable = false;
            }
        } else {
            enable = false;
        }
        Logger2.errorMessage(TextDecoder.decode(new byte[]{}, 7) + enable);
        // Runs on every path, including restricted and disabled ones, so the stored flag is
        // rewritten on each call.
        setEnabled(enable);
        enabledLiveData.OO0O00(enable);
    }

    public final long getStoredSyncTime() {
        return CacheStorage.instance.getSyncTime();
    }

    public final void storeSyncTime(long syncTime2) {
        CacheStorage.instance.setSyncTime(syncTime2);
    }

    public final void storeRefreshed(final boolean refreshed) {
        CacheStorage.instance.setRefreshed(refreshed);
    }

    public final boolean isStoredEnabled() {
        return CacheStorage.instance.isRefreshed();
    }

    // Schedules the worker for the time still left, or reports the refresh as due.
    public final boolean scheduleIfDue() {
        boolean due = true;
        // A zero interval is due and schedules nothing.
        if (syncTime != 0) {
            long now = TrialTimer.companion.getInstance().getElapsedMillis();
            // For example, 86,400,000 − 3,600,000 elapsed = 82,800,000 ms, so RefreshWorker is
            // scheduled that far ahead and the result is false. With 90,000,000 elapsed the
            // difference is negative, nothing is scheduled and the result is true.
            long triggerAt = syncTime - now;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 140));
            stringBuilder.append(now);
            stringBuilder.append(TextDecoder.decode(new byte[]{}, 158));
            stringBuilder.append(syncTime);
            Logger2.errorMessage(stringBuilder.toString());
            if (triggerAt > 0) {
                CleanupWorker.companion.scheduleCleanup(RefreshWorker.class, triggerAt);
            }
            due = triggerAt <= 0;
        }
        Logger2.errorMessage(keyRefreshed + StringDecoder.decode(new byte[]{}, 77) + due + TextDecoder.decode(new byte[]{}, 93) + syncTime + ']');
        // refresh reads this flag back when the interval has not changed.
        storeRefreshed(due);
        return due;
    }
}
