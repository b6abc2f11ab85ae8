// Stand-in for kotlinx.coroutines.DelayKt under a renamed name.
package coroutines.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delay {
    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
