/*
 * Lazy factory for the lock LiveData: a mediator that listens to both the refresher's enabled
 * LiveData and the consent state, and shares one StateObserver between them to recompute the flag.
 */
package oo0OOOoo.o0ooo0.OOO0O0.oooOo00.lock;

import androidx.lifecycle.MediatorLiveData;
import app.cache.refresh.CacheRefresher;
import app.consent.manager.ConsentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LockStateProvider extends Lambda<MediatorLiveData<Boolean>> implements Function0<MediatorLiveData<Boolean>> {
    public static final LockStateProvider INSTANCE = new LockStateProvider();

    @Override
    public final MediatorLiveData<Boolean> invoke() {
        MediatorLiveData<Boolean> mediator = new MediatorLiveData<>();
        StateObserver observer = new StateObserver<>(mediator);
        mediator.addSource(CacheRefresher.instance.getEnabledLiveData(), observer);
        mediator.addSource(ConsentManager.instance.consentStateFlow(), observer);
        // The seed value comes from evaluateLock, so observers see a state before either source
        // emits, and StateObserver skips later results equal to it.
        mediator.setValue(Boolean.valueOf(LockController.access$isLocked(LockController.INSTANCE)));
        return mediator;
    }

    public LockStateProvider() {
        super(0);
    }
}
