/*
 * Holds a slot number, a ShareData owner and an int flags value, exposed through getters.
 * Equality, hashing and the text form are built from all three fields, and the constructor rejects
 * a null owner through Kotlin's parameter check.
 */
package app.model.slot;

import app.share.model.ShareData;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class Slot {

    public int slot;
    public ShareData owner;
    public int flags;

    public Slot(int slot, ShareData owner, int flags) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 128));
        this.slot = slot;
        this.owner = owner;
        this.flags = flags;
    }

    public final int getSlot() {
        return this.slot;
    }

    public final ShareData getOwner() {
        return this.owner;
    }

    public final int getFlags() {
        return this.flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Slot) {
                Slot other = (Slot) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
                // ShareData's own equals, so owner equality is only as precise as that class
                // defines it.
                if (this.slot == other.slot && Intrinsics.areEqual(this.owner, other.owner)
                        && this.flags == other.flags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.slot * 31;
        ShareData shareData = this.owner;
        // For example, slot 2, owner hash h and flags 5 give (62+h)*31+5. Int overflow simply
        // wraps, and since every field is public and mutable, the hash changes whenever any of
        // them is reassigned.
        return ((i + (shareData != null ? shareData.hashCode() : 0)) * 31) + this.flags;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 94));
        sb.append(this.slot);
        sb.append(StringDecryptor.decode(new byte[]{}, 59));
        sb.append(this.owner);
        sb.append(StringDecryptor.decode(new byte[]{}, 5));
        sb.append(this.flags);
        sb.append(StringDecryptor.decode(new byte[]{}, 17));
        return sb.toString();
    }
}
