// Stand-in for kotlinx.coroutines.SupervisorKt under its renamed name.
package oOo00O00.oooOo00;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class oO00o {
    public static o00ooOO0 ooo0oOO(kotlinx.coroutines.Job parent, int mask, Object unused) {
        CompletableJob job = SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
        return () -> job;
    }
}
