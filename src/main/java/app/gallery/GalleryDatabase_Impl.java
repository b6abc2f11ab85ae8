/*
 * Implements a Room database with one DAO and one checked table, and builds the SQLite open helper
 * that creates, opens and validates it. createOpenHelper wraps a schema-version-1 delegate in a
 * RoomOpenHelper. Room then calls that delegate to create tables, drop them on destructive
 * migration, or check the stored schema before use. Each SQL statement and name comes from a
 * StringDecoder or StringCipher call at run time. galleryDao lazily builds a single RecordDaoImpl
 * shared by all callers.
 */
package app.gallery;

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
import app.core.util.text.codec.StringCipher;
import app.core.util.text.codec.StringDecoder;
import app.store.dao.RecordDao;
import app.store.dao.RecordDaoImpl;

public final class GalleryDatabase_Impl extends GalleryDatabase {
  /**
   * Volatile so a thread taking the unlocked fast path in galleryDao sees a fully built DAO.
   */
  private volatile RecordDao _galleryDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are tracked; the tracked table names come
    // from the decode call.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, StringDecoder.decode(new byte[]{}, 35));
  }

  @Override
  public void clearAllTables() {
    // Fails before any work when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the statement throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // clear back.
      super.beginTransaction();
      _db.execSQL(StringCipher.decode(new byte[]{}, 201));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it follows both a successful and a failed clear; the cursor is closed
      // at once because only the query's effect matters.
      _db.query(StringDecoder.decode(new byte[]{}, 106)).close();
      // Skipped when an outer transaction is still open on this connection, for example when
      // clearAllTables is called inside one.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 168));
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; the two strings passed after the delegate are the
    // identity hashes RoomOpenHelper compares with the stored one.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs in this order only when the database file is first created.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 200));
        _db.execSQL(StringCipher.decode(new byte[]{}, 26));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 107));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the drop, each registered callback is told of the destructive migration; a null
        // callback list is skipped.
        _db.execSQL(StringCipher.decode(new byte[]{}, 30));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts so the tracker has a live
        // connection; user callbacks run last.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGallery = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, type, notNull, primary-key position, default value and origin; only
        // this first column is NOT NULL and part of the key.
        _columnsGallery.put(StringDecoder.decode(new byte[]{}, 73), new TableInfo.Column(StringCipher.decode(new byte[]{}, 84), StringCipher.decode(new byte[]{}, 208), true, 1, null, 1));
        _columnsGallery.put(StringDecoder.decode(new byte[]{}, 122), new TableInfo.Column(StringCipher.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 199), false, 0, null, 1));
        _columnsGallery.put(StringCipher.decode(new byte[]{}, 122), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 55), false, 0, null, 1));
        _columnsGallery.put(StringDecoder.decode(new byte[]{}, 188), new TableInfo.Column(StringCipher.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 17), false, 0, null, 1));
        _columnsGallery.put(StringCipher.decode(new byte[]{}, 198), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 105), StringCipher.decode(new byte[]{}, 209), false, 0, null, 1));
        // No foreign keys or indices are expected, so an existing table that has any will fail the
        // equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGallery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGallery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGallery = new TableInfo(StringDecoder.decode(new byte[]{}, 61), _columnsGallery, _foreignKeysGallery, _indicesGallery);
        final TableInfo _existingGallery = TableInfo.read(_db, StringCipher.decode(new byte[]{}, 165));
        // The expected schema must match the one found in the database file.
        if (!_infoGallery.equals(_existingGallery)) {
          // Returning false makes Room reject the file; the message holds both the expected and
          // the found table description.
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decode(new byte[]{}, 113) + _infoGallery + StringCipher.decode(new byte[]{}, 241) + _existingGallery);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{}, 178), StringCipher.decode(new byte[]{}, 174));
    // The helper uses the caller's context, database name and factory, with the RoomOpenHelper as
    // its callback.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqBuilder.name(configuration.name);
    _sqBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqBuilder.build());
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes RecordDaoImpl needs, keyed by the DAO interface.
    _typeConvertersMap.put(RecordDao.class, RecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RecordDao galleryDao() {
    // Fast path: once built, the DAO is returned without locking.
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads racing past the first check still build only
        // one instance.
        if(_galleryDao == null) {
          _galleryDao = new RecordDaoImpl(this);
        }
        return _galleryDao;
      }
    }
  }
}
