/*
 * Holds three nullable strings with equals, hashCode and toString built from all three. The
 * no-argument constructor leaves every part null, and values are set through the public fields.
 */
package app.state.model;

import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Triplet {
    public String first;
    public String middle;
    public String last;

    public final String getMiddle() {
        return this.middle;
    }

    public final String getLast() {
        return this.last;
    }

    public final String getFirst() {
        return this.first;
    }

    public Triplet() {
    }

    //hashcode
    @Override
    public int hashCode() {
        // Each null part contributes 0; for example all three null gives 0, and only last set to s
        // gives s.hashCode().
        return (((this.first == null ? 0 : this.first.hashCode()) * 31 + (this.middle == null ? 0 : this.middle.hashCode())) * 31
                + (this.last == null ? 0 : this.last.hashCode()));
    }

    //toString
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 220) + this.first + StringDecoder.decode(new byte[]{}, 58) + this.middle + StringDecoder.decode(new byte[]{}, 117) + this.last + ")";
    }

    //equals
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Triplet)) {
            return false;
        } else {
            Triplet that = (Triplet) other;
            // Intrinsics.areEqual treats two nulls as equal, so two freshly constructed instances
            // are equal.
            if (!Intrinsics.areEqual(this.first, that.first)) {
                return false;
            } else if (!Intrinsics.areEqual(this.middle, that.middle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.last, that.last);
            }
        }
    }
}
