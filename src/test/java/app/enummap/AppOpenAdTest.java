/*
 * Runs the app-open ad path under Robolectric. The start initializers register activity and
 * foreground tracking, a LaunchActivity is sent to the background and brought back, and a wrapping
 * Loader installed on the Router records every answer its tryLoad passes to the app. Router, the
 * default uncaught-exception handler and AppContext are process-wide, so their earlier state is
 * captured in fields when the test instance is built and restored in tearDown. The provider, the
 * process-lifecycle provider and WorkManager are set up first, the initializers run next, and the
 * loader is installed before the activity is built.
 */
package app.enummap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.lifecycle5.LifecycleInitializer;
import com.google.gson.Gson;
import app.loader.DefaultLoader;
import app.loader.Loader;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.state.model.ActionType;
import app.state.model.Connection;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Filter;
import oo0OOOoo.O00Oo00O.ooo0oOO.oOoo0ooO.oooOo00.contract.Item;
import app.cache.model.IntListParcel;
import app.launch2.LaunchActivity;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.text.codec.string.decoder.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * Snapshot of the callbacks already on the Router when this test instance is created.
     * tearDown's retainAll keeps only these and drops any registered during the test.
     */
    private final List<Callback<KeyedValue<Connection>>> listeners = new ArrayList<>(Router.Companion.getInstance().getCallbacks());

    /**
     * The handler in effect before the test, put back in tearDown whatever the initializers set
     * meanwhile.
     */
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Each answer the watched tryLoad hands back, in arrival order. It is a copy-on-write list, so
     * adds from any thread are visible to the final stream.
     */
    private final List<KeyedValue<Connection>> asked = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        // Clearing the Router's loader stops later tests from calling into this test's wrapper.
        Router.Companion.getInstance().setValue(null);
        Router.Companion.getInstance().getCallbacks().retainAll(listeners);
        Thread.setDefaultUncaughtExceptionHandler(handler);
        app.core3.AppContext.provider = null;
    }

    // Job: the start plugins register the tracker as the main process does (init3's activity tracker, lifecycle5's
    // ForegroundTracker); leaving an eligible screen preloads the app-open ad, coming back asks for it, and with no
    // ad in the loader both end in its no-ad answer while the screen stays.
    @Test
    public void returningFromBackgroundOnAnEligibleScreenAsksTheLoader() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        app.core3.AppContext.provider = null;
        app.core3.AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return application; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        // The host's own process-lifecycle provider, which a built app's merged manifest declares.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // WorkManager can be initialized once per process, and a second call throws
        // IllegalStateException, which is ignored here when an earlier test already did it. With
        // Runnable::run as executor, work runs on the calling thread.
        try {
            WorkManager.initialize(application, new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException initializedByAnEarlierTest) {
        }
        app.init3.AppInitializer activityTracking = new app.init3.AppInitializer();
        activityTracking.initialize(application, application, true);
        activityTracking.setDebuggable(application, true);
        new LifecycleInitializer().setDebuggable(application, true);
        // The ad network's stand-in (no ad), watched for what the app asks of it.
        Loader noAd = new DefaultLoader();
        // Every method forwards to DefaultLoader. Only tryLoad is wrapped: each answer is added to
        // asked and then passed unchanged to the app's callback, so the app sees exactly what the
        // loader gave.
        Router.Companion.getInstance().setValue(new Loader() {
            public Filter load(Connection connection, Item item, Callback<KeyedValue<Connection>> callback) { return noAd.load(connection, item, callback); }
            public boolean tryLoad(String path, Callback<KeyedValue<Connection>> callback) {
                return noAd.tryLoad(path, answer -> { asked.add(answer); callback.accept(answer); });
            }
            public void reset() { noAd.reset(); }
            public int countPages(String path) { return noAd.countPages(path); }
            public void close() { noAd.close(); }
        });

        Intent intent = new Intent(application, LaunchActivity.class);
        // The launch intent carries an IntListParcel under a key StringDecoder2 decodes at
        // runtime.
        intent.putExtra(StringDecoder2.decode(new byte[]{}, 247), new IntListParcel(27, List.of(), "task_slot", null, null));
        ActivityController<LaunchActivity> screen = Robolectric.buildActivity(LaunchActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        // Asks made while the screen first starts are dropped, so only those caused by leaving and
        // returning remain.
        asked.clear();
        screen.pause().stop();
        // One second of looper time lets work posted on stop run, and the short sleep also lets
        // some wall-clock time pass.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Thread.sleep(20);
        // Returning to the foreground is what should trigger the second ask.
        screen.start().resume();
        ShadowLooper.idleMainLooper();

        // (A tracker that an earlier test class registered in this JVM may ask too: each ask counts once.)
        assertEquals(List.of(StringDecoder.decode(new byte[]{}, 114), TextDecoder.decode(new byte[]{}, 102)),
                asked.stream().map(answer -> answer.getValue().getName()).distinct().collect(Collectors.toList()));
        // The last answer carries ActionType.UNSUPPORTED, and the screen must not be finishing
        // after it.
        assertEquals(ActionType.UNSUPPORTED, asked.get(asked.size() - 1).getPolicy());
        assertFalse(screen.get().isFinishing());
    }
}
