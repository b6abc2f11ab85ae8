/*
 * Decides whether a launch time is already stored under key. A stored value above 1000 ms is kept:
 * the mapper logs it and returns ooo0oOO.OOO0O0() without writing. Otherwise it records the
 * current time in both PrefsFacade and RxStore and notifies StartupTracer.
 */
package app.cache.util;

import java.util.concurrent.TimeUnit;

import app.ui.prefs.PrefsFacade;
import app.base.common.kit.store.kv.RxStore;
import app.cache.util.core.trace.StartupTracer;
import app.guard.text.codec.runtime.StringCipher;
import app.guard.text.codec.runtime.StringDecoder;

import oOoo0OO0.oooOo00.oooOo00.oOOO0OO0.oOoo0ooO_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.o00Ooo00;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.ooo0oOO;

/** Writes the current time under the key unless a launch time is already stored there. */
public final class TimedTrackMapper<T, R> implements oOoo0ooO_2<Long, o00Ooo00> {
    public final String key;

    public TimedTrackMapper(String key) {
        this.key = key;
    }

    @Override
    public final o00Ooo00 apply(Long l) {
        long timeDiff = l;

        ooo0oOO completable;
        // TimeUnit.SECONDS.toMillis(1) is 1000. The -1 default from recordLaunch, or a stored 0,
        // takes the write branch; a stored 5000 is kept.
        if (timeDiff > TimeUnit.SECONDS.toMillis(1L)) {
            AppCore.instance.getLogger().error(StringDecoder.decode(new byte[]{}, 130) + key
                    + StringCipher.decode(new byte[]{}, 107)
                    + timeDiff);
            completable = ooo0oOO.OOO0O0();
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            AppCore.instance.getLogger().info(StringCipher.decode(new byte[]{}, 69) + key
                    + StringCipher.decode(new byte[]{}, 46) + currentTimeMillis);
            StartupTracer.INSTANCE.onLaunchRecorded();
            // The synchronous PrefsFacade copy is what getLastRunTime reads; the RxStore write is
            // mapped through EmptyResultMapper to a plain completion.
            PrefsFacade.putLong(key, currentTimeMillis);
            completable = RxStore.INSTANCE.store()
                    .putLong(key, currentTimeMillis).o00Ooo00(EmptyResultMapper.instance);
        }

        return completable;
    }
}
