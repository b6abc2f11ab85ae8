package app.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.lifecycle.flags.KeyResolver;
import app.loader.Router;
import app.loader.model.KeyedValue;
import app.media.model2.Callback;
import app.net.request2.RequestConfig;
import app.state.model.ActionType;
import app.state.model.Connection;

@RunWith(RobolectricTestRunner.class)
public class AdSequenceTest {
    private final List<KeyedValue<Connection>> asked = new CopyOnWriteArrayList<>();
    private final Callback<KeyedValue<Connection>> spy = asked::add;

    private FragmentActivity host(RequestConfig config) {
        Router.Companion.getRouter().getCallbacks().add(spy);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageFragment fragment = PageFragment.Companion.newInstance(config, index -> { });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return activity;
    }

    private static RequestConfig placements(String first) {
        RequestConfig config = new RequestConfig(1, false, "ad_page");
        config.setPath(first);
        config.setRedirectUrl("second_slot");
        config.setLabel("third_slot");
        config.setBody("fourth_slot");
        return config;
    }

    @After
    public void removeSpy() {
        Router.Companion.getRouter().getCallbacks().remove(spy);
    }

    // Job: the ad sequence page runs its placements one after another; none has an ad, so each step ends and the page closes.
    @Test
    public void sequenceWithoutAdsClosesThePage() {
        FragmentActivity activity = host(placements(null));
        assertTrue(asked.isEmpty());
        assertTrue(activity.isFinishing());
    }

    // The first placement is asked of the app's loader even when nothing is cached; the stand-in answers UNSUPPORTED,
    // which is no end of the step (SHOWN/CLICKED/CLOSED/FAILED are), so the page stays open on it.
    @Test
    public void firstPlacementIsAskedOfTheLoader() {
        FragmentActivity activity = host(placements("first_slot"));
        assertEquals(1, asked.size());
        assertEquals(KeyResolver.resolveKey("first_slot"), asked.get(0).getValue().getName());
        assertEquals(ActionType.UNSUPPORTED, asked.get(0).getPolicy());
        assertFalse(activity.isFinishing());
    }
}
