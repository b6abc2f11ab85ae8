/*
 * Shared observer for both lock sources: whichever source fires, it reads both current states
 * itself and ignores the value it was passed.
 */
package oo0OOOoo.o0ooo0.OOO0O0.oooOo00.lock;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import app.cache.refresh.CacheRefresher;
import app.consent.manager.ConsentManager;
import app.guard.strings.codec.core.StringCipher;
import app.logging2.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver<T> implements Observer<Boolean> {
    public final MediatorLiveData mediator;

    // Recomputes the lock state and publishes it only when it changed.
    @Override
    public final void onChanged(Boolean bool) {
        Boolean enabled = (Boolean) CacheRefresher.instance.getEnabledLiveData().getValue();
        boolean consentGranted = ConsentManager.instance.isConsentGranted();
        // Only an explicit FALSE from the refresher unlocks; null or true means locked, and so
        // does missing consent. For example, enabled null with consent granted still gives locked.
        boolean nextLocked = !Intrinsics.areEqual(enabled, Boolean.FALSE) || !consentGranted;
        if (!Intrinsics.areEqual((Boolean) LockController.INSTANCE.getLockLiveData().getValue(), Boolean.valueOf(nextLocked))) {
            Logger2.errorMessage(StringCipher.decode(new byte[]{}, 181) + nextLocked);
            this.mediator.setValue(Boolean.valueOf(nextLocked));
        }
    }

    public StateObserver(MediatorLiveData mediator) {
        this.mediator = mediator;
    }
}
