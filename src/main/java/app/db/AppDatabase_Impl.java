/*
 * Room database implementation that hands out one lazily created ShortcutDao backed by
 * PageDaoImpl. It also builds the open helper that creates, validates and migrates a single table
 * schema at version 2. The SQL and table names it runs come from oooOo00 calls at run time rather
 * than being written inline. createOpenHelper plugs a RoomOpenHelper.Delegate into the configured
 * helper factory; on open, the delegate stores the database and starts the tracker built by
 * createInvalidationTracker.
 */
package app.db;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.page.db.PageDaoImpl;
import app.cache.page.db.ShortcutDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * 直接从 AppDatabase 定义的类，提供 AppDatabase 所有的功能和逻辑。
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO; volatile so that a value written under the lock in batteryDao is seen by threads
   * that read it without locking.
   */
  private volatile ShortcutDao _scenesBatteryDao;

  //获取对应 Dao 的方法
  @Override
  public ShortcutDao batteryDao() {
    // Double-checked locking: once the DAO exists the lock is skipped, and the second null check
    // inside the lock stops two threads that both saw null from each building a PageDaoImpl.
    if (_scenesBatteryDao != null) {
      return _scenesBatteryDao;
    } else {
      synchronized(this) {
        if(_scenesBatteryDao == null) {
          _scenesBatteryDao = new PageDaoImpl(this);
        }
        return _scenesBatteryDao;
      }
    }
  }

  //清理所有表
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database allows main thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Runs inside the transaction, so the clearing work is committed only if it completes.
      _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 57));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction ends without being marked successful, so it rolls back. The
      // same follow-up query and statement as the success path still run before the error is
      // rethrown.
      super.endTransaction();
      _db.query(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 223)).close();
      // The follow-up statement is skipped while an outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 52));
      }
      throw e;
    }
    // Ending after setTransactionSuccessful commits the work.
    super.endTransaction();
    _db.query(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 121)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 225));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are tracked, so both maps are empty and the tracker watches only
    // the table name passed last.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 67));
  }

  //打开时创建相应的 Helper 和 表结构校验
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version the helper creates and migrates to. The two strings after
    // the delegate are the identity and legacy hashes that RoomOpenHelper checks against the ones
    // stored in the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialized on the same connection,
        // so callbacks then see a fully set-up database.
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
        // Drops FTS sync triggers before the migration steps change the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Three columns are expected. The first is the only primary-key column (position 1) and
        // may be null; the other two are NOT NULL and not part of the key. No foreign keys or
        // indices are expected.
        final HashMap<String, TableInfo.Column> _columnsScenesBattery = new HashMap<String, TableInfo.Column>(3);
        _columnsScenesBattery.put(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 65), new TableInfo.Column(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 125), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 165), false, 1, null, 1));
        _columnsScenesBattery.put(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 99), new TableInfo.Column(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 124), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 253), true, 0, null, 1));
        _columnsScenesBattery.put(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 202), new TableInfo.Column(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 187), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 34), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScenesBattery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScenesBattery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScenesBattery = new TableInfo(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 218), _columnsScenesBattery, _foreignKeysScenesBattery, _indicesScenesBattery);
        final TableInfo _existingScenesBattery = TableInfo.read(_db, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 186));
        // TableInfo.equals compares columns, foreign keys and indices. Any difference in the live
        // table fails validation with a message that holds both the expected and the found layout.
        if (! _infoScenesBattery.equals(_existingScenesBattery)) {
          return new RoomOpenHelper.ValidationResult(false, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 208) + _infoScenesBattery + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 118) + _existingScenesBattery);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs one drop statement, then tells each callback that a destructive migration happened.
        _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 95));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs the three creation statements in order on a fresh database.
        _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 71));
        _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 204));
        _db.execSQL(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 180));
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 232), oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 36));
    // Takes the context and name from Room's configuration and routes all lifecycle events through
    // _openCallback; the configured factory builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    builder.name(configuration.name);
    builder.callback(_openCallback);
    SupportSQLiteOpenHelper.Configuration options = builder.build();
    return configuration.sqliteOpenHelperFactory.create(options);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lets Room check that the converters PageDaoImpl declares are supplied for ShortcutDao.
    _typeConvertersMap.put(ShortcutDao.class, PageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
