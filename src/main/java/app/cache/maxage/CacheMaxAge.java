/*
 * Holds two process-wide cache lifetimes in milliseconds, both starting at 180000 (three minutes),
 * and resolveMaxAge picks one of them by tag. The setters overwrite the static fields. fetchMaxAge
 * passes a new FetchMaxAgeTask, together with GlobalScope and the IO dispatcher, to a helper, and
 * that task writes fetched values back through the setters. Readers therefore see either the
 * defaults or the last fetched values.
 */
package app.cache.maxage;

import kotlinx.coroutines.GlobalScope;

import app.support.text.decode.strings.StringDecoder;
import app.support.text.decode.strings.StringDecoder2;

import app.logging2.Logger2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CacheMaxAge {
    /**
     * Milliseconds; returned by getChannelMaxAge and by resolveMaxAge for defaultTag.
     */
    public static long defaultMaxAge = 180000L;
    /**
     * Milliseconds; returned by getNewsMaxAge and by resolveMaxAge for currentTag.
     */
    public static long currentMaxAge = 180000L;
    public static final CacheMaxAge INSTANCE = new CacheMaxAge();
    public static final String defaultTag = StringDecoder.decode(new byte[]{}, 68);
    public static final String currentTag = StringDecoder2.decode(new byte[]{}, 20);

    public final long getNewsMaxAge() {
        return currentMaxAge;
    }

    public final long getChannelMaxAge() {
        return defaultMaxAge;
    }

    public final void refresh() {
        this.fetchMaxAge();
    }

    public final void setNewsMaxAge(long value) {
        currentMaxAge = value;
    }

    public final void setChannelMaxAge(long value) {
        defaultMaxAge = value;
    }

    public final long resolveMaxAge(String type) {
        // tags other than the two known ones use the news max age
        long so = currentMaxAge;
        // areEqual compares without throwing on a null type, so a null tag reaches the fallback
        // instead of failing.
        if (Intrinsics.areEqual(type, currentTag)) {
            Logger2.infoWithTag(StringDecoder2.decode(new byte[]{}, 39), StringDecoder.decode(new byte[]{}, 55) + currentMaxAge + " ");
            so = currentMaxAge;
        } else if (Intrinsics.areEqual(type, defaultTag)) {
            Logger2.infoWithTag(StringDecoder2.decode(new byte[]{}, 145), StringDecoder2.decode(new byte[]{}, 132) + defaultMaxAge);
            so = defaultMaxAge;
        }

        return so;
    }

    public final void fetchMaxAge() {
        oOo00O00.oooOo00.oOOO0OO0_2.o00Ooo00(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new FetchMaxAgeTask(null), 2, null);
    }
}
