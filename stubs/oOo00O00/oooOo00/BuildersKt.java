// Stand-in for kotlinx.coroutines.BuildersKt under its real name in the renamed package.
package oOo00O00.oooOo00;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class BuildersKt {
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return oOOO0OO0_2.oOOO0OO0(context, block, continuation);
    }
}
