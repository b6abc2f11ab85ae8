/*
 * Holds one report record with four fields that Gson maps to short JSON names, and gives it value
 * equality, hashing, a string form and a numeric view of the action type. The constructor taking a
 * bit mask fills omitted arguments with defaults before delegating to the full constructor. The
 * no-argument constructor passes mask 15, so every field takes its default.
 */
package app.code.lookup;

import com.google.gson.annotations.SerializedName;
import com.strings.codec.internal.runtime.StringDecoder;
import com.strings.codec.internal.runtime.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportEvent {
    @SerializedName("atCtr")
    private String atCounter;
    @SerializedName("atTime")
    private long atTime;
    @SerializedName("reportCtr")
    private String reportCounter;
    @SerializedName("actType")
    private String actionType;

    /**
     * Only actionType must be non-null, and checkNotNullParameter throws if it is null; the other
     * three may be null.
     */
    public ReportEvent(String atCounter, long atTime, String reportCounter, String actionType) {
        Intrinsics.checkNotNullParameter(actionType, StringDecoder2.decode(new byte[]{}, 115));
        this.atCounter = atCounter;
        this.atTime = atTime;
        this.reportCounter = reportCounter;
        this.actionType = actionType;
    }

    public final String getAtCounter() {
        return this.atCounter;
    }

    public final long getAtTime() {
        return this.atTime;
    }

    public final String getReportCounter() {
        return this.reportCounter;
    }

    public final boolean hasReportCounter() {
        // Intrinsics.areEqual compares by equals and handles null, so a null field compares
        // unequal to the constant instead of throwing.
        return Intrinsics.areEqual(this.reportCounter, StringDecoder2.decode(new byte[]{}, 12));
    }

    public final boolean hasAtCounter() {
        return Intrinsics.areEqual(this.atCounter, StringDecoder2.decode(new byte[]{}, 168));
    }

    public final String getActionType() {
        return this.actionType;
    }

    /**
     * Any parse failure yields 0, so "7" gives 7 while "abc" or an out-of-range "3000000000" gives
     * 0.
     */
    public final int toActionInt() {
        int i;
        try {
            i = Integer.parseInt(this.actionType);
        } catch (Exception e) {
            i = 0;
        }
        return i;
    }

    // Each set bit of the mask selects the default value of one argument.
    public ReportEvent(String atCounter, long atTime, String reportCounter, String actionType, int mask, DefaultConstructorMarker marker) {
        // With mask 5 (binary 101), atCounter becomes null and reportCounter takes its default,
        // while the passed atTime and actionType are kept.
        this((mask & 1) != 0 ? null : atCounter, (mask & 2) != 0 ? 0 : atTime, (mask & 4) != 0 ? StringDecoder.decode(new byte[]{}, 15) : reportCounter, (mask & 8) != 0 ? StringDecoder.decode(new byte[]{}, 143) : actionType);
    }

    public ReportEvent() {
        // Mask 15 sets all four bits, so the null arguments given here are replaced, not used.
        this(null, 0L, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two events are equal only when all four fields match, with the strings compared
            // null-safely.
            return (obj instanceof ReportEvent) && Intrinsics.areEqual(this.atCounter, ((ReportEvent) obj).atCounter) && this.atTime == ((ReportEvent) obj).atTime && Intrinsics.areEqual(this.reportCounter, ((ReportEvent) obj).reportCounter) && Intrinsics.areEqual(this.actionType, ((ReportEvent) obj).actionType);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String counter = this.atCounter;
        int i = 0;
        // Combines the fields in order with multiplier 31, counting a null string as 0, which
        // keeps equal events at equal hash codes.
        int hashCode = (((((counter != null ? counter.hashCode() : 0) * 31) + Long.hashCode(this.atTime)) * 31) + (this.reportCounter != null ? this.reportCounter.hashCode() : 0)) * 31;
        String type = this.actionType;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Null fields appear as the text "null" in the result.
        return StringDecoder2.decode(new byte[]{}, 166) + this.atCounter + StringDecoder2.decode(new byte[]{}, 139) + this.atTime + StringDecoder.decode(new byte[]{}, 185) + this.reportCounter + StringDecoder.decode(new byte[]{}, 128) + this.actionType + StringDecoder2.decode(new byte[]{}, 169);
    }
}
