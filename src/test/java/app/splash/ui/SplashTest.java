package app.splash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.loader.Router;
import app.loader.model.KeyedValue;
import app.main.data.ads.manager.FragmentRouter;
import app.media.model2.Callback;
import app.media.model2.Resource;
import app.security.strings.codec.impl.StringDecoder;
import app.state.model.ActionType;
import app.state.model.Connection;

// The config result is one object for the run, so the test without a config goes first.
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

    private void waitForResult(long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    // Job: the splash overlay, shown as the router's splash step shows it, gives up on the config within its 5 s budget and reports -3.
    @Test
    public void a_splashWithoutConfigGoesOnWithinItsBudget() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        long start = System.currentTimeMillis();
        SplashFragment fragment = showSplash(activity);
        assertNotNull(fragment.getBinding());
        waitForResult(4000);
        assertTrue(results.isEmpty());
        waitForResult(4000);
        long took = System.currentTimeMillis() - start;
        assertEquals(List.of(-3), results);
        assertTrue(took >= 5000 && took < 8000);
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
