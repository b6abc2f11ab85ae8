package app.cache.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.strings.codec.impl.StringDecoder2;
import app.util.strings.codec.impl.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class IntListParcel implements Parcelable {
    public static final Parcelable.Creator<IntListParcel> CREATOR = new ParcelCreator();
    public final int kind;
    public final List<Integer> values;
    public final String title;
    public final String subtitle;
    public final String footer;

    /**
     * Creates an IntListParcel instance with the specified type, list of values, title, subtitle, and footer.
     *
     * @param type      the type of the IntListParcel
     * @param values    the list of integers
     * @param title     the title of the IntListParcel
     * @param subtitle  the subtitle of the IntListParcel
     * @param footer    the footer of the IntListParcel
     */
    public IntListParcel(int type, List<Integer> values, String title, String subtitle, String footer) {
        this.kind = type;
        this.values = values;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    public final int getKind() {
        return this.kind;
    }

    public final List<Integer> getValues() {
        return this.values;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntListParcel) && this.kind == ((IntListParcel) obj).kind && Intrinsics.areEqual(this.values, ((IntListParcel) obj).values) && Intrinsics.areEqual(this.title, ((IntListParcel) obj).title) && Intrinsics.areEqual(this.subtitle, ((IntListParcel) obj).subtitle) && Intrinsics.areEqual(this.footer, ((IntListParcel) obj).footer);
        }
        return true;
    }

    /**
     * Calcula el valor hash del objeto actual.
     * @return El valor hash del objeto actual.
     */
    @Override
    public int hashCode() {
        return (((31 * ((31 * ((this.kind * 31) + (this.values != null ? this.values.hashCode() : 0))
                + (this.title != null ? this.title.hashCode() : 0))) + (this.subtitle != null ? this.subtitle.hashCode() : 0))
                * 31) + (this.footer != null ? this.footer.hashCode() : 0));
    }

    /**
     * Returns a string representation of the IntListParcel instance.
     *
     * @return          a string representation of the IntListParcel instance
     */
    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 161) + this.kind + StringDecoder2.decode(new byte[]{}, 159) + this.values + StringDecryptor.decode(new byte[]{}, 225) + this.title + StringDecryptor.decode(new byte[]{}, 234) + this.subtitle + StringDecryptor.decode(new byte[]{}, 138) + this.footer + StringDecryptor.decode(new byte[]{}, 195);
    }

    /**
     * Escribe el objeto IntListParcel en un {@link Parcel}.
     * @param parcel el Parcel en el que se escribe.
     * @param i las flags de escritura (no se usan).
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, StringDecryptor.decode(new byte[]{}, 87));
        parcel.writeInt(this.kind);
        if (this.values != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.values.size());
            Iterator<Integer> it = this.values.iterator();
            while (it.hasNext()) {
                parcel.writeInt(it.next());
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.footer);
    }

    public static final class ParcelCreator implements Parcelable.Creator<IntListParcel> {
        @Override
        public final IntListParcel[] newArray(int i) {
            return new IntListParcel[i];
        }

        @Override
        public final IntListParcel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecryptor.decode(new byte[]{}, 159));
            int kind = parcel.readInt();
            ArrayList<Integer> values = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                ArrayList<Integer> list = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    list.add(Integer.valueOf(parcel.readInt()));
                    i++;
                }
                values = list;
            }
            return new IntListParcel(kind, values, parcel.readString(), parcel.readString(), parcel.readString());
        }
    }
}
