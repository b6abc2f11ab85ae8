// Stand-in for kotlin.coroutines.jvm.internal.DebugProbesKt under its renamed name.
package ooOO0o0.o000OOo.oOo00O00.oooOo00;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class ooOOooo_2 {
    private ooOOooo_2() {
    }

    public static void OOO0O0(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
