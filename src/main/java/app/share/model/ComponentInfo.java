package app.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.text.codec.runtime.StringDecoder;
import app.support.text.codec.runtime.StringDecryptor;

import ooOO0o0.oO0OOo.o00Ooo00.o0000OO_2;

public final class ComponentInfo implements Parcelable {

    public static final Creator<ComponentInfo> CREATOR = new Creator<ComponentInfo>() {
        @Override
        public final ComponentInfo[] newArray(int size) {
            return new ComponentInfo[size];
        }

        @Override
        public final ComponentInfo createFromParcel(Parcel parcel) {
            o0000OO_2.oOOO0OO0(parcel, StringDecoder.decode(new byte[]{}, 237));
            return new ComponentInfo(parcel.readString(), parcel.readString());
        }
    };
    public final String className;
    public final String packageName;

    public ComponentInfo(String packageName, String className) {
        o0000OO_2.oOOO0OO0(packageName, StringDecryptor.decode(new byte[]{}, 26));
        o0000OO_2.oOOO0OO0(className, StringDecoder.decode(new byte[]{}, 98));
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComponentInfo)) return false;
        ComponentInfo other1 = (ComponentInfo) other;
        if (!o0000OO_2.oooOo00(this.packageName, other1.packageName)) return false;
        if (!o0000OO_2.oooOo00(this.className, other1.className)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.packageName.hashCode() * 31 + this.className.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 217));
        sb.append(packageName);
        sb.append(StringDecoder.decode(new byte[]{}, 126));
        sb.append(className);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        o0000OO_2.oOOO0OO0(dest, StringDecryptor.decode(new byte[]{}, 112));
        dest.writeString(packageName);
        dest.writeString(className);
    }
}
