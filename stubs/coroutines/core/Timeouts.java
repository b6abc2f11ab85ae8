// Stand-in for kotlinx.coroutines.TimeoutKt under a renamed name.
package coroutines.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

public final class Timeouts {
    public static <T> Object withTimeoutOrNull(long timeMillis, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
