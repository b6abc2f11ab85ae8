/*
 * Holds a mutable name, a fixed value and a mutable enabled switch. Equality, hashing and the text
 * form are all computed from those three fields. The constructor rejects a null name or value
 * through Kotlin's parameter checks.
 */
package app.model.slot;

import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class NamedFlag {

    public String name;
    public final String value;
    public boolean enabled;

    public NamedFlag(String name, String value, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 90));
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Because name and enabled are compared and can be reassigned, changing them after the
            // object is stored in a hash-based collection can make it unfindable.
            if ((obj instanceof NamedFlag) && Intrinsics.areEqual(this.name, ((NamedFlag) obj).name)
                    && Intrinsics.areEqual(this.value, ((NamedFlag) obj).value)
                    && this.enabled == ((NamedFlag) obj).enabled) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // The hash follows the usual 31-multiplier chain. With name hash n, value hash v and
        // enabled true, the result is (n*31+v)*31+1; with enabled false it ends in +0.
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        String value = this.value;
        int partialHash = (nameHash + (value != null ? value.hashCode() : 0)) * 31;
        boolean flag = this.enabled;
        if (flag) {
            flag = true;
        }
        return partialHash + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decode(new byte[]{}, 130));
        sb.append(this.name);
        sb.append(StringDecoder.decode(new byte[]{}, 135));
        sb.append(this.value);
        sb.append(StringDecoder.decode(new byte[]{}, 67));
        sb.append(this.enabled);
        sb.append(StringDecoder.decode(new byte[]{}, 167));
        return sb.toString();
    }
}
