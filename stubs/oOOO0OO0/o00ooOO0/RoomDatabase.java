// Stand-in for androidx.room.RoomDatabase (+ Builder) under a renamed package, readable name: a real RoomDatabase.
package oOOO0OO0.o00ooOO0;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public static class Builder<T extends RoomDatabase> {
        public final androidx.room.RoomDatabase.Builder<T> real;

        public Builder(androidx.room.RoomDatabase.Builder<T> real) {
            this.real = real;
        }

        public Builder<T> OOO0O0() {
            real.allowMainThreadQueries();
            return this;
        }

        public Builder<T> oo0OOOoo() {
            real.enableMultiInstanceInvalidation();
            return this;
        }

        public Builder<T> ooOOooo() {
            real.fallbackToDestructiveMigration();
            return this;
        }

        public T o00Ooo00() {
            return real.build();
        }
    }
}
