/*
 * Holds one cached entry: a title, a timestamp, starred and archived flags, and a list of Snapshot
 * records, with value-based equals, hashCode and toString over all five fields. Title and
 * timestamp are fixed at construction, while the flags and the snapshot list can be replaced
 * through setters. Every field feeds equals and hashCode, so changing starred, archived or
 * snapshots changes the hash, and an Item must not be changed while it sits in a hash-based set or
 * serves as a map key.
 */
package app.cache.model;

import app.core.security.strings.decoder.StringDecoder2;
import app.core.security.strings.decoder.StringDecryptor;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public final class Item
{
    /**
     * @param title
     * @param timestamp
     * @param starred
     * @param archived
     * @param snapshots
     */
    public Item(String title, long timestamp, boolean starred, boolean archived, List<Snapshot> snapshots)
    {
        // Only title is checked for null; snapshots may be null, and the mask constructor passes
        // null on purpose.
        Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[] {}, 103));
        this.title = title;
        this.timestamp = timestamp;
        this.starred = starred;
        this.archived = archived;
        this.snapshots = snapshots;
    }

    public final String title;
    public final long timestamp;
    public boolean starred;
    public boolean archived;
    public List<Snapshot> snapshots;

    public final boolean isArchived()
    {
        return this.archived;
    }

    public final long getTimestamp()
    {
        return this.timestamp;
    }

    public final boolean isStarred()
    {
        return this.starred;
    }

    /**
     * @param snapshots
     */
    public final void setSnapshots(List<Snapshot> snapshots)
    {
        this.snapshots = snapshots;
    }

    /**
     * @param starred
     */
    public final void setStarred(boolean starred)
    {
        this.starred = starred;
    }

    /**
     * @param archived
     */
    public final void setArchived(boolean archived)
    {
        this.archived = archived;
    }

    public final String getTitle()
    {
        return this.title;
    }

    public final List<Snapshot> getSnapshots()
    {
        return this.snapshots;
    }

    /**
     * Default-arguments constructor: bit 0x10 of the mask leaves the snapshots null.
     */
    public Item(String title, long timestamp, boolean starred, boolean archived, List snapshots, int mask, oo0OOOoo_2 marker) {
        // No other mask bit is tested, so the four leading arguments always pass through
        // unchanged; mask 16 gives null snapshots, mask 0 keeps the given list.
        this(title, timestamp, starred, archived, (mask & 16) != 0 ? null : snapshots);
    }

    /**
     * @param other
     */
    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof Item) {
                // Two Items are equal only when all five fields match; the lists are compared
                // element by element with each Snapshot's equals, which in turn compares that
                // Snapshot's item.
                if (Intrinsics.areEqual(this.title, ((Item)other).title) && this.timestamp == ((Item)other).timestamp && this.starred == ((Item)other).starred && this.archived == ((Item)other).archived && Intrinsics.areEqual(this.snapshots, ((Item)other).snapshots)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        String title = this.title;
        // Fields are folded in declaration order with multiplier 31; for example, title "a" (hash
        // 97), timestamp 0, both flags false and null snapshots give (97*31+0)*31 = 93217, then
        // 93217*31 = 2889727, then 2889727*31 = 89581537, plus 0 for the snapshots.
        int result = ((title != null ? title.hashCode() : 0) * 31 + Long.hashCode(this.timestamp)) * 31;
        int flag = this.starred ? 1 : 0;

        result = (result + flag) * 31;
        flag = this.archived ? 1 : 0;

        int flagsResult = (result + flag) * 31;
        List<Snapshot> snapshots = this.snapshots;
        return flagsResult + (snapshots != null ? snapshots.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return StringDecryptor.decrypt(new byte[] {}, 131) + this.title + StringDecryptor.decrypt(new byte[] {}, 207) + this.timestamp + StringDecoder2.decode(new byte[] {}, 183) + this.starred + StringDecryptor.decrypt(new byte[] {}, 214) + this.archived + StringDecoder2.decode(new byte[] {}, 251) + this.snapshots + StringDecoder2.decode(new byte[] {}, 238);
    }

}
