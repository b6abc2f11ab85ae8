/*
 * Carries one record across a Parcel by writing kind, title, url, note and priority in that order
 * and reading them back in the same order through CREATOR. Equality and hash cover all five
 * fields, and the note and priority setters can change both after the record is stored in a
 * hash-based collection.
 */
package app.core.data.records.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.protect.strings.runtime.codec.StringCipher;
import app.protect.strings.runtime.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

/**
 * Parcelable record with a kind, a title, a url, a note and a priority.
 * The note and the priority can be changed after creation.
 */
public final class ParcelRecord implements Parcelable {
    /**
     * Rebuilds a record by reading an int, three strings and an int, the same sequence
     * writeToParcel writes; any change to one side must be mirrored in the other.
     */
    public static final class RecordCreator implements Parcelable.Creator<ParcelRecord> {
        @Override
        public ParcelRecord[] newArray(int size) {
            return new ParcelRecord[size];
        }
        @Override
        public ParcelRecord createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringCipher.decode(new byte[]{}, 102));
            // Parcel.readString may return null, and the constructor rejects a null title, url or
            // note, so a parcel holding a null string fails here.
            return new ParcelRecord(source.readInt(), source.readString(), source.readString(), source.readString(), source.readInt());
        }
    }

    public static final Parcelable.Creator<ParcelRecord> CREATOR = new RecordCreator();
    public final int kind;

    public final String title;

    public final String url;

    public String note;
    public int priority;

    public static final class RecordMarker {

    }
    public final String getTitle() {
        return this.title;
    }

    /**
     * Rejects null, keeping note non-null as the constructor requires.
     */
    public final void setNote(String note) {
        Intrinsics.checkNotNullParameter(note, StringDecoder.decode(new byte[]{}, 172));
        this.note = note;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getKind() {
        return this.kind;
    }

    @Override
    public String toString() {
        return StringCipher.decode(new byte[]{}, 50) + this.kind + StringCipher.decode(new byte[]{}, 210) + this.title + StringDecoder.decode(new byte[]{}, 99) + this.url + StringCipher.decode(new byte[]{}, 131) + this.note + StringCipher.decode(new byte[]{}, 176) + this.priority + StringDecoder.decode(new byte[]{}, 89);
    }

    @Override
    public int hashCode() {
        int kindValue = this.kind;

        int kindHash;
        int titleHash;
        int urlHash;
        int noteHash;
        kindHash = kindValue * 31;
        String text = this.title;
        // Each step adds a field's hash and multiplies by 31; for kind 1 with empty title, url and
        // note ("" hashes to 0) and priority 3, the result is 1*31^4 + 3 = 923524.
        titleHash = (kindHash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.url;
        urlHash = (titleHash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.note;
        noteHash = (urlHash + (text != null ? text.hashCode() : 0)) * 31;
        int priorityValue = this.priority;

        // The int priority is added as is, without a final multiply.
        return noteHash + priorityValue;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ParcelRecord) {
                ParcelRecord other = (ParcelRecord) object;
                if (this.kind == other.kind && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.note, other.note) && this.priority == other.priority) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;

    }

    public final String getUrl() {
        return this.url;
    }

    public final String getNote() {
        return this.note;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only ints and strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 139));
        dest.writeInt(this.kind);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.note);
        dest.writeInt(this.priority);
    }

    public ParcelRecord(int kind, String title, String url, String note, int priority) {
        // These checks make title, url and note non-null for every instance built through this
        // constructor.
        Intrinsics.checkNotNullParameter(title, StringCipher.decode(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(url, StringCipher.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(note, StringCipher.decode(new byte[]{}, 58));
        this.kind = kind;
        this.title = title;
        this.url = url;
        this.note = note;
        this.priority = priority;
    }

    /**
     * Bits 4, 8 and 16 of {@code mask} replace url, note and priority
     * with "", "" and 0.
     */
    public ParcelRecord(int kind, String title, String url, String note, int priority, int mask, oo0OOOoo_2 marker) {
        // For example, mask 12 (8|4) blanks url and note but keeps priority, and mask 20 (16|4)
        // blanks url and sets priority to 0 but keeps note.
        this(kind, title, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : note, (mask & 16) != 0 ? 0 : priority);
    }
}
