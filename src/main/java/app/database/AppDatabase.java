/*
 * Declares an abstract database type, built on DatabaseCallback, that hands out a RecordDao
 * through workDao and keeps a database name computed once when the class is initialized.
 */
package app.database;

import core.database.DatabaseCallback;

import core.ui.base.BaseBindingFragment;

import app.util.text.StringDecoder;

import app.cache.pages2.RecordDao;

public abstract class AppDatabase extends DatabaseCallback {
    public abstract RecordDao workDao();

    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion(null);
    public static final String databaseName;

    public static final class AppDatabaseCompanion {
        public AppDatabaseCompanion() {
        }

        public AppDatabaseCompanion(BaseBindingFragment marker) {
            this();
        }
    }

    static {
        // Runs once at class load, and databaseName is final, so every reader sees this same
        // decoded value.
        databaseName = StringDecoder.decode(new byte[]{57, 53, 76, 104, 108, 98, 106, 80, 111, 78, 75, 53, 108, 80, 105, 88, 56, 78, 54, 54, 50, 65, 61, 61, 10}, 131);
    }
}
