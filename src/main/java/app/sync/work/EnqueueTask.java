/*
 * Decides whether to enqueue the unique fetch work once a query for existing work with that name
 * has completed. It reads the future's list of WorkInfo and takes one entry from it through
 * o00OO0o.o000OOO. If that entry exists and is not yet finished, it logs a warning and leaves the
 * work alone. Otherwise it builds a one-time FetchWorker request through WorkScheduler's shared
 * configuration, clears its constraints, enqueues it under the unique name with REPLACE, and logs
 * the delay.
 */
package app.sync.work;

import java.util.List;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.common.util.concurrent.ListenableFuture;

import app.cache.util.AppCore;

import ooOO0o0.o0000Oo.o00OO0o;

/**
 * Enqueues the fetch work unless the existing one is still unfinished.
 */
public final class EnqueueTask implements Runnable {
    public final ListenableFuture $future;
    public final long $initialDelay;
    public final WorkManager $workManager;

    public EnqueueTask(ListenableFuture future, long initialDelay, WorkManager workManager) {

        this.$future = future;
        this.$initialDelay = initialDelay;
        this.$workManager = workManager;
    }

    @Override
    public void run() {
        WorkInfo workInfo = null;
        try {
            // The task is added as the future's listener, so the future is already complete here
            // and get() returns without waiting.
            List<WorkInfo> list = (List) this.$future.get();
            if (list != null) {
                workInfo = (WorkInfo) o00OO0o.o000OOO(list);
            }
        } catch (Throwable unused) {
            // A failed lookup counts as no existing work.
        }
        // A null entry, a null list or a thrown lookup all leave this null, and the code goes on
        // to enqueue.
        if (workInfo != null) {
            WorkInfo.State state = workInfo.getState();
            // ENQUEUED, RUNNING and BLOCKED are not finished; returning here keeps REPLACE from
            // cancelling that work.
            if (!state.isFinished()) {
                AppCore.instance.getLogger().warn(FetchWorker.Companion.getUniqueWorkName()
                        + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 225));
                return;
            }
        }
        WorkRequest.Builder configure = WorkScheduler.configureRequest(WorkScheduler.INSTANCE,
                new OneTimeWorkRequest.Builder(FetchWorker.class), this.$initialDelay);
        // Replaces the connected-network constraint that configure set, so this fetch has no
        // constraints.
        configure.setConstraints(Constraints.NONE);
        WorkRequest request = configure.build();
        this.$workManager.enqueueUniqueWork(FetchWorker.Companion.getUniqueWorkName(), ExistingWorkPolicy.REPLACE, (OneTimeWorkRequest) request);
        // The logged delay is in seconds, the unit configure applies.
        AppCore.instance.getLogger().info(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 73) + this.$initialDelay
                + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 237));
    }
}
