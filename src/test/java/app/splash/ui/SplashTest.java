package app.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.feature.route.action.resolve.RouteAction;

import app.loader.Router;
import app.main.MainActivity;
import app.splash.SplashActivity;
import app.router.RouterActivity;
import common.store.KeyValueStore;
import app.loader.model.KeyedValue;
import app.main.data.ads.manager.FragmentRouter;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.security.strings.codec.impl.StringDecoder;
import app.state.model.ActionType;
import app.state.model.Connection;

// The config result is one object for the run, so the test without a config goes first, and the classes run in name
// order (pom.xml), so this one comes before StartTimeTest, which sets it.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SplashTest {
    private final List<Integer> results = new CopyOnWriteArrayList<>();

    private SplashFragment showSplash(FragmentActivity activity) {
        SplashFragment fragment = SplashFragment.Companion.newInstance();
        fragment.show(activity.getSupportFragmentManager()).subscribe(results::add);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    // Job: the launcher shows the splash overlay; no config and no ad reach it, so within its 5 s budget it reports back and the main screen opens.
    @Test
    public void a_splashWithoutConfigGoesOnWithinItsBudget() throws Exception {
        long start = System.currentTimeMillis();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SplashFragment fragment = (SplashFragment) activity.getSupportFragmentManager().findFragmentByTag(StringDecoder.decode(new byte[0], 175));
        assertNotNull(fragment.getBinding());
        long end = start + 12000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        long took = System.currentTimeMillis() - start;
        assertTrue(activity.isFinishing());
        assertTrue(String.valueOf(took), took >= 5000);
        // On timeout the overlay removes itself, as on a failed config.
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    // Job: the router's splash step (its action extra) shows the overlay, which gives up on the config within its 5 s
    // budget; the router then goes on to its route step, opens the routed page through ARouter and closes.
    @Test
    public void a_routerSplashStepGoesOnWithinItsBudget() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName()).versionName = "1";
        ARouter.init(application);
        app.routing.Router.holder.getInstance().addRoute("/promo", "/web/page");
        try {
            runRouterSplashStep(application);
        } finally {
            app.routing.Router.holder.getInstance().routes.clear();
            ARouter.getInstance().destroy();
        }
    }

    private static void runRouterSplashStep(Application application) throws InterruptedException {
        Intent intent = new Intent(application, RouterActivity.class)
                .putExtra(com.text.codec.runtime.decode.StringDecoder.decode(new byte[0], 132), RouteAction.SPLASH.getValue())
                .putExtra(com.text.codec.runtime.decode.StringDecoder2.decode(new byte[0], 99), "/promo");
        long start = System.currentTimeMillis();
        RouterActivity activity = Robolectric.buildActivity(RouterActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        SplashFragment fragment = null;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof SplashFragment) fragment = (SplashFragment) shown;
        }
        assertNotNull(fragment.getBinding());
        waitUntilFinishing(activity, 4000);
        assertFalse(activity.isFinishing());
        waitUntilFinishing(activity, 4000);
        long took = System.currentTimeMillis() - start;
        assertTrue(activity.isFinishing());
        assertTrue(took >= 5000 && took < 8000);
        assertEquals(Boolean.TRUE, KeyValueStore.getInstance().get(com.text.codec.runtime.decode.StringDecoder2.decode(new byte[0], 97)));
    }

    private static void waitUntilFinishing(RouterActivity activity, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    // A failed config ends the wait at once: result -3 and the overlay removes itself.
    @Test
    public void b_failedConfigClosesTheOverlay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentRouter.Companion.getInstance().getConfigResult().setValue(new Resource<>(Resource.getSTATUS_ERROR(), null, null));
        showSplash(activity);
        assertEquals(List.of(-3), results);
        FragmentManager manager = activity.getSupportFragmentManager();
        assertTrue(manager.getFragments().isEmpty());
    }

    // With the config in, the splash asks the app's own loader for its placement; the stand-in has no ad.
    @Test
    public void c_configuredSplashAsksTheAppLoader() {
        List<KeyedValue<Connection>> asked = new CopyOnWriteArrayList<>();
        Callback<KeyedValue<Connection>> spy = asked::add;
        Router.Companion.getRouter().getCallbacks().add(spy);
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FragmentRouter.Companion.getInstance().getConfigResult().setValue(new Resource<>(Resource.getSTATUS_SUCCESS(), null, null));
            showSplash(activity);
            assertEquals(1, asked.size());
            assertEquals(ActionType.UNSUPPORTED, asked.get(0).getPolicy());
            assertEquals(StringDecoder.decode(new byte[0], 231), asked.get(0).getValue().getName());
            assertTrue(results.isEmpty());
        } finally {
            Router.Companion.getRouter().getCallbacks().remove(spy);
        }
    }
}
