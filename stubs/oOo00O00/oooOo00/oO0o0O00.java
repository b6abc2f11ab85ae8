// Stand-in for kotlinx.coroutines.Deferred under its renamed name: holds a real Deferred.
package oOo00O00.oooOo00;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public interface oO0o0O00<T> {
    Deferred<T> real();

    default Object oO0oO0o0(Continuation<? super T> continuation) {
        return real().await(continuation);
    }
}
