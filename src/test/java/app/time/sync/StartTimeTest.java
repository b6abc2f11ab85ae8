/*
 * Follows a start-time sync from SDK init to the sync worker's retry. The test sets up the app
 * context, WorkManager with a synchronous executor and a dependency provider, then calls
 * SettingsImpl.init. The finally block resets the controller, log manager, config result and
 * provider whatever the assertions inside did. It then checks the shared timer record and the
 * unique sync work, runs SyncWorker.doWork directly and checks the work was enqueued again with a
 * delay.
 */
package app.time.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.autosize.init.ScreenController;
import app.cache.key.LogManager;
import app.cache.util.CacheFlagStore;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.main.data.ads.manager.FragmentRouter;
import app.media.model2.Resource;
import app.security.strings.codec.impl.StringDecoder2;
import app.support.text.codec.decoder.StringDecoder;
import com.google.gson.Gson;
import org.robolectric.shadows.ShadowLooper;
import sdk.settings.impl.SettingsImpl;
import app.sync.work.worker.SyncWorker;

// The time servers are the code's own host list, which is empty here: no server answers with a Date header.
@RunWith(RobolectricTestRunner.class)
public class StartTimeTest {
    private final Application host = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // Waits for all work to be cancelled, so no unique sync work from this test remains for
        // later ones.
        WorkManager.getInstance(host).cancelAllWork().getResult().get();
        app.common.utils.AppContext.application = null;
    }

    private WorkSpec scheduledSync() throws Exception {
        // One work info is expected under the unique name; the spec is read on a separate thread
        // and get() waits for it.
        List<WorkInfo> infos = WorkManager.getInstance(host).getWorkInfosForUniqueWork(StringDecoder.decode(new byte[]{}, 189)).get();
        assertEquals(1, infos.size());
        String id = infos.get(0).getId().toString();
        return Executors.newSingleThreadExecutor().submit(
                () -> WorkManagerImpl.getInstance(host).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
    }

    @Test
    public void theSdkInitStartsTheTimerWhichRecordsTheStartAndWithoutAServerTimeRetriesInFiveMinutes() throws Exception {
        app.common.utils.AppContext.INSTANCE.init(host);
        try {
            WorkManager.initialize(host, new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException initializedByAnEarlierTest) {
        }
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return host; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        ScreenController controller = ScreenController.HOLDER.getInstance();
        // Taken before init, so a start recorded by the timer must be at or after this time.
        long before = System.currentTimeMillis();
        TrialTimer timer = TrialTimer.companion.getInstance();
        try {
            // The SDK's init turns on the ScreenController with the debug flag, which starts the timer.
            new SettingsImpl().init(host);
            ShadowLooper.idleMainLooper();
            Resource<?> result = FragmentRouter.Companion.getInstance().getConfigResult().getValue();
            assertEquals(Resource.companion.getStatusError(), result.getStatus());
            assertEquals(StringDecoder2.decode(new byte[] {}, 163), result.getMessage());
            // Busy, with enabled equal to the flag store's check, shows init went through the
            // ScreenController.
            assertTrue(controller.isBusy());
            assertEquals(CacheFlagStore.INSTANCE.checkFlag(), controller.isEnabled());
        } finally {
            // Done in finally, so a failed assertion above still leaves these singletons in the
            // state set here for other tests.
            controller.busy.OO0O00(Boolean.FALSE);
            controller.setEnabled(true);
            LogManager.companion.getInstance().setEnabled(true);
            FragmentRouter.Companion.getInstance().getConfigResult().setValue(null);
            app.core3.AppContext.provider = null;
        }
        TimerRecord started = timer.getSharedRecord();
        assertTrue(started.getStartedAt() >= before);
        // An end of 0 means the timer has started but not ended; the first sync is enqueued with
        // no delay.
        assertEquals(0L, started.getEndedAt());
        assertEquals(SyncWorker.class.getName(), scheduledSync().workerClassName);
        assertEquals(0L, scheduledSync().initialDelay);

        WorkManagerImpl workManager = WorkManagerImpl.getInstance(host);
        // Built directly like the daily worker elsewhere, with empty input data, run attempt 0 and
        // a synchronous executor.
        SyncWorker worker = new SyncWorker(host, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, workManager.getWorkTaskExecutor(),
                workManager.getConfiguration().getWorkerFactory(), null, null));
        assertEquals(ListenableWorker.Result.success(),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c)));
        assertEquals(0L, timer.getSharedRecord().getEndedAt());
        // 300,000 ms is five minutes: without a server time the worker enqueues the unique sync
        // work again with that delay, and the record's end stays 0.
        assertEquals(300_000L, scheduledSync().initialDelay);
    }
}
