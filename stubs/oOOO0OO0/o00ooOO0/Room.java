// Stand-in for androidx.room.Room under a renamed package, readable name.
package oOOO0OO0.o00ooOO0;

import android.content.Context;

public final class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(androidx.room.Room.databaseBuilder(context, klass, name));
    }
}
