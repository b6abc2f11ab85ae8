/*
 * Defines the run state that CacheRefresher schedules through CleanupWorker. Its run launches
 * RefreshWorkerContinuation and returns true without waiting for the refresh.
 */
package app.cache.refresh;

import app.logging2.Logger2;
import app.cache.cleanup.AbstractRunState;
import app.text.codec.strings.decoding.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import oOo00O00.oooOo00.oOOO0OO0_2;
import oOo00O00.oooOo00.oOOOOo0;
import oOo00O00.oooOo00.oOOOoO00;

public final class RefreshWorker extends AbstractRunState {

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long getDelayMillis(int i) {
        return 0L;
    }

    // Starts the cache refresh in a background coroutine and reports success right away.
    @Override
    public Object run(Continuation<? super Boolean> continuation) {
        Logger2.errorMessage(StringDecoder.decode(new byte[]{}, 76));
        // The refresh happens later inside RefreshWorkerContinuation.invokeSuspend, so the true
        // result does not depend on how that refresh ends.
        oOOO0OO0_2.o00Ooo00(oOOOOo0.oOoo0ooO, oOOOoO00.OOO0O0(), null, new RefreshWorkerContinuation(null), 2, null);
        return Boxing.boxBoolean(true);
    }
}
