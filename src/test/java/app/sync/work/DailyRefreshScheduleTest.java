/*
 * Runs the daily refresh worker and WorkScheduler against a real WorkManager under Robolectric.
 * setUp initialises the app context, a dependency provider whose getSession and getGson return
 * null, and WorkManager with a synchronous executor. tearDown cancels all work and removes the
 * preference entry keyed by the work tag, the provider and the initialized flag, so no stored
 * count reaches the next test. The first test reads the cached entry's version as the day count
 * and moves its last access back to force a new day. The second checks fetch scheduling and the
 * secondary-process guard.
 */
package app.sync.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Collections;
import java.util.UUID;
import java.util.List;
import java.util.concurrent.Executors;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.store.CacheEntry;
import app.cache.store.CacheStore;
import app.cache.store.PreferenceStore;
import app.cache.util.AppCore;
import app.common.utils.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;

@RunWith(RobolectricTestRunner.class)
public class DailyRefreshScheduleTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * The work tag is also the key of the cache entry and preference string the tests read and
     * rewrite.
     */
    private final String tag = DailyRefreshWorker.Companion.getWorkTag();

    @Before
    public void setUp() {
        AppContext.INSTANCE.init(application);
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return application; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        AppCore.instance.getDelegate();
        try {
            // Runnable::run makes WorkManager run its internal tasks on the calling thread; if an
            // earlier test already initialised WorkManager in this process, initialize throws and
            // the earlier executor stays in use.
            WorkManager.initialize(application, new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException initializedByAnEarlierTest) {
        }
    }

    @After
    public void tearDown() throws Exception {
        // The second test sets this flag to make scheduleWork do nothing, so it is cleared here
        // for later tests.
        WorkScheduler.initialized = false;
        WorkManager.getInstance(application).cancelAllWork().getResult().get();
        PreferenceStore.instance.remove(tag);
        app.core3.AppContext.provider = null;
        AppContext.application = null;
    }

    // The daily work as WorkManager starts it: the worker's startWork.
    private ListenableWorker.Result runDailyRefresh() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(application);
        // Builds the worker directly with empty input data, no tags, run attempt 0 and a
        // synchronous background executor, so it runs without WorkManager choosing when.
        DailyRefreshWorker worker = new DailyRefreshWorker(application, new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, workManager.getWorkTaskExecutor(),
                workManager.getConfiguration().getWorkerFactory(), null, null));
        return worker.startWork().get();
    }

    private List<WorkInfo> dailyWork() throws Exception {
        return WorkManager.getInstance(application).getWorkInfosForUniqueWork(DailyRefreshWorker.Companion.getWorkName()).get();
    }

    // Job: the daily run counts the first day, counts again only after 01:00:01 of the day after the last count, and
    // schedules itself as unique work (network required, linear backoff) for 01:00:01 tomorrow.
    @Test
    public void countsTheDayAndReschedulesForTomorrowAfterOne() throws Exception {
        assertEquals(ListenableWorker.Result.success(), runDailyRefresh());
        // The first run ever counts a day, giving version 1.
        assertEquals(1, CacheStore.INSTANCE.getEntry(tag).getVersion());
        // Run again at once, still before 01:00:01 of the next day, so the count stays at 1.
        runDailyRefresh();
        assertEquals(1, CacheStore.INSTANCE.getEntry(tag).getVersion());

        CacheEntry entry = CacheStore.INSTANCE.getEntry(tag);
        // Moving the last access back two days (2 × 86,400,000 ms) places it before 01:00:01 of
        // the day after, so the next run counts again; the JSON is written under the tag so
        // CacheStore reads the changed entry.
        entry.setLastAccess(System.currentTimeMillis() - 2 * 86_400_000L);
        PreferenceStore.instance.putString(tag, new Gson().toJson(entry));
        runDailyRefresh();
        assertEquals(2, CacheStore.INSTANCE.getEntry(tag).getVersion());

        // WorkManager may have been set up by an earlier test with its own executor: wait for the last replace.
        WorkSpec spec = null;
        // Polls up to 100 times, 20 ms apart (about 2 s), until the spec of the last replacing
        // enqueue can be read.
        for (int i = 0; i < 100 && spec == null; i++) {
            List<WorkInfo> infos = dailyWork();
            assertEquals(1, infos.size());
            String id = infos.get(0).getId().toString();
            // The DAO read runs on a separate single-thread executor and get() waits for it; a
            // null spec means that enqueue has not landed yet.
            spec = Executors.newSingleThreadExecutor().submit(
                    () -> WorkManagerImpl.getInstance(application).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
            if (spec == null) {
                Thread.sleep(20);
            }
        }
        assertEquals(DailyRefreshWorker.class.getName(), spec.workerClassName);
        assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
        assertEquals(BackoffPolicy.LINEAR, spec.backoffPolicy);
        // Expected start is today's date set to 01:00:01, plus one day: at 15:30:00 this gives
        // tomorrow 01:00:01, a delay of 34,201,000 ms; the 5 s tolerance covers time between
        // scheduling and this check.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 1);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 1);
        next.add(Calendar.DAY_OF_MONTH, 1);
        long expected = next.getTimeInMillis() - System.currentTimeMillis();
        assertTrue(spec.initialDelay + " vs " + expected, Math.abs(spec.initialDelay - expected) < 5_000L);
    }

    // The fetch work is enqueued once as unique work; in a secondary process nothing is scheduled.
    @Test
    public void fetchWorkIsEnqueuedAndSecondaryProcessesScheduleNothing() throws Exception {
        WorkScheduler.INSTANCE.scheduleFetchWork(3600L);
        List<WorkInfo> fetch = null;
        // Polls every 50 ms, up to 100 times, because the enqueue may finish on another executor.
        for (int i = 0; i < 100 && (fetch == null || fetch.isEmpty()); i++) {
            Thread.sleep(50);
            fetch = WorkManager.getInstance(application).getWorkInfosForUniqueWork(FetchWorker.Companion.getUniqueWorkName()).get();
        }
        assertEquals(1, fetch.size());
        assertEquals(WorkInfo.State.ENQUEUED, fetch.get(0).getState());

        // With the flag set, scheduleWork returns without enqueuing, so no daily unique work
        // appears.
        WorkScheduler.initialized = true;
        WorkScheduler.INSTANCE.scheduleWork(60L);
        assertTrue(dailyWork().isEmpty());
    }
}
