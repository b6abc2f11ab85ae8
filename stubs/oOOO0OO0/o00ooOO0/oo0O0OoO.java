// Stand-in for androidx.room.SharedSQLiteStatement under its renamed name: a real SharedSQLiteStatement.
package oOOO0OO0.o00ooOO0;

import androidx.room.SharedSQLiteStatement;

import oOOO0OO0.oO0000o0.oooOo00.oOoo0ooO_2;

public abstract class oo0O0OoO extends SharedSQLiteStatement {
    public oo0O0OoO(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String o00Ooo00();

    @Override
    protected String createQuery() {
        return o00Ooo00();
    }

    public oOoo0ooO_2 oooOo00() {
        return new oOoo0ooO_2(acquire());
    }

    public void oOoo0ooO(oOoo0ooO_2 statement) {
        release(statement.real);
    }
}
