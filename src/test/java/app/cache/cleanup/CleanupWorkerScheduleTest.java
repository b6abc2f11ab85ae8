/*
 * Runs CleanupWorker directly with a task class name in its input data and checks WorkManager's
 * records to confirm the task is scheduled again. setUp gives AppContext the application and
 * starts WorkManager with an executor that runs work on the calling thread. tearDown cancels all
 * work so that unique work left by one test does not show up in another.
 */
package app.cache.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.utils.AppContext;
import app.cooldown.timer.RefreshThrottle;

@RunWith(RobolectricTestRunner.class)
public class CleanupWorkerScheduleTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppContext.INSTANCE.init(app);
        try {
            // Runnable::run makes WorkManager's own jobs run synchronously, so the rescheduled
            // work is already recorded when the worker returns.
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException initializedByAnEarlierTest) {
        }
    }

    @After
    public void tearDown() throws Exception {
        // getResult().get() blocks until the cancel is done, so the next test starts with no
        // unique work.
        WorkManager.getInstance(app).cancelAllWork().getResult().get();
        AppContext.application = null;
    }

    private ListenableWorker.Result runWorker(String className) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // The class name goes under the same decoded key that the rescheduled spec is checked for
        // below.
        Data input = new Data.Builder()
                .putString(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 35), className).build();
        // The parameters are built by hand because the worker is made outside WorkManager: a fresh
        // id, no tags, no earlier attempts, and direct executors.
        CleanupWorker worker = new CleanupWorker(app, new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, workManager.getWorkTaskExecutor(),
                workManager.getConfiguration().getWorkerFactory(), null, null));
        // doWork is a suspend function; runBlocking supplies the continuation and returns its
        // Result.
        return (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
    }

    private List<WorkInfo> unique(Class<?> task) throws Exception {
        // Unique work is named after the task's class name, so this lists what the worker enqueued
        // for that task.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(task.getName()).get();
    }

    // Job: the worker creates the task named in its input data, runs it and schedules it again as unique one-time work
    // under the task's class name, after the task's delay (+1 ms), with exponential backoff and the class name as input.
    @Test
    public void runsTheNamedTaskAndReschedulesItWithExponentialBackoff() throws Exception {
        assertEquals(ListenableWorker.Result.success(), runWorker(RefreshThrottle.class.getName()));

        List<WorkInfo> infos = unique(RefreshThrottle.class);
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        String id = infos.get(0).getId().toString();
        // Read from WorkManager's database to check fields that WorkInfo does not expose.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(
                () -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        assertEquals(CleanupWorker.class.getName(), spec.workerClassName);
        // The expected delay is the task's delay for argument 1 plus one millisecond.
        assertEquals(new RefreshThrottle().getDelayMillis(1) + 1L, spec.initialDelay);
        assertEquals(BackoffPolicy.EXPONENTIAL, spec.backoffPolicy);
        // 10,000,000 ms, about 2.8 hours, is the backoff delay the worker sets.
        assertEquals(10_000_000L, spec.backoffDelayDuration);
        assertEquals(RefreshThrottle.class.getName(),
                spec.input.getString(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 35)));
    }

    // A class that is not a task fails the work and nothing is scheduled again.
    @Test
    public void aClassThatIsNoTaskFailsWithoutReschedule() throws Exception {
        // String loads as a class but is not a task, so the worker returns failure and enqueues
        // nothing under its name.
        assertEquals(ListenableWorker.Result.failure(), runWorker(String.class.getName()));
        assertTrue(unique(String.class).isEmpty());
    }
}
