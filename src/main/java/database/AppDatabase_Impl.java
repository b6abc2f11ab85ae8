/*
 * Implements the Room database: the open helper's delegate creates, drops, migrates and validates
 * the schema at version 1, and the class also sets up invalidation tracking, clears the tables in
 * a transaction and lazily hands out one instance of each DAO. Every SQL statement, table name and
 * message comes from a StringDecoder or TextDecoder call. Room calls createOpenHelper and
 * createInvalidationTracker while it initializes. When the database opens, onOpen stores it in
 * mDatabase and connects the tracker before any user callback runs.
 */
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.db.dao.EmptyListProvider;
import app.db.dao.ItemsByKeysDao;
import app.db.dao.ItemsDao;
import app.db.dao.Marker;
import app.util.strings.codec.decode.StringDecoder;
import app.util.strings.codec.decode.TextDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO created on the first call to junkVersionDao. It is volatile so the unsynchronized
   * null check in the getter sees a fully built object.
   */
  private volatile Marker _junkVersionDao;

  /**
   * Cached DAO created on the first call to junkDbDao, with the same publication rule as the field
   * above.
   */
  private volatile ItemsDao _junkDbDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Room compares delegate version 1 with the stored schema version to choose between creating,
    // migrating or dropping. The two decoded strings after the delegate are the identity hashes
    // RoomOpenHelper checks against the stored ones.
    final RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Runs nine statements in the listed order when Room creates a fresh database.
        db.execSQL(TextDecoder.decode(new byte[]{}, 52));
        db.execSQL(StringDecoder.decode(new byte[]{}, 66));
        db.execSQL(StringDecoder.decode(new byte[]{}, 247));
        db.execSQL(TextDecoder.decode(new byte[]{}, 123));
        db.execSQL(TextDecoder.decode(new byte[]{}, 77));
        db.execSQL(StringDecoder.decode(new byte[]{}, 114));
        db.execSQL(StringDecoder.decode(new byte[]{}, 149));
        db.execSQL(TextDecoder.decode(new byte[]{}, 233));
        db.execSQL(TextDecoder.decode(new byte[]{}, 128));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs two drop statements, then tells each registered callback about the destructive
        // migration. mCallbacks is null when no callbacks were added, hence the guard.
        db.execSQL(StringDecoder.decode(new byte[]{}, 7));
        db.execSQL(StringDecoder.decode(new byte[]{}, 13));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Room runs createAllTables before this, so callbacks see the new tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialized and before user callbacks run,
        // so both work on the database just opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migration steps run so they cannot fire while tables
        // change.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected layout of the first table: ten nullable columns (notNull false), where only the
        // first entry has primary-key position 1. The trailing 1 marks each column as defined by
        // the entity.
        final HashMap<String, TableInfo.Column> _columnsItemsDb = new HashMap<String, TableInfo.Column>(10);
        _columnsItemsDb.put(TextDecoder.decode(new byte[]{}, 148), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 48), false, 1, null, 1));
        _columnsItemsDb.put(StringDecoder.decode(new byte[]{}, 231), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 118), TextDecoder.decode(new byte[]{}, 167), false, 0, null, 1));
        _columnsItemsDb.put(StringDecoder.decode(new byte[]{}, 32), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 30), false, 0, null, 1));
        _columnsItemsDb.put(TextDecoder.decode(new byte[]{}, 77), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 41), false, 0, null, 1));
        _columnsItemsDb.put(TextDecoder.decode(new byte[]{}, 87), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 81), false, 0, null, 1));
        _columnsItemsDb.put(StringDecoder.decode(new byte[]{}, 72), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 202), false, 0, null, 1));
        _columnsItemsDb.put(TextDecoder.decode(new byte[]{}, 17), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 253), TextDecoder.decode(new byte[]{}, 225), false, 0, null, 1));
        _columnsItemsDb.put(StringDecoder.decode(new byte[]{}, 0), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 120), false, 0, null, 1));
        _columnsItemsDb.put(StringDecoder.decode(new byte[]{}, 34), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 239), TextDecoder.decode(new byte[]{}, 195), false, 0, null, 1));
        _columnsItemsDb.put(TextDecoder.decode(new byte[]{}, 123), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 53), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemsDb = new HashSet<TableInfo.ForeignKey>(0);
        // Five non-unique indices are expected. TableInfo equality compares them along with the
        // columns and foreign keys.
        final HashSet<TableInfo.Index> _indicesItemsDb = new HashSet<TableInfo.Index>(5);
        _indicesItemsDb.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 2), false, Arrays.asList(new String[] {})));
        _indicesItemsDb.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 96), false, Arrays.asList(new String[] {})));
        _indicesItemsDb.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 219), false, Arrays.asList(new String[] {})));
        _indicesItemsDb.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 42), false, Arrays.asList(new String[] {})));
        _indicesItemsDb.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 46), false, Arrays.asList(new String[] {})));
        final TableInfo _infoItemsDb = new TableInfo(StringDecoder.decode(new byte[]{}, 34), _columnsItemsDb, _foreignKeysItemsDb, _indicesItemsDb);
        // Reads the real table from the open database. On a mismatch the method returns at once
        // with a message joining the expected and found info, so the second table is checked only
        // when the first one passes.
        final TableInfo _existingItemsDb = TableInfo.read(db, StringDecoder.decode(new byte[]{}, 244));
        if (! _infoItemsDb.equals(_existingItemsDb)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 230) + _infoItemsDb + TextDecoder.decode(new byte[]{}, 67) + _existingItemsDb);
        }
        // Second table: four nullable columns, with the first at primary-key position 1, and no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsVersionDb = new HashMap<String, TableInfo.Column>(4);
        _columnsVersionDb.put(StringDecoder.decode(new byte[]{}, 104), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 223), TextDecoder.decode(new byte[]{}, 94), false, 1, null, 1));
        _columnsVersionDb.put(TextDecoder.decode(new byte[]{}, 73), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 0), TextDecoder.decode(new byte[]{}, 72), false, 0, null, 1));
        _columnsVersionDb.put(TextDecoder.decode(new byte[]{}, 111), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 69), TextDecoder.decode(new byte[]{}, 192), false, 0, null, 1));
        _columnsVersionDb.put(TextDecoder.decode(new byte[]{}, 246), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 79), TextDecoder.decode(new byte[]{}, 243), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersionDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersionDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersionDb = new TableInfo(StringDecoder.decode(new byte[]{}, 198), _columnsVersionDb, _foreignKeysVersionDb, _indicesVersionDb);
        final TableInfo _existingVersionDb = TableInfo.read(db, TextDecoder.decode(new byte[]{}, 116));
        if (! _infoVersionDb.equals(_existingVersionDb)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 235) + _infoVersionDb + TextDecoder.decode(new byte[]{}, 212) + _existingVersionDb);
        }
        // Both tables matched, so the open goes on with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 92));
    // Wraps the delegate in a configuration holding the app context and database name. The factory
    // taken from config decides which SQLite helper implementation is returned.
    final SupportSQLiteOpenHelper.Configuration.Builder _oBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _oBuilder.name(config.name);
    _oBuilder.callback(callback);
    return config.sqliteOpenHelperFactory.create(_oBuilder.build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker watches only the two names passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 107));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the statements below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements run in one transaction, so either both take effect or neither does.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 20));
      _db.execSQL(TextDecoder.decode(new byte[]{}, 166));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // The failure path runs the same cleanup with its own encoded statements, then rethrows.
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 172)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(TextDecoder.decode(new byte[]{}, 149));
      }
      throw e;
    }
    // After a commit the transaction ends, then a query runs and its cursor is closed at once. The
    // last statement runs only when no outer transaction is still open on this connection.
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 149)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(TextDecoder.decode(new byte[]{}, 189));
    }
  }

  @Override
  public Marker junkVersionDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second check
    // inside synchronized(this) stops two threads from each creating an instance, so every caller
    // gets the same object.
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new EmptyListProvider(this);
        }
        return _junkVersionDao;
      }
    }
  }

  @Override
  public ItemsDao junkDbDao() {
    // Same lazy single-instance pattern as junkVersionDao, with the lock on this database.
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new ItemsByKeysDao(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the list returned by its implementation's static emptyList().
    // Room reads this map to check that the type converters each DAO needs were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemsDao.class, ItemsByKeysDao.emptyList());
    _typeConvertersMap.put(Marker.class, EmptyListProvider.emptyList());
    return _typeConvertersMap;
  }
}
