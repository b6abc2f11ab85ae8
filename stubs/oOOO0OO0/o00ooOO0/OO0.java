// Stand-in for androidx.room.CoroutinesRoom under its renamed name.
package oOOO0OO0.o00ooOO0;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class OO0 {
    public static <R> Object oooOo00(androidx.room.RoomDatabase db, boolean inTransaction, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
    }
}
