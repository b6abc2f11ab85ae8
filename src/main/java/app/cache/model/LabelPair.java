/*
 * Immutable pair of name and value strings that Android can pass between components through a
 * Parcel, with value-based equals and hashCode. writeToParcel writes name, then value. The nested
 * Creator, exposed through the static CREATOR field that the Parcelable mechanism looks up, reads
 * them back in that same order to rebuild the pair.
 */
package app.cache.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.security.strings.decoder.StringDecoder2;
import app.core.security.strings.decoder.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class LabelPair implements Parcelable
{
    public static final Parcelable.Creator<LabelPair> CREATOR = new LabelPair.Creator();
    public final String name;
    public final String value;

    /**
     * @param name
     * @param value
     */
    public LabelPair(String name, String value)
    {
        // Both parts must be non-null, and a null name or value makes construction throw; this
        // also applies to pairs rebuilt from a Parcel.
        Intrinsics.checkNotNullParameter(name, StringDecryptor.decrypt(new byte[] {}, 94));
        Intrinsics.checkNotNullParameter(value, StringDecryptor.decrypt(new byte[] {}, 143));
        this.name = name;
        this.value = value;
    }

    public final String getValue()
    {
        return this.value;
    }

    @Override
    public int describeContents()
    {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * @param other
     */
    @Override
    public boolean equals(Object other)
    {
        if (this != other) {
            if (other instanceof LabelPair) {
                if (!Intrinsics.areEqual(this.name, ((LabelPair)other).name) || !Intrinsics.areEqual(this.value, ((LabelPair)other).value)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        String field = this.name;
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.value;
        return result + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return StringDecryptor.decrypt(new byte[] {}, 154) + this.name + StringDecryptor.decrypt(new byte[] {}, 217) + this.value + StringDecryptor.decrypt(new byte[] {}, 244);
    }

    /**
     * @param parcel
     * @param flags
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[] {}, 109));
        // The write order here must match the read order in createFromParcel, or name and value
        // come back swapped.
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }

    public static final class Creator implements android.os.Parcelable.Creator<LabelPair> {

        @Override
        public final LabelPair createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[] {}, 202));
            // Java evaluates arguments left to right, so the first readString fills name and the
            // second fills value; a null string read from the parcel fails the constructor's null
            // check.
            return new LabelPair(parcel.readString(), parcel.readString());
        }

        @Override
        public final LabelPair[] newArray(int size) {
            return new LabelPair[size];
        }
    }
}
