// Stand-in for kotlinx.coroutines.CoroutineScopeKt under its renamed name.
package oOo00O00.oooOo00;

import kotlinx.coroutines.CoroutineScopeKt;

public final class oO0O00OO {
    public static O0OO0OO oooOo00(o00ooOO0 job) {
        return O0OO0OO.wrap(CoroutineScopeKt.CoroutineScope(job.real()));
    }

    public static O0OO0OO ooo0oOO() {
        return O0OO0OO.wrap(CoroutineScopeKt.MainScope());
    }
}
