/*
 * Lazily builds one Room database, file name DB_NAME, on the application held by AppContext, so
 * the first call needs that application set. groupByName passes the given names to the dao's
 * queryByKeys and returns its ItemEntity rows.
 */
package oo0OOOoo.O00Oo00O.ooo0oOO.messages;

import androidx.room.Room;

import java.util.List;

import app.core3.AppContext;
import app.data.model.ItemEntity;
import database.AppDatabase;

public final class MessageGrouper {
    public static final String DB_NAME = "DB_NAME";
    private static MessageGrouper instance;
    private final AppDatabase database;

    private MessageGrouper(AppDatabase database) {
        this.database = database;
    }

    public static synchronized MessageGrouper getInstance() {
        if (instance == null) {
            instance = new MessageGrouper(Room.databaseBuilder(AppContext.INSTANCE.getApplication(), AppDatabase.class, DB_NAME).build());
        }
        return instance;
    }

    public final List<ItemEntity> groupByName(List<String> names) {
        return database.junkDbDao().queryByKeys(names);
    }
}
