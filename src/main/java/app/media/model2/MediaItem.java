/*
 * Describes one media entry: title, two integer positions, artist, album, duration, timestamp,
 * file path, a nested app.media.model.MediaItem of extras, an integer flags field, a content Uri
 * and a MIME type. The main constructor requires a non-null title, artist, album, path and MIME
 * type. The bit-mask constructor supplies defaults for any of the twelve arguments, and the
 * no-argument constructor takes them all. equals and hashCode use all twelve fields, so lists of
 * items, such as an Album's, compare on full content. toString prints only a subset.
 */
package app.media.model2;

import android.net.Uri;

import app.common.text.strings.decoder.StringDecoder;
import app.common.text.strings.decoder.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public String title;
    public int position;
    public int index;
    public String artist;
    public String album;
    public long duration;
    public long timestamp;
    public String path;
    public app.media.model.MediaItem extras;
    public int flags;
    public Uri uri;
    public String mimeType;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // Compares the fields in declaration order and returns false at the first mismatch; extras
        // is compared through the other MediaItem class's equals, and a null on both sides counts
        // as equal.
        if (!Intrinsics.areEqual(this.title, mediaItem.title)) {
            return false;
        }
        if (this.position != mediaItem.position) {
            return false;
        }
        if (this.index != mediaItem.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, mediaItem.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, mediaItem.album)) {
            return false;
        }
        if (this.duration != mediaItem.duration) {
            return false;
        }
        if (this.timestamp != mediaItem.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, mediaItem.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, mediaItem.extras)) {
            return false;
        }
        if (this.flags != mediaItem.flags) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, mediaItem.uri)) {
            return false;
        }
        return Intrinsics.areEqual(this.mimeType, mediaItem.mimeType);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold in field order, with null counted as 0 and position,
        // index and flags added as raw ints. Example: with every field zero or null except flags =
        // 1, i3 stays 0, i becomes (0*31 + 1)*31 = 31, then 961 after the final multiply, and a
        // null mimeType leaves 961.
        int i3 = (((this.title != null ? this.title.hashCode() : 0) * 31 + this.position) * 31 + this.index) * 31;
        if (this.artist != null) {
            i3 += this.artist.hashCode();
        }
        i3 *= 31;
        if (this.album != null) {
            i3 += this.album.hashCode();
        }
        i3 = (((i3 * 31) + Long.hashCode(this.duration)) * 31 + Long.hashCode(this.timestamp)) * 31;
        if (this.path != null) {
            i3 += this.path.hashCode();
        }
        i3 *= 31;
        if (this.extras != null) {
            i3 += this.extras.hashCode();
        }
        int i = ((i3 * 31) + this.flags) * 31;
        if (this.uri != null) {
            i += this.uri.hashCode();
        }
        i *= 31;
        if (this.mimeType != null) {
            i += this.mimeType.hashCode();
        }
        return i;
    }

    public MediaItem(final String path2, final int n, final int n2, final String artist, final String album, final long duration, final long timestamp, final String path3, final app.media.model.MediaItem extras, final int flags, final Uri uri, final String mimeType) {
        // checkNotNullParameter throws for a null first argument (stored as title), artist, album,
        // path3 (stored as path) or mimeType; extras and uri may be null.
        Intrinsics.checkNotNullParameter(path2, StringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(artist, StringDecoder2.decode(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(album, StringDecoder2.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(path3, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(mimeType, StringDecoder.decode(new byte[]{}, 112));
        // The first argument, named path2, is stored as title, and path3 is stored as path.
        title = path2;
        position = n;
        index = n2;
        this.artist = artist;
        this.album = album;
        this.duration = duration;
        this.timestamp = timestamp;
        this.path = path3;
        this.extras = extras;
        this.flags = flags;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    // Each bit set in n6 replaces the matching argument with its default value.
    public MediaItem(final String s, final int n, final int n2, final String s2, final String s3, final long n3, final long n4, final String s4, final app.media.model.MediaItem mediaItem, final int n5, final Uri uri, final String s5, final int n6, final DefaultConstructorMarker marker) {
        // Defaults are empty strings for text, 0 for position, index, duration and timestamp, null
        // for extras and uri, and -1 for flags. Example: n6 = 0x200 keeps every argument except
        // flags, which becomes -1.
        this((n6 & 0x1) != 0x0 ? "" : s, (n6 & 0x2) != 0x0 ? 0 : n, (n6 & 0x4) == 0x0 ? n2 : 0,
                (n6 & 0x8) != 0x0 ? "" : s2, (n6 & 0x10) != 0x0 ? "" : s3, (n6 & 0x20) != 0x0 ? 0L : n3,
                (n6 & 0x40) == 0x0 ? n4 : 0L, (n6 & 0x80) != 0x0 ? "" : s4, (n6 & 0x100) != 0x0 ? null : mediaItem,
                (n6 & 0x200) != 0x0 ? -1 : n5, (n6 & 0x400) == 0x0 ? uri : null, (n6 & 0x800) == 0x0 ? s5 : "");
    }

    public MediaItem() {
        // 4095 is 0xFFF, so all twelve bits are set and every argument passed here is replaced,
        // including the nulls for the checked strings, which never reach the null checks.
        this(null, 0, 0, null, null, 0, 0, null, null, 0, null, null, 4095, null);
    }

    @Override
    public String toString() {
        // Leaves out duration, extras, flags, uri and mimeType, so two items that print the same
        // can still be unequal.
        final StringBuilder append2 = new StringBuilder().append(StringDecoder2.decode(new byte[0], 71)).append(this.title).append(StringDecoder.decode(new byte[0], 187)).append(this.position).append(StringDecoder2.decode(new byte[0], 66)).append(this.index).append(StringDecoder2.decode(new byte[0], 48)).append(this.artist).append(StringDecoder2.decode(new byte[0], 39)).append(this.album).append(StringDecoder2.decode(new byte[0], 0)).append(this.timestamp).append(StringDecoder.decode(new byte[0], 113)).append(this.path);
        return append2.toString();
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final int getPosition() {
        return this.position;
    }
    
    public final String getPath() {
        return this.path;
    }
    
    public final long getTimestamp() {
        return this.timestamp;
    }
    
    /**
     * May return null, because both constructors allow a null uri.
     */
    public final Uri getUri() {
        return this.uri;
    }
}
