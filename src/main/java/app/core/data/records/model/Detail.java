/*
 * Holds an integer code and three text fields as a value type whose equality and hash both cover
 * all four fields, so instances with the same contents compare equal and hash alike. The fields
 * are public and mutable, so changing one after an instance is used as a hash key changes its
 * hash.
 */
package app.core.data.records.model;

import app.protect.strings.runtime.codec.StringCipher;
import app.protect.strings.runtime.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Detail {

    public int code;
    public String category;
    public String label;
    public String description;

    public static final class DetailMarker {}

    public final int getCode() {
        return this.code;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public String toString() {
        // Joins decoded text pieces with the fields in declaration order; a null field prints as
        // "null" through string concatenation.
        return StringCipher.decode(new byte[]{}, 82) + this.code + StringCipher.decode(new byte[]{}, 229) + this.category + StringCipher.decode(new byte[]{}, 186) + this.label + StringDecoder.decode(new byte[]{}, 221) + this.description + StringCipher.decode(new byte[]{}, 150);
    }

    @Override
    public int hashCode() {

        // Folds the fields with a multiplier of 31, and a null string adds 0; for example, code 1
        // with all strings null gives ((1*31)*31)*31 = 29791.
        int result = this.code;
        result *= 31;
        String text = this.category;
        result += text != null ? text.hashCode() : 0;
        int partial = result * 31;
        text = this.label;
        result = partial + (text != null ? text.hashCode() : 0);
        partial = result * 31;
        text = this.description;
        return partial + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Detail) {
                Detail other = (Detail) object;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so
                // null fields match only null fields.
                if (this.code == other.code && Intrinsics.areEqual(this.category, other.category) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.description, other.description)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
