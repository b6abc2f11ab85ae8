// Stand-in for androidx.room.Room under its renamed name.
package oOOO0OO0.o00ooOO0;

import android.content.Context;

public final class oOO0O0O {
    public static <T extends ooOoo0o0> ooOoo0o0.oooOo00<T> oooOo00(Context context, Class<T> klass, String name) {
        return new ooOoo0o0.oooOo00<>(androidx.room.Room.databaseBuilder(context, klass, name));
    }
}
