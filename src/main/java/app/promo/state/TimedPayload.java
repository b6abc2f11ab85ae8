/*
 * Pairs an EpidemicSummary with the epoch-millisecond time it was recorded. ReminderStore
 * serializes instances with Gson and compares the timestamp against the next local midnight.
 * Equality and hashing cover both fields.
 */
package app.promo.state;

import app.epidemic.model.EpidemicSummary;
import com.strings.codec.runtime.decoder.StringDecoder;
import com.strings.codec.runtime.decoder.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimedPayload {
    /**
     * The constructor rejects null, yet equals and hashCode still accept a null payload.
     */
    public EpidemicSummary payload;
    public long timestampMillis;

    public TimedPayload(EpidemicSummary payload, long timestampMillis) {
        Intrinsics.checkNotNullParameter(payload, StringDecoder2.decode(new byte[]{}, 123));
        this.payload = payload;
        this.timestampMillis = timestampMillis;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final EpidemicSummary getPayload() {
        return this.payload;
    }

    // Bit 2 of defaultsMask set: the timestamp defaults to the current time
    public TimedPayload(EpidemicSummary epidemicSummary, long timestampMillis, int defaultsMask, DefaultConstructorMarker marker) {
        // ReminderStore.save passes mask 2 with 0L, so 2 & 2 = 2 and the stored time becomes now;
        // a mask of 0 keeps the given timestamp. The marker argument is never read.
        this(epidemicSummary, (defaultsMask & 2) != 0 ? System.currentTimeMillis() : timestampMillis);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimedPayload) {
                TimedPayload timedPayload = (TimedPayload) other;
                if (Intrinsics.areEqual(this.payload, timedPayload.payload) && this.timestampMillis == timedPayload.timestampMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        EpidemicSummary epidemicSummary = this.payload;
        // Payload hash times 31 plus the timestamp hash; a null payload with timestamp 5 gives 0 *
        // 31 + 5 = 5.
        return ((epidemicSummary != null ? epidemicSummary.hashCode() : 0) * 31) + Long.hashCode(this.timestampMillis);
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 104) + this.payload + StringDecoder.decode(new byte[]{}, 182) + this.timestampMillis + StringDecoder2.decode(new byte[]{}, 127);
    }
}
