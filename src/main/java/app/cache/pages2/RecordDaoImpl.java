/*
 * Room-style data-access object that maps PageRecord objects to and from rows of a SQLite table.
 * Writes run inside explicit transactions on the supplied RoomDatabase. Reads acquire a pooled
 * query, resolve the three column indices once, then build PageRecord instances row by row. Every
 * read and write first asserts it is not inside a suspending transaction. Each cursor and pooled
 * statement is released in a finally block.
 */
package app.cache.pages2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.codec.runtime.decoder.TextDecoder;

public final class RecordDaoImpl implements RecordDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PageRecord> __insertionAdapterOfPageRecord;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's insert SQL comes from createQuery, and bind fills its three placeholders in
    // the order work id, page name, timestamp, so changing that SQL's column order means changing
    // these indices too.
    this.__insertionAdapterOfPageRecord = new EntityInsertionAdapter<PageRecord>(__db) {
      @Override
      public String createQuery() {
        return app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 39);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageRecord value) {
        stmt.bindLong(1, value.getWorkId());
        // A null page name or timestamp is stored as SQL NULL, while the primitive work id is
        // always bound.
        if (value.getPageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageName());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
      }
    };
  }

  /**
   * Returns the type converter classes this DAO needs; there are none.
   *
   * @return an empty list
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(PageRecord record) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful runs; if the adapter throws,
    // endTransaction in finally ends the transaction without committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPageRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PageRecord record) {
    __db.assertNotSuspendingTransaction();
    // Removes every row whose wid equals the record's work id, so the record's other fields play
    // no part; if no row matches, nothing changes.
    final SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM PageRecord WHERE wid = ?");
    stmt.bindLong(1, record.getWorkId());
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PageRecord> findByGroupId(int groupId) {
    TextDecoder.decode(new byte[]{}, 161);
    final String _sql = app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 160);
    // Takes a pooled query with one argument slot, which must be released in finally so the pool
    // entry is returned; for groupId 7, the value 7 is bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once before the loop, and a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 220));
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 93));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 193));
      // Sized from the row count: three matching rows give a list of three records in cursor
      // order, and no matches give an empty list, never null.
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageRecord _item;
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        final String _tmpPageName;
        if (_cursor.isNull(_cursorIndexOfPageName)) {
          _tmpPageName = null;
        } else {
          _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item = new PageRecord(_tmpWorkId,_tmpPageName,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PageRecord findFirst() {
    TextDecoder.decode(new byte[]{}, 80);
    final String _sql = TextDecoder.decode(new byte[]{}, 21);
    // Zero argument slots, because this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 31));
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 20));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, app.strings.codec.runtime.decoder.StringDecoder.decode(new byte[]{}, 144));
      final PageRecord _result;
      // Only the first row is read; an empty result returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        final String _tmpPageName;
        if (_cursor.isNull(_cursorIndexOfPageName)) {
          _tmpPageName = null;
        } else {
          _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result = new PageRecord(_tmpWorkId,_tmpPageName,_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
