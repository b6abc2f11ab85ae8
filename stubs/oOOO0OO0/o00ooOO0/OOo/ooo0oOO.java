// Stand-in for androidx.room.util.CursorUtil under its renamed name.
package oOOO0OO0.o00ooOO0.OOo;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ooo0oOO {
    public static int oOOO0OO0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
