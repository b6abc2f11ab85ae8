/*
 * Links an Item to the Album that owns it, together with a mutable active flag, with value-based
 * equals, hashCode and toString. Comparing or hashing a Snapshot descends into both the Album and
 * the Item, and the Item's own versions descend into its snapshot list, so the cost grows with
 * everything reachable from the Snapshot.
 */
package app.cache.model;

import app.core.security.strings.decoder.StringDecoder2;
import app.core.security.strings.decoder.StringDecryptor;
import app.media.model2.Album;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot
{
    /**
     * @param active
     * @param owner
     * @param item
     */
    public Snapshot(boolean active, Album owner, Item item)
    {
        // Owner and item are required and final; only active can change afterwards.
        Intrinsics.checkNotNullParameter(owner, StringDecryptor.decrypt(new byte[] {}, 145));
        Intrinsics.checkNotNullParameter(item, StringDecryptor.decrypt(new byte[] {}, 162));
        this.active = active;
        this.owner = owner;
        this.item = item;
    }

    public boolean active;
    public final Album owner;
    public final Item item;

    public final boolean isActive()
    {
        return this.active;
    }

    /**
     * @param active
     */
    public final void setActive(boolean active)
    {
        this.active = active;
    }

    public final Item getItem()
    {
        return this.item;
    }

    public final Album getOwner()
    {
        return this.owner;
    }

    /**
     * @param other
     */
    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof Snapshot) {
                Snapshot snapshot = (Snapshot) other;
                // Because active is part of equality, setActive changes both equals and hashCode,
                // so a Snapshot should not be flipped while it is held in a hash-based collection.
                if (this.active == snapshot.active && Intrinsics.areEqual(this.owner, snapshot.owner)
                        && Intrinsics.areEqual(this.item, snapshot.item)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int activeHash = this.active ? 1 : 0;
        // This uses the same 31-multiplier fold as Item: active contributes 1 or 0, then the
        // owner's hash is added, then the item's hash.
        int result = activeHash * 31;
        Album owner = this.owner;
        int ownerResult = (result + (owner != null ? owner.hashCode() : 0)) * 31;
        Item item = this.item;
        return ownerResult + (item != null ? item.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return StringDecryptor.decrypt(new byte[] {}, 217) + this.active + StringDecoder2.decode(new byte[] {}, 250) + this.owner + StringDecoder2.decode(new byte[] {}, 122) + this.item + StringDecryptor.decrypt(new byte[] {}, 134);
    }
}
