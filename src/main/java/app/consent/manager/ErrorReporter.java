/*
 * Passes SDK log output to ConsentManager's logger, and gates reporting on LogManager's enabled
 * flag.
 */
package app.consent.manager;

import app.cache.key.LogManager;
import app.config.api.EventSink;
import app.security.text.codec.impl.StringDecoder;
import app.security.text.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter implements EventSink {
    @Override
    public boolean isActive() {
        return LogManager.getLazyInstance().getValue().isEnabled();
    }

    /**
     * Only the second string reaches ConsentManager's logger. The first string is only
     * null-checked, and the int is dropped.
     */
    @Override
    public void log(String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(str2, StringDecryptor.decode(new byte[]{}, 105));
        ConsentManager.log(ConsentManager.instance, str2);
    }
}
