/*
 * A mutable record of key, value, priority, group and label whose identity is the key alone.
 * equals and hashCode both read only key, so two entries that differ in value, priority, group or
 * label still count as duplicates in hash sets and maps. Kotlin intrinsic checks reject null
 * strings in the constructor and every string setter. The no-argument constructor goes through the
 * masked constructor, which fills empty strings and a zero priority.
 */
package app.media.model;

import android.text.TextUtils;

import app.core.util.text.codec.StringDecoder2;
import app.core.util.text.codec.StringDecryptor;
import ooOO0o0.o00OO0o0.ooOooo_2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public final class KeyValue {
    public String group;

    public String key;

    public String label;

    public int priority;

    public String value;

    public KeyValue(String key, String value, int priority, String group, String label) {
        // All four checks run before any field is assigned, so a null argument throws without
        // leaving a partly built object.
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(group, StringDecryptor.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(label, StringDecoder2.decode(new byte[]{}, 13));
        this.key = key;
        this.value = value;
        this.priority = priority;
        this.group = group;
        this.label = label;
    }


    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof KeyValue)) {
            // Only keys are compared; TextUtils.equals also returns true when both keys are null,
            // which is possible because the fields are public.
            return TextUtils.equals(((KeyValue) obj).key, this.key);
        }
        return false;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public int hashCode() {
        // This agrees with equals by hashing only key, and a null key hashes to 0.
        String key = this.key;
        return key != null ? key.hashCode() : 0;
    }

    public final boolean hasLabelPrefix() {
        // The result comes from the helper called with label, a decoded constant and the fixed
        // arguments false, 2 and null; hasLabelSuffix differs only in the decoder and constant it
        // passes.
        return ooOooo_2.oo00o000(this.label, StringDecoder2.decode(new byte[]{}, 1), false, 2, null);
    }

    public final boolean hasLabelSuffix() {
        return ooOooo_2.oo00o000(this.label, StringDecryptor.decode(new byte[]{}, 8), false, 2, null);
    }

    public final void setGroup(String group) {
        Intrinsics.checkNotNullParameter(group, StringDecoder2.decode(new byte[]{}, 56));
        this.group = group;
    }

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decode(new byte[]{}, 140));
        this.key = key;
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, StringDecryptor.decode(new byte[]{}, 151));
        this.label = label;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecryptor.decode(new byte[]{}, 20));
        this.value = value;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 241) + this.key + StringDecoder2.decode(new byte[]{}, 233) + this.value + StringDecryptor.decode(new byte[]{}, 145) + this.priority + StringDecoder2.decode(new byte[]{}, 11) + this.group + StringDecoder2.decode(new byte[]{}, 128) + this.label + StringDecoder2.decode(new byte[]{}, 52);
    }

    public KeyValue() {
        // Mask 31 is binary 11111, so all five bits are set: key, value, group and label become ""
        // and priority becomes 0.
        this(null, null, 0, null, null, 31, null);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public KeyValue(String key, String value, int priority, String group, String label, int mask, oo0OOOoo_2 marker) {
        // For example, mask 4 keeps every string argument but forces priority to 0; mask 0 passes
        // all arguments through unchanged.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? 0 : priority, (mask & 8) != 0 ? "" : group, (mask & 16) != 0 ? "" : label);
    }
}
