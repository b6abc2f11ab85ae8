/*
 * Builds a list of KeyValue entries from the external image store. load runs one ContentResolver
 * query with the columns from getProjection and passes each row to fromCursor. fromCursor copies
 * three columns of the current row into a new KeyValue, then runs a second, filtered query whose
 * row count becomes the entry's priority. A synthetic entry keyed by Integer.MIN_VALUE heads every
 * returned list and borrows its group from an accepted row. Failures during the scan are logged,
 * and the rows gathered so far are returned.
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
public final class ImageLoader implements Loader<KeyValue> {
    /**
     * Reads the current row without moving the cursor, so the caller must have positioned it on a
     * row; a null key, value or group string makes the checkNotNullExpressionValue calls throw.
     */
    public KeyValue fromCursor(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 233));
        Intrinsics.checkNotNullParameter(cursor, StringDecoder.decode(new byte[0], 253));

        // Key, value and group are set from the row below; priority is set only if the second
        // query returns a cursor.
        KeyValue item = new KeyValue(null, null, 0, null, null, 31, null);
        String id = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[0], 147)));
        String packageName = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[0], 220)));
        // This column is not read from the row; it only starts the selection of the second query.
        String column = StringDecoder.decode(new byte[0], 109);
        String title = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[0], 106)));
        Intrinsics.checkNotNullExpressionValue(id, StringDecoder2.decode(new byte[0], 119));
        item.setKey(id);
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder2.decode(new byte[0], 143));
        item.setValue(packageName);
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[0], 42));
        item.setGroup(title);

        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = getProjection();
        // The selection binds id as its one argument, so the second query counts the external
        // images that match this row's id on that column.
        String query = column + StringDecoder.decode(new byte[0], 111);
        String[] args = new String[]{id};
        Cursor cursor2 = context.getContentResolver().query(contentUri, projection, query, args, null);
        if (cursor2 != null) {
            String str = StringDecoder.decode(new byte[0], 15);
            try {
                Intrinsics.checkNotNullExpressionValue(cursor2, str);
                // With 3 matching images the priority is 3; a null second cursor leaves priority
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
     * Returns a new four-column array on each call; both load and fromCursor query with it.
     */
    public String[] getProjection() {
        String str = StringDecoder2.decode(new byte[0], 42);
        ArrayList arrayList = new ArrayList();
        arrayList.add(str);
        arrayList.add(StringDecoder2.decode(new byte[0], 190));
        arrayList.add(StringDecoder2.decode(new byte[0], 131));
        arrayList.add(StringDecoder2.decode(new byte[0], 38));
        Object[] array = arrayList.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[0], 33));
        }
        String[] strArr = (String[]) array;
        return strArr;
    }

    /**
     * Returns the synthetic entry first, then one entry per distinct row in the order set by the
     * query's sort argument.
     */
    public List<KeyValue> load(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[0], 202));

        List<KeyValue> result = new ArrayList<>();
        String[] projection = getProjection();

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // Entry standing for all images; its title is taken from the first row
        KeyValue allEntry = new KeyValue(null, null, 0, null, null, 31, null);
        allEntry.setValue(StringDecoder2.decode(new byte[0], 19));
        // The string form of Integer.MIN_VALUE, "-2147483648", serves as the synthetic entry's
        // key.
        allEntry.setKey(String.valueOf(Integer.MIN_VALUE));
        result.add(allEntry);

        try {
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, StringDecoder.decode(new byte[0], 246));
            if (cursor == null) {
                // A null cursor returns the list holding only the synthetic entry.
                return result;
            }
            try {
                cursor.moveToFirst();
                do {
                    String str = StringDecoder2.decode(new byte[0], 191);
                    Intrinsics.checkNotNullExpressionValue(cursor, str);
                    KeyValue entry = fromCursor(context, cursor);
                    // Duplicates are found through KeyValue equality, and the synthetic entry is
                    // already in result, so a row equal to it is skipped too.
                    if (entry != null && !result.contains(entry)) {
                        CharSequence title = allEntry.getGroup();
                        boolean isEmpty;
                        if (title == null || title.length() == 0) {
                            isEmpty = true;
                        } else {
                            isEmpty = false;
                        }
                        // The synthetic entry copies the group of an accepted row for as long as
                        // its own group is null or empty, so the first non-empty group it receives
                        // is kept.
                        if (isEmpty) {
                            allEntry.setGroup(entry.getGroup());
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
            // Any Exception from the query or a row read ends the scan; entries added before it
            // stay in the result, and only a warning is logged.
            String TAG = StringDecoder2.decode(new byte[0], 119);
            String msg = StringDecoder2.decode(new byte[0], 191) + exception.getMessage();
            Logger2.warnMessage(TAG, msg);
        }
        return result;
    }
}
