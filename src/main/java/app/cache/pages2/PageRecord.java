/*
 * Value type describing one cached page: an int id, a page name and a timestamp string, with Gson
 * key names on each field. Two constructors are shown. The primary one needs non-null strings. The
 * masked one fills chosen arguments with defaults and is used by the no-argument constructor.
 * equals and hashCode both compare all three fields.
 */
package app.cache.pages2;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import ooOO0o0.oO0OOo.o00Ooo00.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder2;
import app.strings.StringDecryptor;

@SuppressLint("SimpleDateFormat")
public final class PageRecord {
    /**
     * Both strings must be non-null, or a null-check exception is thrown before any field is set.
     */
    public PageRecord(int workId, String pageName, String timestamp) {
        Intrinsics.checkNotNullParameter(pageName, StringDecoder2.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(timestamp, StringDecryptor.decode(new byte[]{}, 217));
        this.workId = workId;
        this.pageName = pageName;
        this.timestamp = timestamp;
    }



    /**
     * Gson reads and writes this field under the JSON key "wid", and likewise "time" and "name"
     * below.
     */
    @SerializedName("wid")
    private int workId;

    public final int getWorkId() {
        return this.workId;
    }
    @SerializedName("time")
    private String timestamp;

    public final String getTimestamp() {
        return this.timestamp;
    }
    @SerializedName("name")
    private String pageName;

    public final String getPageName() {
        return this.pageName;
    }



    // Each set bit in mask replaces the matching argument with its default value.
    public PageRecord(int workId, String pageTitle, String timestamp, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects workId, bit 2 the name and bit 4 the timestamp. For example, mask 5 resets
        // workId and timestamp but keeps the given name.
        if ((mask & 1) != 0) {
            workId = 0;
        }
        if ((mask & 2) != 0) {
            pageTitle = "";
        }
        if ((mask & 4) != 0) {
            // The default timestamp is the current time at construction, formatted with a decoded
            // pattern.
            timestamp = new SimpleDateFormat(StringDecoder2.decode(new byte[]{}, 2)).format(new Date());
            Intrinsics.checkNotNullExpressionValue(timestamp, StringDecryptor.decode(new byte[]{}, 106));
        }
        // The checks run after defaulting, so a null argument whose bit is clear still throws.
        Intrinsics.checkNotNullParameter(pageTitle, StringDecoder2.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(timestamp, StringDecryptor.decode(new byte[]{}, 217));
        this.workId = workId;
        this.pageName = pageTitle;
        this.timestamp = timestamp;
    }

    public PageRecord() {
        // Mask 7 sets all three bits, giving workId 0, an empty name and the current time.
        this(0, null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageRecord) {
                PageRecord other = (PageRecord) obj;
                // Records are equal only when id, name and timestamp all match.
                if (this.workId == other.workId && Intrinsics.areEqual(this.pageName, other.pageName) && Intrinsics.areEqual(this.timestamp, other.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as (workId*31 + nameHash)*31 + timeHash, with 0 for a null string. For workId 1
        // and both strings null, this gives 961.
        return (this.timestamp != null ? this.timestamp.hashCode() : 0) + (((this.pageName != null ? this.pageName.hashCode() : 0) + (this.workId * 0x1F)) * 0x1F);
    }

    @Override
    public String toString() {
        // Joins decoded label strings with the three field values in order: id, name, timestamp.
        return StringDecryptor.decode(new byte[]{}, 67) + this.workId + StringDecoder2.decode(new byte[]{}, 179) + this.pageName + StringDecryptor.decode(new byte[]{}, 135) + this.timestamp + StringDecoder2.decode(new byte[]{}, 214);
    }
}
