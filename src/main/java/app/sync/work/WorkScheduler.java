package app.sync.work;

import android.content.Context;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import oOoo0OO0.oooOo00.oooOo00.oOoo0OO0.ooOOooo_2;
import oOoo0OO0.oooOo00.oooOo00.ooo0oOO.O00Oo00O;

import app.device.util.ProcessNameUtils;
import app.cache.util.AppCore;
import app.core3.AppContext;
import app.lifecycle.DelegatingExecutor;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Schedules the daily refresh and fetch work.
 */
public final class WorkScheduler {
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    public static boolean initialized;

    public final void initialize() {
        ProcessNameUtils processNameUtils = ProcessNameUtils.instance;
        initialized = processNameUtils.hasProcessSuffix(processNameUtils.getCurrentProcessName());
    }

    public final void scheduleWork(long initialDelay) {
        if (initialized) {
            return;
        }
        WorkManager workManagerInstance =
                WorkManager.getInstance(INSTANCE.getContext());
        WorkRequest request =
                configure(new OneTimeWorkRequest.Builder(DailyRefreshWorker.class), initialDelay).build();
        workManagerInstance.OOO0O0(
                DailyRefreshWorker.Companion.getWorkName(),
                ExistingWorkPolicy.REPLACE,
                (OneTimeWorkRequest) request
        );
        AppCore.instance.getLogger().info(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.oooOo00.oooOo00(new byte[]{}, 105)
                + initialDelay + oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 63));
    }

    public final void scheduleFetchWork(final long initialDelay) {
        if (initialized) {
            return;
        }
        final WorkManager workManager =
                WorkManager.getInstance(INSTANCE.getContext());
        ListenableFuture<List<WorkInfo>> future =
                workManager.oo0OOOoo(FetchWorker.Companion.getUniqueWorkName());
        EnqueueTask task = new EnqueueTask(future, initialDelay, workManager);
        O00Oo00O scheduler = ooOOooo_2.ooo0oOO();
        future.addListener(task, new DelegatingExecutor(scheduler));
    }

    public final Context getContext() {
        return AppContext.INSTANCE.getApplication();
    }

    /**
     * Static access to {@link #configure} for the fetch task.
     */
    public static final OneTimeWorkRequest.Builder configureRequest(WorkScheduler scheduler,
            OneTimeWorkRequest.Builder request, long initialDelay) {
        return scheduler.configure(request, initialDelay);
    }

    public final OneTimeWorkRequest.Builder configure(OneTimeWorkRequest.Builder request, long initialDelay) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        request.setConstraints(constraints);
        request.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
        if (initialDelay > 0L) {
            request.setInitialDelay(initialDelay, TimeUnit.SECONDS);
        }
        return request;
    }

    /**
     * Formats the calendar as year-month-day hour:minute:second.
     */
    public static final String formatDateTime(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }

    /**
     * Formats a duration in milliseconds as hours:minutes:seconds.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        return hours + ":" + (minutes - hours * 60L) + ":" + (seconds - minutes * 60L);
    }
}
