// Stand-in for androidx.room.RoomDatabase under a renamed name.
package core.database;

public abstract class DatabaseCallback extends oOOO0OO0.o00ooOO0.RoomDatabase {
}
