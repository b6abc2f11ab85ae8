/*
 * Implements ShortcutDao for PageRecord rows. Insert, delete and clear each build a callable and
 * hand it, with the caller's continuation, to OO0.oooOo00. getAll and getByCacheKey instead query
 * synchronously and build PageRecord lists from a cursor. Three helpers are created once in the
 * constructor and shared by every call: an insertion adapter that binds all three fields, a
 * deletion adapter that binds only the page index, and a reusable clear statement. Each write
 * wraps its work in a transaction on __db, which is marked successful only if the work returns
 * normally.
 */
package app.cache.page.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import oOOO0OO0.o00ooOO0.OO0;
import oOOO0OO0.o00ooOO0.o00o00oo;
import oOOO0OO0.o00ooOO0.o0ooO0OO;
import oOOO0OO0.o00ooOO0.oO00oOO;
import oOOO0OO0.o00ooOO0.oo0O0OoO;
import oOOO0OO0.o00ooOO0.ooOoo0o0;

import ooOO0o0.o00OO0o;

public final class PageDaoImpl implements ShortcutDao {
   public final ooOoo0o0 __db;

   public final o0ooO0OO<PageRecord> __insertionAdapterOfPageRecord;

   public final o00o00oo<PageRecord> __deletionAdapterOfPageRecord;

   public final oo0O0OoO __preparedStmtOfClear;

   public PageDaoImpl(final ooOoo0o0 __db) {
      this.__db = __db;
      // Binds slot 1 to pageIndex, slot 2 to cacheKey and slot 3 to pageNumber. The statement text
      // comes from the helper call below and must list its placeholders in that order.
      this.__insertionAdapterOfPageRecord = new o0ooO0OO<PageRecord>(__db) {
         @Override
         public String o00Ooo00() {
            return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[] {}, 219);
         }

         @Override
         public void oo0OOOoo(final oOOO0OO0.oO0000o0.oooOo00.oOoo0ooO_2 statement,
                 final PageRecord entity) {
            // pageIndex is a nullable Integer, so the null case goes through a separate call on
            // slot 1 instead of the value binder.
            if (entity.getPageIndex() == null) {
               statement.oO00oOO(1);
            } else {
               statement.oo00o000(1, entity.getPageIndex());
            }
            statement.oo00o000(2, entity.getCacheKey());
            statement.oo00o000(3, entity.getPageNumber());
         }
      };
      this.__deletionAdapterOfPageRecord = new o00o00oo<PageRecord>(__db) {
         @Override
         public String o00Ooo00() {
            return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 249);
         }

