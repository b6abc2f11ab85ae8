/*
 * Implements RecordDao over the database handle ooOoo0o0, moving Record objects to and from rows
 * of five columns. The constructor builds an insert adapter that binds a Record's fields to
 * indexes 1 to 5, and a delete statement that deleteById reuses. Both writes run between
 * beginTransaction and endTransaction. getAll runs its query at once and closes both cursor and
 * statement before returning. observeAll and findByName instead prepare one statement, hand a
 * Callable to createLiveData and wrap the result in oo0oOOO0; that Callable reuses the statement
 * on every run and releases it only in finalize. All three reads map rows to Record the same way,
 * turning SQL NULL into Java null for the four nullable fields.
 */
package app.store.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.util.text.decode.StringDecoder;
import app.core.util.text.decode.StringUnscrambler;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;
import oOOO0OO0.o00ooOO0.OOo.OOO0O0;
import oOOO0OO0.o00ooOO0.OOo.ooo0oOO;
import oOOO0OO0.o00ooOO0.o0ooO0OO;
import oOOO0OO0.o00ooOO0.oO00oOO;
import oOOO0OO0.o00ooOO0.oo0O0OoO;
import oOOO0OO0.o00ooOO0.ooOoo0o0;
import oOOO0OO0.oO0000o0.oooOo00.oOoo0ooO_2;
import oOOO0OO0.oo000O0o.oo0oOOO0;

public final class RecordDaoImpl implements RecordDao {
  /**
   * Each public method calls assertNotSuspendingTransaction on this handle before using it.
   */
  private final ooOoo0o0 database;

  private final o0ooO0OO<Record> insertAdapter;

  /**
   * Shared across deleteById calls: each call takes a statement with oooOo00 and hands it back
   * with oOoo0ooO.
   */
  private final oo0O0OoO deleteStatement;

  public RecordDaoImpl(final ooOoo0o0 database) {
  
    this.database = database;
    this.insertAdapter = new o0ooO0OO<Record>(database) {

      @Override
      public String o00Ooo00() {
        return StringUnscrambler.decode(new byte[]{}, 176);
      }

      // Binds the id at index 1, then the other fields at 2 to 5 in column order. A null field
      // takes oO00oOO, so a Record with title "a" and size null calls o0OOooOo(2, "a") and then
      // oO00oOO(3).
      @Override
      public void oo0OOOoo(final oOoo0ooO_2 statement, final Record entity) {
        statement.oo00o000(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.oO00oOO(2);
        } else {
          statement.o0OOooOo(2, entity.getTitle());
        }
        if (entity.getSize() == null) {
          statement.oO00oOO(3);
        } else {
          statement.oo00o000(3, entity.getSize());
        }
        if (entity.getPath() == null) {
          statement.oO00oOO(4);
        } else {
          statement.o0OOooOo(4, entity.getPath());
        }
        if (entity.getModifiedAt() == null) {
          statement.oO00oOO(5);
        } else {
          statement.oo00o000(5, entity.getModifiedAt());
        }
      }
    };
    // Built but never kept, so its statement is never run.
    new oo0O0OoO(database) {

      @Override
      public String o00Ooo00() {
        StringDecoder.decode(new byte[]{}, 84);
        return StringUnscrambler.decode(new byte[]{}, 18);
      }
    };
    this.deleteStatement = new oo0O0OoO(database) {

      @Override
      public String o00Ooo00() {
        StringDecoder.decode(new byte[]{}, 100);
        return StringUnscrambler.decode(new byte[]{}, 243);
      }
    };
  }

  @Override
  public long insert(final Record record) {
    // The assertion comes before beginTransaction, so if it throws, no transaction is left open.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped while finally still ends the
      // transaction, so the failed write is never marked successful.
      long __result = insertAdapter.oOoo0OO0(record);
      this.database.setTransactionSuccessful();
      return __result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    this.database.assertNotSuspendingTransaction();
    // The id is bound at index 1 before the transaction opens; it is the only value bound here.
    final oOoo0ooO_2 _stmt = deleteStatement.oooOo00();
    _stmt.oo00o000(1, id);
    this.database.beginTransaction();
    try {
      _stmt.ooOooo();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // The statement is handed back after endTransaction and inside finally, so it is returned
      // even when ooOooo throws.
      deleteStatement.oOoo0ooO(_stmt);
    }
  }

