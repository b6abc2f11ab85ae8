// Stand-in for kotlin.ResultKt under a renamed name.
package runtime;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
