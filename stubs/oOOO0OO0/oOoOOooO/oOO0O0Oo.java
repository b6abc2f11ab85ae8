// Stand-in for androidx.work.WorkInfo (+ State) under its renamed name: a wrapper of the real one.
package oOOO0OO0.oOoOOooO;

import androidx.work.WorkInfo;

public final class oOO0O0Oo {
    public final WorkInfo real;

    public oOO0O0Oo(WorkInfo real) {
        this.real = real;
    }

    public enum oooOo00 { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
}