  @Override
  public List<Record> getAll() {
    StringDecoder.decode(new byte[]{}, 196);
    final String _sql = StringDecoder.decode(new byte[]{}, 234);
    // The second argument is 0 here, where nothing is bound, and 1 in findByName, which binds one
    // argument.
    final oO00oOO _statement = oO00oOO.oo0OOOoo(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = OOO0O0.ooo0oOO(this.database, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, so the row loop below reads only by
      // index.
      final int _cursorIndexOfId = ooo0oOO.oOOO0OO0(_cursor, StringDecoder.decode(new byte[]{}, 252));
      final int _cursorIndexOfTitle = ooo0oOO.oOOO0OO0(_cursor, StringDecoder.decode(new byte[]{}, 126));
      final int _cursorIndexOfSize = ooo0oOO.oOOO0OO0(_cursor, StringDecoder.decode(new byte[]{}, 9));
      final int _cursorIndexOfPath = ooo0oOO.oOOO0OO0(_cursor, StringUnscrambler.decode(new byte[]{}, 138));
      final int _cursorIndexOfModifiedAt = ooo0oOO.oOOO0OO0(_cursor, StringUnscrambler.decode(new byte[]{}, 238));
      // The list is sized to the row count, so it never regrows. With no rows it is empty, not
      // null.
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Record _item;
        final long _tmpId;
        // The id is read with no null check. Title, size, path and modifiedAt each test isNull
        // first, so a SQL NULL becomes Java null rather than a value from getLong or getString.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final Long _tmpModifiedAt;
        if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
          _tmpModifiedAt = null;
        } else {
          _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
        }
        // For example, the row (7, NULL, 42, NULL, 100) becomes new Record(7, null, 42L, null,
        // 100L).
        _item = new Record(_tmpId,_tmpTitle,_tmpSize,_tmpPath,_tmpModifiedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before o00ooOO0 releases the statement, and both steps run even if
      // mapping throws.
      _cursor.close();
      _statement.o00ooOO0();
    }
  }

  @Override
  public oo0oOOO0<List<Record>> observeAll() {
    StringUnscrambler.decode(new byte[]{}, 249);
    // Built once per observeAll call and then shared by every run of the Callable below.
    final String _sql = StringUnscrambler.decode(new byte[]{}, 54);
    final oO00oOO _statement = oO00oOO.oo0OOOoo(_sql, 0);
    return oo0oOOO0.wrap(this.database.getInvalidationTracker().createLiveData(new String[] {}, false, new Callable<List<Record>>() {
      // This is called when the garbage collector finalizes the Callable. Because call() closes
      // only its cursor, the statement stays usable until then.
      @Override
      public void finalize() {
        _statement.o00ooOO0();
      }

      @Override
      public List<Record> call() throws Exception {
        // Each run opens a fresh cursor on the same statement and closes it in finally.
        final Cursor _cursor = OOO0O0.ooo0oOO(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = ooo0oOO.oOOO0OO0(_cursor, StringUnscrambler.decode(new byte[]{}, 76));
          final int _cursorIndexOfTitle = ooo0oOO.oOOO0OO0(_cursor, StringUnscrambler.decode(new byte[]{}, 229));
          final int _cursorIndexOfSize = ooo0oOO.oOOO0OO0(_cursor, StringDecoder.decode(new byte[]{}, 220));
          final int _cursorIndexOfPath = ooo0oOO.oOOO0OO0(_cursor, StringUnscrambler.decode(new byte[]{}, 101));
          final int _cursorIndexOfModifiedAt = ooo0oOO.oOOO0OO0(_cursor, StringUnscrambler.decode(new byte[]{}, 212));
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final Long _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            }
            _item = new Record(_tmpId,_tmpTitle,_tmpSize,_tmpPath,_tmpModifiedAt);
            _result.add(_item);
          }
          // Each run builds a new list, so a result already handed out is not changed by later
          // runs.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }));
  }

  @Override
  public oo0oOOO0<List<Record>> findByName(final String query) {
    StringUnscrambler.decode(new byte[]{}, 231);
    final String _sql = StringDecoder.decode(new byte[]{}, 84);
    // Declares one argument, matching the single bind below at _argIndex 1.
    final oO00oOO _statement = oO00oOO.oo0OOOoo(_sql, 1);
    int _argIndex = 1;
    // A null query takes oO00oOO instead of o0OOooOo, the same null handling the insert adapter
    // uses.
    if (query == null) {
      _statement.oO00oOO(_argIndex);
    } else {
      _statement.o0OOooOo(_argIndex, query);
    }
    // The query is bound once, before the Callable exists, so every run of call() searches for the
    // same string. Searching for a different string needs another findByName call.
    return oo0oOOO0.wrap(this.database.getInvalidationTracker().createLiveData(new String[] {}, false, new Callable<List<Record>>() {
      @Override
      public void finalize() {
        _statement.o00ooOO0();
      }

      @Override
      public List<Record> call() throws Exception {
        final Cursor _cursor = OOO0O0.ooo0oOO(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = ooo0oOO.oOOO0OO0(_cursor, StringDecoder.decode(new byte[]{}, 144));
          final int _cursorIndexOfTitle = ooo0oOO.oOOO0OO0(_cursor, StringDecoder.decode(new byte[]{}, 199));
          final int _cursorIndexOfSize = ooo0oOO.oOOO0OO0(_cursor, StringDecoder.decode(new byte[]{}, 105));
          final int _cursorIndexOfPath = ooo0oOO.oOOO0OO0(_cursor, StringDecoder.decode(new byte[]{}, 254));
          final int _cursorIndexOfModifiedAt = ooo0oOO.oOOO0OO0(_cursor, StringDecoder.decode(new byte[]{}, 179));
          final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Record _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final Long _tmpModifiedAt;
            if (_cursor.isNull(_cursorIndexOfModifiedAt)) {
              _tmpModifiedAt = null;
            } else {
              _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            }
            _item = new Record(_tmpId,_tmpTitle,_tmpSize,_tmpPath,_tmpModifiedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }));
  }

  /**
   * Returns Collections.emptyList, which is immutable, so callers cannot add converters to the
   * result.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
