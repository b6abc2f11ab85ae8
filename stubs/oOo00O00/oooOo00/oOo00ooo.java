// Stand-in for kotlinx.coroutines.DelayKt under its renamed name.
package oOo00O00.oooOo00;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class oOo00ooo {
    public static Object oooOo00(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
