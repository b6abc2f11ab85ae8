/*
 * Derives one locked flag from the cache refresher's enabled state and the consent state, and acts
 * on it. resetState must run first: it initializes consent and the refresher, then forces creation
 * of the lazy LiveData and attaches LockObserver forever, which passes each emitted value to
 * applyLocked. Locked keeps the screen on; unlocked clears that and also launches
 * ReleaseLockAction on the main dispatcher.
 */
package oo0OOOoo.o0ooo0.OOO0O0.oooOo00.lock;

import androidx.lifecycle.LiveData;
import app.cache.util.AppCore;
import app.cache.refresh.CacheRefresher;
import app.consent.manager.ConsentManager;
import app.guard.strings.codec.core.StringCipher;
import app.guard.strings.codec.core.StringDecoder;
import app.core3.AppContext;
import app.logging2.Logger2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class LockController {
    public static final LockController INSTANCE = new LockController();
    /**
     * Built by LockStateProvider on first access, so its sources are wired only when
     * getLockLiveData is first called.
     */
    public static final Lazy lockLiveData = LazyKt.lazy(LockStateProvider.INSTANCE);

    static {
        StringCipher.decode(new byte[]{}, 214);
    }

    /**
     * Static bridges let LockObserver and LockStateProvider reach applyLocked and evaluateLock.
     */
    public static final void access$setLocked(LockController $this, boolean z) {
        $this.applyLocked(z);
    }

    public static final boolean access$isLocked(LockController $this) {
        return $this.evaluateLock();
    }

    // Locked unless the cache refresher is disabled and consent has been granted.
    public final boolean evaluateLock() {
        CacheRefresher cacheManager = CacheRefresher.instance;
        boolean isLocked = cacheManager.isEnabled() || !ConsentManager.instance.isConsentGranted();
        Logger2.errorMessage(StringDecoder.decode(new byte[]{}, 99) + isLocked + StringCipher.decode(new byte[]{}, 249) + cacheManager.isEnabled() + StringDecoder.decode(new byte[]{}, 149) + (!ConsentManager.instance.isConsentGranted()) + "]");
        return isLocked;
    }

    public final void resetState() {
        ConsentManager.instance.initialize(AppContext.INSTANCE.getApplication());
        CacheRefresher.instance.init();
        getLockLiveData().observeForever(LockObserver.INSTANCE);
    }

    public final void launchRelease() {
        Logger2.errorMessage(StringDecoder.decode(new byte[]{}, 229));
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new ReleaseLockAction(null), 2, null);
    }

    public final void applyLocked(boolean isLocked) {
        // Unlocking starts the release action and then clears keep-screen-on; locking only sets
        // keep-screen-on.
        if (!isLocked) {
            launchRelease();
        }
        AppCore.instance.setKeepScreenOn(isLocked);
    }

    public final LiveData<Boolean> getLockLiveData() {
        return (LiveData) lockLiveData.getValue();
    }
}
