/*
 * Persists a Sample and a RetryState as JSON strings in the KvStore singleton, using its token and
 * userName entries. When the stored JSON yields null, the reads fall back to default-constructed
 * objects, so getSample and getHeader never return null. clear resets the RetryState only once its
 * start time is no longer today. setHeader also copies the remaining attempt count into a separate
 * version entry.
 */
package app.service.impl;

import app.model4.RetryState;
import app.model4.Sample;
import app.service3.SampleStore;
import app.storage6.KvStore;
import app.settings3.DateFormatter;
import app.common.utils.JsonHelper;
import app.logging2.Logger2;

public final class SessionStore implements SampleStore {
    static {
        // Decodes an obfuscated constant when the class loads; the result is not used.
        oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 83);
    }

    @Override
    public Sample getSample() {
        String token = KvStore.Companion.getInstance().getToken();
        Sample obj = JsonHelper.INSTANCE.fromJson(token, Sample.class);
        return obj != null ? obj : new Sample(0, 0, 0L, 7, null);
    }

    @Override
    public void putSample(Sample info) {
        String json = JsonHelper.INSTANCE.toJson(info);
        KvStore.Companion.getInstance().setToken(json);
    }

    @Override
    public void clear() {
        RetryState header = getHeader();
        // A header whose start time is still today is kept. Otherwise a message is logged and the
        // header is replaced with a fresh default.
        if (!DateFormatter.INSTANCE.isSameDay(header.getStartTime())) {
            Logger2.infoWithTag(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 81), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 140));
            setHeader(new RetryState(0L, 0, 0, 0, 0, 31, null));
        }
    }

    @Override
    public void setHeader(RetryState header) {
        KvStore.Companion companion = KvStore.Companion;
        companion.getInstance().setUserName(JsonHelper.INSTANCE.toJson(header));
        // This stores the remaining attempts. For example, maxAttempts 5 with attempts 2 writes 3
        // to the version entry.
        companion.getInstance().setVersion(header.getMaxAttempts() - header.getAttempts());
    }

    @Override
    public RetryState getHeader() {
        String userName = KvStore.Companion.getInstance().getUserName();
        RetryState obj = JsonHelper.INSTANCE.fromJson(userName, RetryState.class);
        return obj != null ? obj : new RetryState(0L, 0, 0, 0, 0, 31, null);
    }

    public static final class Holder {
    }
}
