/*
 * Immutable pair of a package name and a class name that travels through Android Parcels.
 * writeToParcel writes packageName then className. CREATOR reads two strings in that same order
 * and passes them to the constructor as (packageName, className). Both sides must keep this order,
 * or the two values swap on the way through.
 */
package app.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.text.codec.runtime.StringDecoder;
import app.support.text.codec.runtime.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentInfo implements Parcelable {

    public static final Creator<ComponentInfo> CREATOR = new Creator<ComponentInfo>() {
        @Override
        public final ComponentInfo[] newArray(int size) {
            return new ComponentInfo[size];
        }

        @Override
        public final ComponentInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 237));
            // The first string read becomes packageName and the second className, mirroring
            // writeToParcel. If a parcel yields a null string, the constructor check throws.
            return new ComponentInfo(parcel.readString(), parcel.readString());
        }
    };
    /**
     * Declared before packageName, but the constructor and parcel order both put packageName
     * first.
     */
    public final String className;
    public final String packageName;

    public ComponentInfo(String packageName, String className) {
        Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decode(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(className, StringDecoder.decode(new byte[]{}, 98));
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComponentInfo)) return false;
        ComponentInfo other1 = (ComponentInfo) other;
        if (!Intrinsics.areEqual(this.packageName, other1.packageName)) return false;
        if (!Intrinsics.areEqual(this.className, other1.className)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null guards because the constructor rejects nulls; for example, hashes 5 and 7
        // give 5*31+7 = 162.
        return this.packageName.hashCode() * 31 + this.className.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 217));
        sb.append(packageName);
        // The separator goes between the two names, so the text has the form prefix, package,
        // separator, class, closing parenthesis.
        sb.append(StringDecoder.decode(new byte[]{}, 126));
        sb.append(className);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecryptor.decode(new byte[]{}, 112));
        dest.writeString(packageName);
        dest.writeString(className);
    }
}
