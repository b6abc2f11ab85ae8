// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its renamed name: a wrapper of the real statement.
package oOOO0OO0.oO0000o0.oooOo00;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class oOoo0ooO_2 {
    public final SupportSQLiteStatement real;

    public oOoo0ooO_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void oo00o000(int index, long value) {
        real.bindLong(index, value);
    }

    public void oO00oOO(int index) {
        real.bindNull(index);
    }

    public void o0OOooOo(int index, String value) {
        real.bindString(index, value);
    }

    public int ooOooo() {
        return real.executeUpdateDelete();
    }
}
