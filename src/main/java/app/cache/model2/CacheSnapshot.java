/*
 * Holds a cache configuration snapshot (an enabled flag, a size limit, a ttl and a creation time
 * in milliseconds) together with a list of Entry records, each a start/end range with a level and
 * a pinned flag. Both classes behave as value types: equals and hashCode use every field, and the
 * snapshot's list comparison relies on each Entry's own equals. A second constructor fills in
 * defaults from a bit mask and then delegates to the main constructor. All fields are public and
 * mutable, so the setters are not the only way to change state.
 */
package app.cache.model2;

import java.util.List;

import app.util.strings.text.decode.StringDecoder;
import app.util.strings.text.decode.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSnapshot {
    public boolean enabled;
    public int maxSize;
    public int ttl;
    public long createdAt;
    public List<Entry> entries;

    public CacheSnapshot(
        boolean enabled,
        int maxSize,
        int ttl,
        long createdAt,
        List<Entry> entries
    ) {
        // A null entries list is rejected by the Kotlin null-parameter check, which throws before
        // any field is assigned. The other parameters are primitives and need no check.
        Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(new byte[] {}, 230));
        this.enabled = enabled;
        this.maxSize = maxSize;
        this.ttl = ttl;
        this.createdAt = createdAt;
        this.entries = entries;
    }

    // Each bit set in defaultsMarker replaces the matching argument with its default value.
    public CacheSnapshot(
        boolean enabled,
        int maxSize,
        int ttl,
        long createdAt,
        List<Entry> entries,
        int defaultsMarker,
        DefaultConstructorMarker unused
    ) {
        // Example: defaultsMarker 6 sets bits 2 and 4, so maxSize and ttl both become 30, while
        // enabled and createdAt come from the arguments. Entries has no bit and is always passed
        // through, so it must still be non-null here.
        this(
            (defaultsMarker & 1) != 0 ? true : enabled,
            (defaultsMarker & 2) != 0 ? 30 : maxSize,
            (defaultsMarker & 4) != 0 ? 30 : ttl,
            (defaultsMarker & 8) != 0 ? System.currentTimeMillis() : createdAt,
            entries
        );
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final int getTtl() {
        return this.ttl;
    }

    public final void setTtl(int value) {
        this.ttl = value;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final List<Entry> getEntries() {
        return this.entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheSnapshot) {
            CacheSnapshot snapshot = (CacheSnapshot) other;
            // The primitive fields are compared first. The list comparison through
            // Intrinsics.areEqual is null-safe and only runs when all the primitives match.
            if (
                this.enabled != snapshot.enabled ||
                this.maxSize != snapshot.maxSize ||
                this.ttl != snapshot.ttl ||
                this.createdAt != snapshot.createdAt ||
                !Intrinsics.areEqual(this.entries, snapshot.entries)
            ) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with 1 or 0 for enabled, and each later field is folded in after
        // multiplying by 31. It covers the same fields equals compares, so equal snapshots hash
        // alike. The null check on entries covers the public field being set to null after
        // construction. Changing any field while the snapshot sits in a hash-based collection
        // changes this value.
        int result = this.enabled ? 1 : 0;
        return (
            (
                (
                    (result * 31 + this.maxSize) * 31 +
                    this.ttl
                ) * 31 +
                Long.hashCode(this.createdAt)
            ) * 31 +
            (this.entries != null ? this.entries.hashCode() : 0)
        );
    }

    @Override
    public String toString() {
        // The text is built from decoded label strings interleaved with the field values. Entries
        // prints through List.toString, which calls each Entry.toString.
        return StringDecoder.decode(new byte[] {}, 65) + this.enabled
            + TextDecoder.decode(new byte[] {}, 189) + this.maxSize
            + TextDecoder.decode(new byte[] {}, 54) + this.ttl
            + StringDecoder.decode(new byte[] {}, 172) + this.createdAt
            + TextDecoder.decode(new byte[] {}, 231) + this.entries
            + StringDecoder.decode(new byte[] {}, 187);
    }

    public static final class Entry {
        public int start;
        public int end;
        public int level;
        public boolean pinned;

        /**
         * Values are stored as given, with no check that end is at least start or that level lies
         * in any range.
         */
        public Entry(int start, int end, int level, boolean pinned) {
            this.start = start;
            this.end = end;
            this.level = level;
            this.pinned = pinned;
        }

        public final int getStart() {
            return this.start;
        }

        public final int getEnd() {
            return this.end;
        }

        public final void setEnd(int value) {
            this.end = value;
        }

        public final int getLevel() {
            return this.level;
        }

        public final boolean getPinned() {
            return this.pinned;
        }

        public final void setPinned(boolean value) {
            this.pinned = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Entry) {
                Entry item = (Entry) other;
                if (
                    this.start != item.start ||
                    this.end != item.end ||
                    this.level != item.level ||
                    this.pinned != item.pinned
                ) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: start 1, end 2 and level 3 give ((1*31+2)*31+3)*31 = 31806, and pinned true
            // adds 1 for 31807. With pinned false the result stays 31806.
            int result = ((this.start * 31 + this.end) * 31 + this.level) * 31;
            result += this.pinned ? 1 : 0;
            return result;
        }

        @Override
        public String toString() {
            // The same pattern as the snapshot's toString is used here, with decoded labels placed
            // between the four field values.
            return TextDecoder.decode(new byte[] {}, 83) + this.start
                + TextDecoder.decode(new byte[] {}, 225) + this.end
                + TextDecoder.decode(new byte[] {}, 212) + this.level
                + TextDecoder.decode(new byte[] {}, 105) + this.pinned
                + TextDecoder.decode(new byte[] {}, 190);
        }
    }
}
