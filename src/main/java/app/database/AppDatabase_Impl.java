/*
 * Room database implementation that builds its SQLite open helper and serves a single lazily
 * created RecordDao. createOpenHelper wraps a RoomOpenHelper delegate whose hooks create, drop and
 * validate the schema, using SQL and table names computed at runtime, and forward lifecycle events
 * to any registered callbacks. onOpen stores the opened database and starts the invalidation
 * tracker, which createInvalidationTracker builds over one table name. clearAllTables and workDao
 * run against the helper returned by getOpenHelper, so the helper must exist before either is
 * called.
 */
package app.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.cache.pages2.RecordDao;
import app.cache.pages2.RecordDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked read in workDao sees a fully constructed instance written by another
   * thread.
   */
  private volatile RecordDao _workLogDao;

  @Override
  public void clearAllTables() {
    // Room's check throws if called on the main thread, unless main-thread queries were allowed in
    // the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The statement runs inside a transaction, so it only commits if setTransactionSuccessful is
      // reached; if execSQL throws, endTransaction in the finally block rolls it back.
      super.beginTransaction();
      _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 0));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The statement runs even when the block above failed, and the cursor is closed at once
      // because only its side effect is wanted.
      _db.query(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 244)).close();
      // The last statement is skipped while an outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 47));
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are mapped onto tracked tables; the
    // tracker watches only the single table name passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 72));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(
      DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, and the two strings after it are handed to
    // RoomOpenHelper along with it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks stays null when no callbacks were registered, hence the guard here and in
        // onOpen and dropAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is initialised so the tracker can work on the
        // connection just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Capacity 3 matches the three columns; each Column takes name, type, not-null flag,
        // primary-key position, default value and origin. Only the first column has position 1,
        // making it the sole primary-key column, and all three are not-null.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsRecord.put(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 93), new TableInfo.Column(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 13), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 203), true, 1, null, 1));
        _columnsRecord.put(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 71), new TableInfo.Column(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 254), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 235), true, 0, null, 1));
        _columnsRecord.put(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 208), new TableInfo.Column(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 154), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 95), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecord = new TableInfo(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 82), _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _existingRecord = TableInfo.read(_db, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 247));
        // The expected TableInfo is compared with what is read from the database; on mismatch the
        // result is invalid and its message joins the expected and found descriptions.
        if (! _infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 149) + _infoRecord + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 98) + _existingRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // One statement runs, then every callback is told of the destructive migration.
        _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 40));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Three statements run in this order when the database is first created.
        _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 63));
        _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 98));
        _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 0));
      }
    }, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 37), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 197));
    // The helper gets the context, database name and the RoomOpenHelper callback, then the
    // configured factory builds it.
    final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    builder.name(configuration.name);
    builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration options = builder.build();
    return configuration.sqliteOpenHelperFactory.create(options);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converters RecordDao needs are reported by RecordDaoImpl itself.
    _typeConvertersMap.put(RecordDao.class, RecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RecordDao workDao() {
    // Double-checked locking: the unlocked check returns the existing DAO cheaply, and the second
    // check under the lock keeps two racing threads from creating two instances.
    if (_workLogDao != null) {
      return _workLogDao;
    } else {
      synchronized(this) {
        if(_workLogDao == null) {
          _workLogDao = new RecordDaoImpl(this);
        }
        return _workLogDao;
      }
    }
  }
}
