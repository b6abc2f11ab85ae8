/*
 * Immutable pair of a non-null text label and a double amount. ChartState builds one per currency
 * group, with the group total as the amount. Equality and hashing both treat the amount through
 * Double's bitwise-style comparison.
 */
package app.chart.model;

import app.common.text.codec.runtime.StringDecoder;
import app.common.text.codec.runtime.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledValue {
    public final String label;
    public final double amount;

    public LabeledValue(String label, double amount) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 43));
        this.label = label;
        this.amount = amount;
    }

    public final double getAmount() {
        return amount;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LabeledValue) {
                LabeledValue other = (LabeledValue) o;
                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
                // Double.hashCode and keeps equals and hashCode consistent.
                if (Intrinsics.areEqual(label, other.label) && Double.compare(amount, other.amount) == 0) {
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
        return (label != null ? label.hashCode() : 0) * 31 + Double.hashCode(amount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 113));
        sb.append(this.label);
        sb.append(TextDecoder.decode(new byte[]{}, 75)).append(this.amount).append(StringDecoder.decode(new byte[]{}, 99));
        return sb.toString();
    }

}
