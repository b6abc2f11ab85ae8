/*
 * Singleton that forwards analytics calls to AnalyticsTracker after rejecting null arguments.
 * logEvent hands a key and a string map to the static track method, and logMessage hands a key
 * alone to the tracker instance's logEvent. The static initializer builds the single instance and
 * stores a lazy logger that calls ReporterProvider on first read.
 */
package app.apk.scanner;

import java.util.Map;

import app.cache.util.AnalyticsTracker;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecryptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsReporter {
    public static final Lazy logger$delegate;
    public static final AnalyticsReporter instance;

    public final void logEvent(String key, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(map, StringDecryptor.decode(new byte[]{}, 89));
        AnalyticsTracker.track(key, map);
    }

    public final void logMessage(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 223));
        AnalyticsTracker.INSTANCE.logEvent(key);
    }

    static {
        AnalyticsReporter analyticsReporter = new AnalyticsReporter();
        instance = analyticsReporter;
        logger$delegate = LazyKt.lazy(ReporterProvider.INSTANCE);
    }
}
