/*
 * Immutable pairing of a non-null label with a long timestamp. equals, hashCode and toString all
 * cover both fields, and no check constrains the timestamp's range or sign.
 */
package app.chart.model;

import app.common.text.codec.runtime.StringDecoder;
import app.common.text.codec.runtime.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TimestampedLabel {
    public final long timestamp;
    public final String label;

    /**
     * Arguments come label first, then timestamp, which is the reverse of the field order, so
     * positional calls must follow this signature.
     */
    public TimestampedLabel(String label, long timestamp) {
        Intrinsics.checkNotNullParameter(label, TextDecoder.decode(new byte[]{}, 220));
        this.label = label;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimestampedLabel) {
                TimestampedLabel other = (TimestampedLabel) o;
                if (Intrinsics.areEqual(label, other.label) && timestamp == other.timestamp) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so timestamp 5 contributes 5 and
        // the result is label hash × 31 + 5.
        return (label != null ? label.hashCode() : 0) * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(TextDecoder.decode(new byte[]{}, 153));
        sb.append(label);
        sb.append(StringDecoder.decode(new byte[]{}, 229)).append(timestamp).append(StringDecoder.decode(new byte[]{}, 82));
        return sb.toString();
    }


}
