/*
 * Mutable record of share details exposed as public fields, with getters for some of them and one
 * setter. Parcelling keeps none of the fields. writeToParcel writes a single int, and CREATOR
 * consumes that int and returns a fresh instance. After a round trip every String and List field
 * is null, index is 0, and views is null.
 */
package app.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.media.model2.Callback;

import app.support.text.codec.runtime.StringDecoder;
import app.support.text.codec.runtime.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public class ShareData implements Parcelable {
    public static final Creator<ShareData> CREATOR;
    static {
        CREATOR = new Creator<ShareData>() {
            @Override
            public final ShareData[] newArray(int size) {
                return new ShareData[size];
            }

            @Override
            public final ShareData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, StringDecryptor.decode(new byte[]{}, 64));
                // The value is discarded, but reading it keeps the parcel position aligned with
                // the one int that writeToParcel wrote.
                parcel.readInt();
                // The new instance carries no data from the parcel; every field is at its default.
                return new ShareData();
            }
        };
    }

    /**
     * Empty nested holder with no members.
     */
    public static final class Holder {
    }

    /**
     * Marked transient, so serializers that honour transient, such as Gson in its default setup,
     * skip this callback.
     */
    public transient Callback<ShareViews> views;
    public int index;
    public String label;
    public String name;
    public String summary;
    public String title;
    public String description;
    public List<String> tags;
    public String url;

    public final String getLabel() {
        return label;
    }

    /**
     * The only setter; the other fields are written through their public access.
     */
    public final void setLabel(String l) {
        this.label = l;
    }

    public final String getName() {
        return name;
    }

    public final Callback<ShareViews> getViews() {
        return views;
    }

    public final String getTitle() {
        return title;
    }

    public final List<String> getTags() {
        return tags;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // The text covers index, name, summary, title, description, tags and label in that order;
        // url and views are left out.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 4));
        sb.append(index);
        sb.append(StringDecryptor.decode(new byte[]{}, 107));
        sb.append(name);
        sb.append(StringDecryptor.decode(new byte[]{}, 245));
        sb.append(summary);
        sb.append(StringDecoder.decode(new byte[]{}, 112));
        sb.append(title);
        sb.append(StringDecryptor.decode(new byte[]{}, 247));
        sb.append(description);
        sb.append(StringDecryptor.decode(new byte[]{}, 237));
        sb.append(tags);
        sb.append(StringDecoder.decode(new byte[]{}, 166));
        sb.append(label);
        sb.append(')');
        return sb.toString();
    }

    public ShareData() {
        // The decoded value is discarded and no field is assigned, so a new instance starts with
        // null references and index 0.
        StringDecoder.decode(new byte[]{}, 237);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 7));
        // Only a marker value is parcelled; the fields are not carried over.
        dest.writeInt(1);
    }
}
