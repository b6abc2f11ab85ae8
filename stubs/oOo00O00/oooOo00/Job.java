// Stand-in for kotlinx.coroutines.Job under its real name in the renamed package: holds a real Job.
package oOo00O00.oooOo00;

import java.util.concurrent.CancellationException;

public interface Job {
    kotlinx.coroutines.Job real();

    final class DefaultImpls {
        public static void cancel$default(Job job, CancellationException cause, int mask, Object unused) {
            job.real().cancel((mask & 1) != 0 ? null : cause);
        }
    }
}
