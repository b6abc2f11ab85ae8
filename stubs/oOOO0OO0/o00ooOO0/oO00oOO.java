// Stand-in for androidx.room.RoomSQLiteQuery under its renamed name: a wrapper of the real pooled query.
package oOOO0OO0.o00ooOO0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class oO00oOO implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private oO00oOO(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static oO00oOO oo0OOOoo(String sql, int argCount) {
        return new oO00oOO(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    public void oo00o000(int index, long value) {
        real.bindLong(index, value);
    }

    public void o0OOooOo(int index, String value) {
        real.bindString(index, value);
    }

    public void oO00oOO(int index) {
        real.bindNull(index);
    }

    public void o00ooOO0() {
        real.release();
    }
}
