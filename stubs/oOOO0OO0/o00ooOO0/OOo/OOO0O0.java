// Stand-in for androidx.room.util.DBUtil under its renamed name.
package oOOO0OO0.o00ooOO0.OOo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class OOO0O0 {
    public static Cursor ooo0oOO(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
