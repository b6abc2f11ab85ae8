/*
 * Holds one immutable list entry (an id, a title, an optional size, a path and an optional
 * modification time) and lets Android pass it between components as a Parcelable. Identity rests
 * on the id alone. writeToParcel and the Parcel constructor must keep the same field order: id,
 * title, size, path, modifiedAt. CREATOR sends all unparcelling through that constructor.
 */
package app.databinding5.files.model.item;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.util.text.decoder.StringDecoder;
import app.common.util.text.decoder.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MenuItem
        implements Parcelable {

    public final long id;
    public final String title;
    /**
     * size and modifiedAt are boxed so they can be null, and they are parcelled with writeValue so
     * a null survives the round trip.
     */
    public final Long size;
    public final String path;
    public final Long modifiedAt;

    public MenuItem(final long id,
                    final String title,
                    final Long size,
                    final String path,
                    final Long modifiedAt) {
        this.id = id;
        this.title = title;
        this.size = size;
        this.path = path;
        this.modifiedAt = modifiedAt;
    }

    final public String getTitle() {
        return title;
    }

    final public long getId() {
        return id;
    }

    final public boolean isRemote() {
        // True only when path is non-null and contains a fixed marker substring, matched
        // case-sensitively because ignoreCase is false.
        return (path != null) && (StringsKt.contains(path, StringDecoder.decode(new byte[]{}, 161), false));
    }

    final public boolean isCompressed() {
        // Same test as isRemote, but against a different marker substring.
        return (path != null) && (StringsKt.contains(path, StringDecoder2.decode(new byte[]{}, 63), false));
    }

    final public Long getSize() {
        return size;
    }

    final public Long getModifiedAt() {
        return modifiedAt;
    }

    final public String getPath() {
        return path;
    }

    // Items are equal when their ids match.
    final public boolean equals(final Object other) {
        return ((other != null) &&
                (other instanceof MenuItem) &&
                ((((MenuItem) other).id == id)));
    }

    final public int hashCode() {
        // Hashes only the id, which matches equals, so two items that share an id land in the same
        // hash bucket.
        return Long.hashCode(id);
    }

    final public String toString() {
        return
                StringDecoder2.decode(new byte[]{}, 205) + id +
                StringDecoder2.decode(new byte[]{}, 219) + title +
                StringDecoder.decode(new byte[]{}, 203) + size +
                StringDecoder2.decode(new byte[]{}, 176) + path +
                StringDecoder2.decode(new byte[]{}, 101) + modifiedAt +
                StringDecoder2.decode(new byte[]{}, 230);
    }

    final public int describeContents() {
        return 0;
    }

    final public void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 13));

        dest.writeLong(id);
        dest.writeString(title);
        // writeValue stores a type tag before the value, so a null size is written and later read
        // back as null.
        dest.writeValue(size);
        dest.writeString(path);
        dest.writeValue(modifiedAt);
    }

    // Arguments are evaluated left to right, so the null check runs before any read.
    public MenuItem(Parcel source) {
        this(checked(source).readLong(),
             source.readString(),
             readOptionalLong(source),
             source.readString(),
             readOptionalLong(source));
    }

    private static Long readOptionalLong(Parcel parcel) {
        // readValue gives a Long for a stored long and null for a stored null. Any other type is
        // also mapped to null.
        Object value = parcel.readValue(long.class.getClassLoader());
        return (value instanceof Long) ? (Long) value : null;
    }

    private static Parcel checked(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 224));
        return parcel;
    }

    public static final MenuItemCreator CREATOR = new MenuItemCreator(null);

    public static final class MenuItemCreator implements Parcelable.Creator<MenuItem> {
        public MenuItemCreator() {
        }

        public MenuItem[] newArray(int size) {
            // Returns an array of null slots of the requested length, which the platform fills
            // when it reads Parcelable arrays.
            return new MenuItem[size];
        }

        public MenuItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 89));
            // Reads fields in the same order writeToParcel wrote them, so changing either side
            // alone shifts every later field.
            return new MenuItem(parcel);
        }

        public MenuItemCreator(DefaultConstructorMarker marker) {
            this();
        }
    }

}
