/*
 * Fetches the items matching a list of keys with one Room query and maps each result row to an
 * ItemEntity. The SQL is two decoded fragments around one bound placeholder per key. Once the
 * query has run, the cursor and the pooled query are closed and released whether the mapping
 * succeeds or throws.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.model.ItemEntity;
import app.util.text.codec.bytes.ByteDecoder;
import app.util.text.codec.bytes.StringDecoder;

public final class ItemsByKeysDao implements ItemsDao {
    /**
     * Database used first for the transaction check and then to run the query.
     */
    public final RoomDatabase database;

    public ItemsByKeysDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns the shared immutable empty list and uses no instance state.
     */
    public static List<Class<?>> emptyList() {
        return Collections.emptyList();
    }

    @Override
    public List<ItemEntity> queryByKeys(List<String> keys) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(ByteDecoder.decode(new byte[]{}, 137));
        // Appends one comma-separated "?" per key, so an empty key list adds none.
        StringUtil.appendPlaceholders(builder, keys.size());
        builder.append(ByteDecoder.decode(new byte[]{}, 137));
        // The argument count equals the key count, and the pooled statement must be released after
        // use, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keys.size() + 0);
        // SQLite bind indexes start at 1, so keys [a, null] bind a at index 1 and NULL at index 2.
        int index = 1;
        for (String key : keys) {
            if (key == null) {
                query.bindNull(index);
            } else {
                query.bindString(index, key);
            }
            index++;
        }
        // Room check that throws if this blocking call runs inside a suspending transaction,
        // before the database is touched.
        this.database.assertNotSuspendingTransaction();
        // False asks Room not to copy the cursor into memory, and null means no cancellation
        // signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Each column index is looked up once, before the loop, and getColumnIndexOrThrow
            // throws IllegalArgumentException if a name is missing from the result.
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor, ByteDecoder.decode(new byte[]{}, 59));
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 156));
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 215));
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, ByteDecoder.decode(new byte[]{}, 57));
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 135));
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, ByteDecoder.decode(new byte[]{}, 57));
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 108));
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, ByteDecoder.decode(new byte[]{}, 209));
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, ByteDecoder.decode(new byte[]{}, 76));
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 251));
            // Sizes the list to the row count to avoid regrowth.
            ArrayList<ItemEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A SQL NULL column becomes null, and any other value becomes a boxed Long,
                // Integer or String, passed in the argument order of the ItemEntity constructor.
                arrayList.add(new ItemEntity(cursor.isNull(columnIndex1) ? null : Long.valueOf(cursor.getLong(columnIndex1)), cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? null : Integer.valueOf(cursor.getInt(columnIndex4)), cursor.isNull(columnIndex5) ? null : Integer.valueOf(cursor.getInt(columnIndex5)), cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6), cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7), cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8), cursor.isNull(columnIndex9) ? null : Integer.valueOf(cursor.getInt(columnIndex9)), cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10)));
            }
            return arrayList;
        } finally {
            // Closes the cursor before returning the statement to Room's pool.
            cursor.close();
            query.release();
        }
    }
}
