/*
 * Builds a list of KeyValue entries from the external video store. load runs one ContentResolver
 * query with the columns from getProjection and passes each row to fromCursor, which copies three
 * columns and a fixed label into a new KeyValue. fromCursor then sets the entry's priority from
 * the row count of a second query filtered by the row's id. A synthetic entry keyed by
 * Integer.MIN_VALUE is inserted just before the first accepted row, so a null cursor gives an
 * empty list. If the scan fails, the synthetic entry is added when its group is still empty, and
 * the failure is logged.
 */
package app.media.scan;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import ooOO0o0.o00OO0o;
import kotlin.jvm.internal.Intrinsics;
import app.media.model.KeyValue;
import app.core.util.text.codec.StringDecoder;
import app.core.util.text.codec.StringDecoder2;
import app.logging2.Logger2;

/**
 * Has no fields, so every call builds its own list and cursors and one instance can be reused.
 */
public final class VideoLoader implements Loader<KeyValue> {
    /**
     * Reads the current row without moving the cursor; the caller must have positioned it, and a
     * null key, value or group string makes the checks throw.
     */
    public KeyValue fromCursor(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 73));
        Intrinsics.checkNotNullParameter(cursor, StringDecoder2.decode(new byte[0], 83));

        KeyValue item = new KeyValue(null, null, 0, null, null, 31, null);
        String id = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[0], 75)));
        String packageName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[0], 79)));
        // This column is not read from the row; it only starts the selection of the second query.
        String column = StringDecoder.decode(new byte[0], 222);
        String title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[0], 133)));
        Intrinsics.checkNotNullExpressionValue(id, StringDecoder2.decode(new byte[0], 146));
        item.setKey(id);
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder2.decode(new byte[0], 239));
        item.setValue(packageName);
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder2.decode(new byte[0], 54));
        item.setGroup(title);
        // Every row entry gets the same fixed label, set apart from the synthetic entry's own
        // label.
        item.setLabel(StringDecoder.decode(new byte[0], 230));
        Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = getProjection();
        // The selection binds id as its one argument, so the count covers the external videos that
        // match this row's id on that column.
        String query = column + StringDecoder2.decode(new byte[0], 190);
        String[] args = new String[]{id};
        Cursor cursor2 = context.getContentResolver().query(contentUri, projection, query, args, null);
        if (cursor2 != null) {
            String str = StringDecoder.decode(new byte[0], 106);
            try {
                Intrinsics.checkNotNullExpressionValue(cursor2, str);
                // With 2 matching videos the priority is 2; a null second cursor leaves priority
                // as the constructor set it.
                item.setPriority(cursor2.getCount());
                if (!cursor2.isClosed()) {
                    cursor2.close();
                }
                o00OO0o unit = o00OO0o.oooOo00;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor2, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(cursor2, null);
        }
        return item;
    }

    /**
     * Returns a new three-column array on each call; both load and fromCursor query with it.
     */
    public String[] getProjection() {
        String str = StringDecoder.decode(new byte[0], 142);
        ArrayList arrayList = new ArrayList();
        arrayList.add(str);
        arrayList.add(StringDecoder.decode(new byte[0], 251));
        arrayList.add(StringDecoder2.decode(new byte[0], 16));
        Object[] array = arrayList.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[0], 244));
        }
        String[] strArr = (String[]) array;
        return strArr;
    }

    /**
     * Returns the synthetic entry followed by the distinct rows, in the order set by the query's
     * sort argument.
     */
    public List<KeyValue> load(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 47));

        List<KeyValue> result = new ArrayList<>();
        String[] projection = getProjection();

        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // Entry standing for all videos; it is added once its title is taken from a row
        KeyValue allEntry = new KeyValue(null, null, 0, null, null, 31, null);
        allEntry.setLabel(StringDecoder2.decode(new byte[0], 141));
        allEntry.setValue(StringDecoder2.decode(new byte[0], 109));
        // The string form of Integer.MIN_VALUE, "-2147483648", serves as the synthetic entry's
        // key.
        allEntry.setKey(String.valueOf(Integer.MIN_VALUE));

        try {
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, StringDecoder2.decode(new byte[0], 62));
            if (cursor == null) {
                // Unlike the image loader, nothing has been added yet, so a null cursor yields an
                // empty list.
                return result;
            }
            try {
                cursor.moveToFirst();
                do {
                    String str = StringDecoder.decode(new byte[]{-48, -92}, 185);
                    Intrinsics.checkNotNullExpressionValue(cursor, str);
                    KeyValue entry = fromCursor(context, cursor);
                    // Duplicates are found through KeyValue equality; the synthetic entry is not
                    // in result until the first row is accepted.
                    if (entry != null && !result.contains(entry)) {
                        CharSequence title = allEntry.getGroup();
                        boolean isEmpty;
                        if (title == null || title.length() == 0) {
                            isEmpty = true;
                        } else {
                            isEmpty = false;
                        }
                        // With rows A and B the list becomes synthetic, A, B: the synthetic entry
                        // copies A's group and is inserted just before A.
                        if (isEmpty) {
                            allEntry.setGroup(entry.getGroup());
                            result.add(allEntry);
                        }
                        result.add(entry);
                    }
                } while (cursor.moveToNext());
                o00OO0o unit = o00OO0o.oooOo00;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        } catch (Exception exception) {
            // If the scan fails while the synthetic entry's group is still empty, it is added
            // here, so an early failure still returns it.
            CharSequence title = allEntry.getGroup();
            boolean isEmpty = true;
            if (title != null && title.length() != 0) {
                isEmpty = false;
            }
            if (isEmpty) {
                result.add(allEntry);
            }
            // Only a warning carrying the exception message is logged, and the entries collected
            // so far are returned.
            String TAG = StringDecoder.decode(new byte[0], 230);
            String msg = StringDecoder2.decode(new byte[0], 88) + exception.getMessage();
            Logger2.warnMessage(TAG, msg);
        }
        return result;
    }
}
