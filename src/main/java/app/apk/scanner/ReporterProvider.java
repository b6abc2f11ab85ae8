/*
 * Zero-argument function that supplies the tagged logger for AnalyticsReporter's lazy
 * logger$delegate. invoke asks Logger2 for a logger under a decoded tag, and it runs only when
 * that lazy value is first read.
 */
package app.apk.scanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.logging2.Logger2;
import app.security.strings.codec.impl.StringDecoder;

public final class ReporterProvider extends Lambda<Logger2.TaggedLogger> implements Function0<Logger2.TaggedLogger> {
    public static final ReporterProvider INSTANCE;

    @Override
    public final Logger2.TaggedLogger invoke() {
        return Logger2.getLoggerFor(StringDecoder.decode(new byte[]{}, 161));
    }

    static {
        ReporterProvider reporterProvider = new ReporterProvider();
        INSTANCE = reporterProvider;
    }

    public ReporterProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}
