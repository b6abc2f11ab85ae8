/*
 * A Room database exposing two DAOs, whose code Room generates for the abstract methods.
 */
package database;

import androidx.room.RoomDatabase;

import app.db.dao.ItemsDao;
import app.db.dao.Marker;

public abstract class AppDatabase extends RoomDatabase {
    public abstract Marker junkVersionDao();

    public abstract ItemsDao junkDbDao();
}
