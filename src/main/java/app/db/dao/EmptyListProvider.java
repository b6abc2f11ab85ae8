/*
 * Implements Marker with a constructor that ignores its database and a static method returning an
 * immutable empty list.
 */
package app.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class EmptyListProvider implements Marker {
    public EmptyListProvider(RoomDatabase database) {
    }

    public static List<Class<?>> emptyList() {
        return Collections.emptyList();
    }
}
