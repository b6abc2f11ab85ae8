/*
 * Holds three mutable strings and compares, hashes and prints them by value, field by field in the
 * order first, second, third. The no-argument and mask constructors fill fields with empty strings
 * rather than null. The public fields and the main constructor still accept null, and equals and
 * hashCode both tolerate it.
 */
package app.base.common.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.support.strings.crypto.decoder.StringDecoder;
import app.support.strings.crypto.decoder.StringDecoder2;

public final class TextTriple {
    public String first;
    public String second;
    public String third;

    public TextTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public TextTriple(String first, String second, String third, int mask, DefaultConstructorMarker marker) {
        // Bit 1 blanks first, bit 2 second and bit 4 third; for example mask 5 gives ("", second,
        // ""), while mask 0 passes all three arguments through unchanged.
        this((mask & 1) != 0 ? "" : first, (mask & 2) != 0 ? "" : second, (mask & 4) != 0 ? "" : third);
    }

    public TextTriple() {
        this("", "", "");
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Past the identity check, fields are compared with Intrinsics.areEqual, which treats two
        // nulls as equal and never calls equals on a null field.
        if (this != other) {
            if (other instanceof TextTriple) {
                TextTriple that = (TextTriple) other;
                if (!Intrinsics.areEqual(this.first, that.first)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.second, that.second)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.third, that.third)) {
                    return false;
                }
                return true;
            } else {
                // not instance of TextTriple
                return false;
            }
        } else {
            return true;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        java.lang.String f = this.first;
        // Combines as 31*(31*h(first)+h(second))+h(third), with null counting as 0; for example
        // first "a" (hash 97) and two nulls give 97*961 = 93217.
        int hashCode = (f != null ? f.hashCode() : 0) * 0x1f;
        java.lang.String f2 = this.second;
        int hashCode2 = (hashCode + (f2 != null ? f2.hashCode() : 0)) * 0x1f;
        java.lang.String f3 = this.third;
        return hashCode2 + (f3 != null ? f3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        // Interleaves decoded text pieces with the three fields; StringBuilder appends a null
        // field as the text "null".
        sb.append(StringDecoder2.decode(new byte[]{}, 206));
        sb.append(this.first);
        sb.append(StringDecoder2.decode(new byte[]{}, 80));
        sb.append(this.second);
        sb.append(StringDecoder.decode(new byte[]{}, 247));
        sb.append(this.third);
        sb.append(StringDecoder2.decode(new byte[]{}, 105));
        return sb.toString();
    }
}