         @Override
         public void oo0OOOoo(final oOOO0OO0.oO0000o0.oooOo00.oOoo0ooO_2 statement,
                 final PageRecord entity) {
            if (entity.getPageIndex() == null) {
               statement.oO00oOO(1);
            } else {
               statement.oo00o000(1, entity.getPageIndex());
            }
         }
      };
      // Created once and reused: clear acquires it and must hand it back after each run.
      this.__preparedStmtOfClear = new oo0O0OoO(__db) {
         @Override
         public String o00Ooo00() {
            oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[] {}, 78);
            return oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 233);
         }
      };
   }

   @Override
   public Object insert(final PageRecord[] pages, final ooOO0o0.o000OOo.o00Ooo00<? super o00OO0o> continuation) {
      return OO0.oooOo00(__db, true, new Callable<o00OO0o>() {
         @Override
         public o00OO0o call() {
            // The whole array is written under one transaction. If the adapter throws,
            // setTransactionSuccessful is skipped, and the finally block ends the transaction
            // without that mark.
            __db.beginTransaction();
            try {
               __insertionAdapterOfPageRecord.oOOoOOo(pages);
               __db.setTransactionSuccessful();
               return o00OO0o.oooOo00;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object delete(final PageRecord[] pages, final ooOO0o0.o000OOo.o00Ooo00<? super o00OO0o> continuation) {
      return OO0.oooOo00(__db, true, new Callable<o00OO0o>() {
         @Override
         public o00OO0o call() {
            // Uses the same transaction pattern as insert, with each record in the array bound and
            // run through the deletion adapter.
            __db.beginTransaction();
            try {
               __deletionAdapterOfPageRecord.oOOoOOo(pages);
               __db.setTransactionSuccessful();
               return o00OO0o.oooOo00;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object clear(final ooOO0o0.o000OOo.o00Ooo00<? super o00OO0o> continuation) {
      return OO0.oooOo00(__db, true, new Callable<o00OO0o>() {
         @Override
         public o00OO0o call() {
            // The statement is acquired before the transaction opens and released in the finally
            // block after the transaction ends, so it goes back to the holder even when execution
            // throws.
            final oOOO0OO0.oO0000o0.oooOo00.oOoo0ooO_2 _stmt = __preparedStmtOfClear.oooOo00();
            __db.beginTransaction();
            try {
               _stmt.ooOooo();
               __db.setTransactionSuccessful();
               return o00OO0o.oooOo00;
            } finally {
               __db.endTransaction();
               __preparedStmtOfClear.oOoo0ooO(_stmt);
            }
         }
      }, continuation);
   }

   @Override
   public List<PageRecord> getAll() {
      oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 47);
      final String _sql = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 151);
      final oO00oOO _statement = oO00oOO.oo0OOOoo(_sql, 0);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = oOOO0OO0.o00ooOO0.OOo.OOO0O0.ooo0oOO(__db, _statement, false, null);
      try {
         // Column positions are looked up by name once, before the loop, rather than for each row.
         final int _cursorIndexOfPageIndex = oOOO0OO0.o00ooOO0.OOo.ooo0oOO.oOOO0OO0(_cursor, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 3));
         final int _cursorIndexOfCacheKey = oOOO0OO0.o00ooOO0.OOo.ooo0oOO.oOOO0OO0(_cursor, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 76));
         final int _cursorIndexOfPageNumber = oOOO0OO0.o00ooOO0.OOo.ooo0oOO.oOOO0OO0(_cursor, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 45));
         // The list is sized from the row count. An empty result gives an empty list, never null.
         final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
         while(_cursor.moveToNext()) {
            final PageRecord _item;
            final long _tmpCacheKey;
            _tmpCacheKey = _cursor.getLong(_cursorIndexOfCacheKey);
            final int _tmpPageNumber;
            _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            // cacheKey and pageNumber go through the constructor. pageIndex is set afterwards
            // because the constructor does not take it.
            _item = new PageRecord(_tmpCacheKey,_tmpPageNumber);
            final Integer _tmpPageIndex;
            // Checked with isNull so that a missing index stays null instead of being read as an
            // int.
            if (_cursor.isNull(_cursorIndexOfPageIndex)) {
              _tmpPageIndex = null;
            } else {
              _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            }
            _item.setPageIndex(_tmpPageIndex);
            _result.add(_item);
         }
         return _result;
      } finally {
         // Runs on both success and error: it closes the cursor and then calls o00ooOO0 on the
         // statement.
         _cursor.close();
         _statement.o00ooOO0();
      }
   }

   @Override
   public List<PageRecord> getByCacheKey(final long cacheKey) {
      oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[] {}, 201);
      final String _sql = oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 62);
      // The count of 1 matches the single argument bound just below at position 1.
      final oO00oOO _statement = oO00oOO.oo0OOOoo(_sql, 1);
      int _argIndex = 1;
      _statement.oo00o000(_argIndex, cacheKey);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = oOOO0OO0.o00ooOO0.OOo.OOO0O0.ooo0oOO(__db, _statement, false, null);
      try {
         // Rows are mapped exactly as in getAll, with the result limited to rows matching the
         // bound cacheKey.
         final int _cursorIndexOfPageIndex = oOOO0OO0.o00ooOO0.OOo.ooo0oOO.oOOO0OO0(_cursor, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[] {}, 10));
         final int _cursorIndexOfCacheKey = oOOO0OO0.o00ooOO0.OOo.ooo0oOO.oOOO0OO0(_cursor, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[] {}, 223));
         final int _cursorIndexOfPageNumber = oOOO0OO0.o00ooOO0.OOo.ooo0oOO.oOOO0OO0(_cursor, oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[] {}, 233));
         final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
         while(_cursor.moveToNext()) {
            final PageRecord _item;
            final long _tmpCacheKey;
            _tmpCacheKey = _cursor.getLong(_cursorIndexOfCacheKey);
            final int _tmpPageNumber;
            _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            _item = new PageRecord(_tmpCacheKey,_tmpPageNumber);
            final Integer _tmpPageIndex;
            if (_cursor.isNull(_cursorIndexOfPageIndex)) {
              _tmpPageIndex = null;
            } else {
              _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            }
            _item.setPageIndex(_tmpPageIndex);
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.o00ooOO0();
      }
   }

   /**
    * Always returns the empty list from Collections.emptyList, which cannot be modified.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * These static accessors return the shared fields of the given instance as they are.
    */
   public static ooOoo0o0 getDatabase(final PageDaoImpl $this) {
      return $this.__db;
   }

   public static o0ooO0OO getInsertionAdapter(final PageDaoImpl $this) {
      return $this.__insertionAdapterOfPageRecord;
   }

   public static o00o00oo getDeletionAdapter(final PageDaoImpl $this) {
      return $this.__deletionAdapterOfPageRecord;
   }

   public static oo0O0OoO getClearStatement(final PageDaoImpl $this) {
      return $this.__preparedStmtOfClear;
   }
}
