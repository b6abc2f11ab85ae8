/*
 * Keeps one lazily built Room database in a static field and exposes a shortcut DAO from it.
 * Companion.getInstance builds the database on its first call through buildDatabase, which
 * registers the version 1 to 2 migration, and returns the cached object on later calls.
 */
package app.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.cache.page.db.ShortcutDao;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public abstract class AppDatabase extends oOOO0OO0.o00ooOO0.ooOoo0o0 {

    public static final Companion Companion = new Companion();
    // Schema upgrade from version 1 to 2
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Room runs these three statements in this order when it opens a version 1 database
            // that must reach version 2.
            db.execSQL(StringDecoder.decode(new byte[]{}, 64));
            db.execSQL(StringDecoder.decode(new byte[]{}, 219));
            db.execSQL(StringDecoder2.decode(new byte[]{}, 153));
        }
    };
    private static final String DB_NAME = StringDecoder2.decode(new byte[]{}, 28);
    private static AppDatabase instance;
    public abstract ShortcutDao batteryDao();

    public static final class Companion {
        public Companion() {
        }

        /**
         * The method is synchronized on the Companion object, so threads that share the static
         * Companion field cannot both find null and build twice.
         */
        public synchronized AppDatabase getInstance(Context context) {
            if (instance == null) {
                instance = buildDatabase(context);
            }
            AppDatabase appDatabase = instance;
            return appDatabase;
        }

        public final AppDatabase buildDatabase(Context context) {
            // The migration has to be added before build() for Room to apply it to an older file.
            // Calling this method directly builds a new object and leaves the cached instance
            // untouched.
            RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(context, AppDatabase.class, StringDecoder.decode(new byte[]{}, 42));
            databaseBuilder.addMigrations(this.getMigration12());
            RoomDatabase database = databaseBuilder.build();
            return (AppDatabase) database;
        }

        public final Migration getMigration12() {
            return MIGRATION_1_2;
        }
    }
}
