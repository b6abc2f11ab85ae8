/*
 * Holds an integer level with a value and a name as a value type whose equality and hash cover all
 * three fields in the same order, so equal instances always hash alike.
 */
package app.core.data.records.model;

import app.protect.strings.runtime.codec.StringCipher;
import app.protect.strings.runtime.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Label {
    public int level;
    public String value;
    public String name;



    public static final class LabelMarker {}


    public final int getLevel() {
        return this.level;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Joins decoded text pieces with level, value and name; null fields print as "null".
        return StringCipher.decode(new byte[]{}, 41) + this.level + StringDecoder.decode(new byte[]{}, 28) + this.value + StringCipher.decode(new byte[]{}, 8) + this.name + StringCipher.decode(new byte[]{}, 102);
    }

    @Override
    public int hashCode() {
        // Level 2 with value and name both null gives (2*31+0)*31+0 = 1922; a null string adds 0
        // instead of throwing.
        int levelValue = this.level;

        int levelHash;
        int valueHash;
        levelHash = levelValue * 31;
        String text = this.value;
        valueHash = levelHash + (text != null ? text.hashCode() : 0);
        valueHash *= 31;
        text = this.name;
        return valueHash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Label) {
                Label other = (Label) object;
                // The int level is compared directly, and the strings through Intrinsics.areEqual,
                // which treats two nulls as equal.
                if (this.level == other.level && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.name, other.name)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
