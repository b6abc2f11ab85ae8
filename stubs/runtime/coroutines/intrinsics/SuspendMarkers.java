// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under a renamed name.
package runtime.coroutines.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarkers {
    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
