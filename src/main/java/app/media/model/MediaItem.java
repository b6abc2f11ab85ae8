/*
 * An immutable media record with ten nullable fields that Android can move through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order: id, title, artist,
 * albumId, url, duration, album, genre, coverUrl, extra. The two Long fields travel as boxed
 * values so that null survives the round trip. CREATOR hands incoming parcels to the Parcel
 * constructor, and equals and hashCode both cover all ten fields.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.util.text.codec.StringDecoder2;
import app.core.util.text.codec.StringDecryptor;
import ooOO0o0.o00OO0o0.ooOooo_2;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

public final class MediaItem implements Parcelable {
    public final String album;

    public final Long albumId;

    public final String artist;

    public final String coverUrl;

    public final long duration;

    public final String extra;

    public final String genre;

    public final Long id;

    public final String title;

    public final String url;

    /**
     * Android looks up a static field named CREATOR to rebuild parcelled instances; the null
     * marker argument only selects the constructor overload.
     */
    public final static MediaItemCreator CREATOR = new MediaItemCreator(null);


    public static final class MediaItemCreator implements Parcelable.Creator<MediaItem> {
        @Override
        public MediaItem[] newArray(int size) {
            // Every element of the returned array starts as null.
            return new MediaItem[size];
        }

        public MediaItem createFromParcel(Parcel parcel) {
            // This throws on a null parcel; otherwise the constructor reads the fields in the
            // order writeToParcel wrote them.
            Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[]{}, 117));
            return new MediaItem(parcel);
        }

        public MediaItemCreator() {
        }

        public MediaItemCreator(oo0OOOoo_2 marker) {
            this();
        }

    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the written contents.
        return 0;
    }

    public boolean equals(Object obj) {
        // The identity shortcut returns true before any field is compared; duration is compared
        // with == because it is a primitive, while areEqual handles nulls in the other nine
        // fields.
        if (this != obj) {
            if (obj instanceof MediaItem) {
                MediaItem mediaItem = (MediaItem) obj;
                if (Intrinsics.areEqual(this.id, mediaItem.id) && Intrinsics.areEqual(this.title, mediaItem.title) && Intrinsics.areEqual(this.artist, mediaItem.artist) && Intrinsics.areEqual(this.albumId, mediaItem.albumId) && Intrinsics.areEqual(this.url, mediaItem.url) && this.duration == mediaItem.duration && Intrinsics.areEqual(this.album, mediaItem.album) && Intrinsics.areEqual(this.genre, mediaItem.genre) && Intrinsics.areEqual(this.coverUrl, mediaItem.coverUrl) && Intrinsics.areEqual(this.extra, mediaItem.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        Long id = this.id;
        int extraHash = 0;
        // This uses the usual multiply-by-31 scheme over the same fields in the same order as
        // equals, and a null field adds 0. For example, the no-argument instance has only zeros,
        // empty strings and a null extra, all of which hash to 0, so its hash is 0.
        int hash1 = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title != null ? title.hashCode() : 0)) * 31;
        String artist = this.artist;
        int hash3 = (hash2 + (artist != null ? artist.hashCode() : 0)) * 31;
        Long albumId = this.albumId;
        int hash4 = (hash3 + (albumId != null ? albumId.hashCode() : 0)) * 31;
        String url = this.url;
        // Long.hashCode folds the high and low 32 bits of duration into one int.
        int hash5 = (((hash4 + (url != null ? url.hashCode() : 0)) * 31) + Long.hashCode(this.duration)) * 31;
        String album = this.album;
        int hash6 = (hash5 + (album != null ? album.hashCode() : 0)) * 31;
        String genre = this.genre;
        int hash7 = (hash6 + (genre != null ? genre.hashCode() : 0)) * 31;
        String coverUrl = this.coverUrl;
        int hash8 = (hash7 + (coverUrl != null ? coverUrl.hashCode() : 0)) * 31;
        String extra = this.extra;
        if (extra != null) {
            extraHash = extra.hashCode();
        }
        // extra is the last term, so it is added without a final multiplication by 31.
        return hash8 + extraHash;
    }

    public final boolean isRemoteUrl() {
        // A null url returns false without calling the helper.
        String str = this.url;
        if (str != null) {
            return ooOooo_2.oo00o000(str, StringDecoder2.decode(new byte[]{}, 167), false, 2, null);
        }
        return false;
    }

    public final boolean isStreamUrl() {
        String str = this.url;
        if (str != null) {
            return ooOooo_2.oo00o000(str, StringDecryptor.decode(new byte[]{}, 22), false, 2, null);
        }
        return false;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 128) + this.id + StringDecoder2.decode(new byte[]{}, 50) + this.title + StringDecryptor.decode(new byte[]{}, 129) + this.artist + StringDecryptor.decode(new byte[]{}, 217) + this.albumId + StringDecryptor.decode(new byte[]{}, 255) + this.url + StringDecoder2.decode(new byte[]{}, 138) + this.duration + StringDecryptor.decode(new byte[]{}, 29) + this.album + StringDecoder2.decode(new byte[]{}, 2) + this.genre + StringDecryptor.decode(new byte[]{}, 242) + this.coverUrl + StringDecoder2.decode(new byte[]{}, 41) + this.extra + StringDecryptor.decode(new byte[]{}, 240);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[]{}, 251));
        // writeValue is used for the Long fields because it records a type tag and accepts null,
        // which writeLong cannot.
        parcel.writeValue(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.artist);
        parcel.writeValue(this.albumId);
        parcel.writeString(this.url);
        // duration is a primitive, so it is written directly, and the constructor reads it back
        // with readLong.
        parcel.writeLong(this.duration);
        parcel.writeString(this.album);
        parcel.writeString(this.genre);
        parcel.writeString(this.coverUrl);
        parcel.writeString(this.extra);
    }

    public MediaItem(Long id, String title, String artist, Long albumId, String url, long duration, String album, String genre, String coverUrl, String extra) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.albumId = albumId;
        this.url = url;
        this.duration = duration;
        this.album = album;
        this.genre = genre;
        this.coverUrl = coverUrl;
        this.extra = extra;
    }

    public MediaItem(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads happen in write order; checkParcel
        // runs first, so a null parcel fails before anything is read.
        this(readOptionalLong(checkParcel(parcel)), parcel.readString(), parcel.readString(), readOptionalLong(parcel), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public MediaItem(Long id, String title, String artist, Long albumId, String url, long duration, String album, String genre, String coverUrl, String extra, int mask, oo0OOOoo_2 marker) {
        // The defaults are 0L for both Long fields, "" for the strings, 0 for duration and null
        // for extra; each of bits 1 through 512 selects one argument in declaration order.
        this((mask & 1) != 0 ? (Long) 0L : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : artist, (mask & 8) != 0 ? (Long) 0L : albumId, (mask & 16) != 0 ? "" : url, (mask & 32) != 0 ? 0L : duration, (mask & 64) != 0 ? "" : album, (mask & 128) != 0 ? "" : genre, (mask & 256) != 0 ? "" : coverUrl, (mask & 512) != 0 ? null : extra);
    }

    public MediaItem() {
        // Mask 1023 is 2^10 - 1, which sets all ten bits, so every field takes its default.
        this(null, null, null, null, null, 0L, null, null, null, null, 1023, null);
    }

    private static final Long readOptionalLong(Parcel parcel) {
        Object next;
        // Long.TYPE is the primitive long class, whose class loader is null. That is enough here
        // because Long is a platform class.
        next = parcel.readValue(Long.TYPE.getClassLoader());
        // Any value that is not a Long, including a written null, comes back as null.
        if (next instanceof Long) {
            return (Long) next;
        }
        return null;
    }

    private static final Parcel checkParcel(Parcel parcel) {
        // This helper exists so the null check can run inside the this(...) call, where no
        // statement may come before it.
        Intrinsics.checkNotNullParameter(parcel, StringDecryptor.decode(new byte[]{}, 22));
        return parcel;
    }
}
