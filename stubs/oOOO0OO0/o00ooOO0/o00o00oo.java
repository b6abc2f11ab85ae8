// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter under its renamed name: a real adapter.
package oOOO0OO0.o00ooOO0;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import oOOO0OO0.oO0000o0.oooOo00.oOoo0ooO_2;

public abstract class o00o00oo<T> extends EntityDeletionOrUpdateAdapter<T> {
    public o00o00oo(androidx.room.RoomDatabase database) {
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

    public int oOOoOOo(T[] entities) {
        return handleMultiple(entities);
    }
}
