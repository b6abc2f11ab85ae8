// Stand-in for androidx.room.RoomDatabase (+ Builder) under its renamed name.
package oOOO0OO0.o00ooOO0;

public abstract class ooOoo0o0 extends RoomDatabase {
    public static class oooOo00<T extends ooOoo0o0> extends RoomDatabase.Builder<T> {
        public oooOo00(androidx.room.RoomDatabase.Builder<T> real) {
            super(real);
        }

        @Override
        public T o00Ooo00() {
            return super.o00Ooo00();
        }
    }
}
