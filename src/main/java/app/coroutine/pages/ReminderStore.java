/*
 * Persists one EpidemicSummary as JSON, wrapped in a TimedPayload stamped with the save time, and
 * decides whether that entry is still current. save writes through SettingsStore.setFirstString,
 * and loadEntry reads SettingsStore.getStoredToken and parses it back. clear calls clearFlag.
 * readEntry hands the parsed summary, or null, to a callback. runIfDue is a suspend-style method
 * taking a Continuation; it passes the stored timestamp to isNewDay to choose between the cached
 * summary and a refresh.
 */
package app.coroutine.pages;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.TimeZone;

import app.logging2.Logger2;
import app.epidemic.model.EpidemicSummary;
import app.settings2.SettingsStore;
import app.promo.state.TimedPayload;
import com.strings.codec.runtime.decoder.StringDecoder;
import com.strings.codec.runtime.decoder.StringDecoder2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the last EpidemicSummary in SettingsStore together with the time it was saved.
 */
public final class ReminderStore {
    /**
     * Log tag shared by every log call in this class except the one inside isNewDay, which uses
     * its own tag.
     */
    public static final String TAG = StringDecoder2.decode(new byte[]{}, 32);

    /**
     * Single shared instance; the class keeps no per-instance state, and what it stores goes
     * through SettingsStore.
     */
    public static final ReminderStore INSTANCE = new ReminderStore();

    public final void readEntry(Function1<? super EpidemicSummary, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 239));
        TimedPayload payload = loadEntry();
        // Null when nothing is stored or the stored text fails to parse, so callbacks must accept
        // null.
        callback.invoke(payload != null ? payload.getPayload() : null);
    }

    public final void save(EpidemicSummary sync) {
        Intrinsics.checkNotNullParameter(sync, StringDecoder2.decode(new byte[]{}, 205));
        // Defaults mask 2 makes TimedPayload ignore the 0L and stamp the entry with the current
        // time.
        String json = new Gson().toJson(new TimedPayload(sync, 0L, 2, null));
        Logger2.infoWithTag(TAG, StringDecoder2.decode(new byte[]{}, 114) + json);
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder2.decode(new byte[]{}, 17));
        SettingsStore.instance.setFirstString(json);
    }

    public final void clear() {
        SettingsStore.instance.clearFlag();
    }

    /**
     * Hands the stored summary to onCached if it was saved today; when nothing is stored
     * or a new day has begun since, runs onRefresh instead.
     */
    public final Object runIfDue(Function1<? super EpidemicSummary, Unit> onCached, Function1<? super Continuation<? super Unit>, ? extends Object> onRefresh, Continuation<? super Unit> continuation) {
        Object result;
        TimedPayload loadEntry = loadEntry();
        String tag = TAG;
        Logger2.infoWithTag(tag, StringDecoder.decode(new byte[]{}, 77) + loadEntry);
        Logger2.infoWithTag(tag, StringDecoder2.decode(new byte[]{}, 111) + (loadEntry != null ? Boxing.boxLong(loadEntry.getTimestampMillis()) : null));
        if (loadEntry == null) {
            Object loadResult = onRefresh.invoke(continuation);
            // A COROUTINE_SUSPENDED marker from the callback is passed up so the caller suspends;
            // any other result completes with Unit. The same rule applies in the other two
            // branches.
            return loadResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loadResult : Unit.INSTANCE;
        } else if (isNewDay(loadEntry.getTimestampMillis())) {
            Object reloadResult = onRefresh.invoke(continuation);
            return reloadResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? reloadResult : Unit.INSTANCE;
        } else {
            result = onCached.invoke(loadEntry.getPayload());
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }

    public final TimedPayload loadEntry() {
        String raw = SettingsStore.instance.getStoredToken();
        Logger2.infoWithTag(TAG, StringDecoder.decode(new byte[]{}, 234) + raw);
        // Null and empty strings skip parsing and fall through to return null.
        if (!(raw == null || raw.length() == 0)) {
            try {
                return (TimedPayload) new Gson().fromJson(raw, TimedPayload.class);
            } catch (JsonSyntaxException e) {
                String tag = TAG;
                e.printStackTrace();
                Logger2.infoWithTagDeprecated(tag, StringDecoder.decode(new byte[]{}, 138) + Unit.INSTANCE);
            }
        }
        return null;
    }

    /**
     * True once the current time has reached the local midnight that follows the given time.
     */
    public final boolean isNewDay(long time) {
        long currentTimeMillis = System.currentTimeMillis();
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, StringDecoder.decode(new byte[]{}, 186));
        // Gives the next local midnight after time by adding a day and subtracting the local time
        // of day. With offset 3600000 (UTC+1) and time 36000000 (11:00 local), (36000000 +
        // 3600000) % 86400000 = 39600000, so millis = 36000000 + 86400000 - 39600000 = 82800000,
        // which is 00:00 local on the next day. The raw offset leaves out daylight saving.
        long millis = (time + 86400000) - ((time + timeZone.getRawOffset()) % 86400000);
        Logger2.infoWithTagDeprecated(StringDecoder2.decode(new byte[]{}, 221), StringDecoder2.decode(new byte[]{}, 249) + millis);
        return currentTimeMillis >= millis;
    }
}
