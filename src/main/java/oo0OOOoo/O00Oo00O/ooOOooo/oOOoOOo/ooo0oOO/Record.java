/*
 * Immutable parcelable row holding an id, a title, an optional size, a path and an optional
 * modification time, with a getter for each. writeToParcel and CREATOR must keep the same order
 * and types (long, string, value, string, value). A mismatch would shift every later field when
 * reading.
 */
package oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO;

import android.os.Parcel;
import android.os.Parcelable;

public final class Record implements Parcelable {
    public static final Parcelable.Creator<Record> CREATOR = new Parcelable.Creator<Record>() {
        @Override
        public Record createFromParcel(Parcel in) {
            // readValue returns the boxed Long, or null when writeValue stored a null, so size and
            // modifiedAt can come back null.
            return new Record(in.readLong(), in.readString(), (Long) in.readValue(null), in.readString(), (Long) in.readValue(null));
        }

        @Override
        public Record[] newArray(int size) {
            return new Record[size];
        }
    };

    private final long id;
    private final String title;
    private final Long size;
    private final String path;
    private final Long modifiedAt;

    public Record(long id, String title, Long size, String path, Long modifiedAt) {
        this.id = id;
        this.title = title;
        this.size = size;
        this.path = path;
        this.modifiedAt = modifiedAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getSize() {
        return this.size;
    }

    public final String getPath() {
        return this.path;
    }

    public final Long getModifiedAt() {
        return this.modifiedAt;
    }

    @Override
    public int describeContents() {
        // No flags, since the record carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(title);
        out.writeValue(size);
        out.writeString(path);
        out.writeValue(modifiedAt);
    }
}
