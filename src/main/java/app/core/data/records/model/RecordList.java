/*
 * Bundles a list of ParcelRecord entries with a long timestamp for both Parcel and JSON transport.
 * writeToParcel writes the record count, then each record, then the timestamp, and
 * RecordListCreator reads them back in that order by delegating each record to
 * ParcelRecord.CREATOR. The shared Companion codec converts whole lists through JsonHelper.
 */
package app.core.data.records.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.utils.JsonHelper;
import app.protect.strings.runtime.codec.StringCipher;
import app.protect.strings.runtime.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import ooOO0o0.oO0OOo.o00Ooo00.oo0OOOoo_2;

/**
 * Parcelable list of {@link ParcelRecord} entries with a timestamp.
 * {@link RecordListCodec} converts it to and from JSON.
 */
public final class RecordList implements Parcelable {
    public static final class RecordListCreator implements Parcelable.Creator<RecordList> {
        @Override
        public RecordList[] newArray(int size) {
            return new RecordList[size];
        }
        @Override
        public RecordList createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, StringCipher.decode(new byte[]{}, 240));
            // The count comes first so the loop knows how many records follow; a count of 0 yields
            // an empty list.
            final int recordsCount = source.readInt();
            final ArrayList<ParcelRecord> records = new ArrayList<>(recordsCount);
            for (int i = recordsCount; i != 0; --i) {
                records.add(ParcelRecord.CREATOR.createFromParcel(source));
            }

            // The timestamp is read only after all records, matching the write order.
            final long timestamp = source.readLong();
            return new RecordList(records, timestamp);
        }
    }
    public static final class RecordListCodec {
        public RecordListCodec() {
        }

        public final String encode(RecordList list) {
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 183));
            // Delegates the whole object, records included, to JsonHelper.
            return JsonHelper.INSTANCE.toJson(list);
        }
        public final RecordList decode(String json) {
            Intrinsics.checkNotNullParameter(json, StringCipher.decode(new byte[]{}, 50));
            // Rebuilds a RecordList from JSON through JsonHelper using the class as the target
            // type.
            return JsonHelper.INSTANCE.fromJson(json, RecordList.class);
        }

        public RecordListCodec(oo0OOOoo_2 marker) {
            this();
        }
    }
    /**
     * One shared codec instance, reachable without creating a RecordList.
     */
    public static final RecordListCodec Companion = new RecordListCodec(null);
    public static final Parcelable.Creator<RecordList> CREATOR = new RecordListCreator();

    public final List<ParcelRecord> records;
    public final long timestamp;

    public final long getTimestamp() {
        return this.timestamp;
    }
    public final List<ParcelRecord> getRecords() {
        return this.records;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 19) + this.records + StringDecoder.decode(new byte[]{}, 5) + this.timestamp + StringCipher.decode(new byte[]{}, 130);
    }

    @Override
    public int hashCode() {
        List<ParcelRecord> list = this.records;
        long time = this.timestamp;
        // Combines the list hash with Long.hashCode of the timestamp; an empty list (hash 1) with
        // timestamp 5 gives 1*31 + 5 = 36.
        return (list != null ? list.hashCode() : 0) * 31 + Long.hashCode(time);
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RecordList) {
                RecordList other = (RecordList) object;
                // List equality compares elements in order, so the same records in a different
                // order make the lists unequal.
                if (Intrinsics.areEqual(this.records, other.records) && this.timestamp == other.timestamp) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 113));
        List<ParcelRecord> list = this.records;
        // The size is written before any record so the creator can size its loop.
        dest.writeInt(list.size());
        Iterator<ParcelRecord> iterator = list.iterator();

        while (iterator.hasNext()) {

            ParcelRecord record = iterator.next();
            // Each record writes its own five fields in sequence, with flags 0.
            record.writeToParcel(dest, 0);
        }

        // Written last so it sits after every record in the parcel.
        dest.writeLong(this.timestamp);
    }

    public RecordList(List<ParcelRecord> records, long timestamp) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 48));
        // Keeps the given list object itself, so later changes made to it through the caller's
        // reference show up in this instance and in its hash.
        this.records = records;
        this.timestamp = timestamp;
    }
}
