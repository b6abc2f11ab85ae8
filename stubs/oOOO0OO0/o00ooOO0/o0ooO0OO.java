// Stand-in for androidx.room.EntityInsertionAdapter under its renamed name: a real EntityInsertionAdapter.
package oOOO0OO0.o00ooOO0;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import oOOO0OO0.oO0000o0.oooOo00.oOoo0ooO_2;

public abstract class o0ooO0OO<T> extends EntityInsertionAdapter<T> {
    public o0ooO0OO(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String o00Ooo00();

    public abstract void oo0OOOoo(oOoo0ooO_2 statement, T entity);

    @Override
    protected String createQuery() {
        return o00Ooo00();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        oo0OOOoo(new oOoo0ooO_2(statement), entity);
    }

    public void oOOoOOo(T[] entities) {
        insert(entities);
    }

    public long oOoo0OO0(T entity) {
        return insertAndReturnId(entity);
    }
}
