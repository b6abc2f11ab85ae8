/*
 * Checks a result page built from a ToolbarConfig card. show puts the card and a request config
 * into the activity's SplashAdPresenter, wraps the card into a DetailFragment whose callback
 * appends a {triggered, skipped} pair to results, and attaches it at once. The tests then move the
 * main looper's clock forward to check the auto-close timer, or press skip first.
 */
package app.switchmap;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.splash.SplashAdPresenter;
import app.battery.monitor.ToolbarConfig;
import app.net.request2.RequestConfig;

@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {
    /**
     * Each callback call appends one two-element array, so its size counts how often the page
     * reported its end; JUnit makes a fresh test instance per method, so each test starts with an
     * empty list.
     */
    private final List<Boolean[]> results = new ArrayList<>();

    private DetailFragment show(ToolbarConfig card) {
        FragmentActivity activity = Robolectric.buildActivity(oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2.class).setup().get();
        // Fetched from the activity's ViewModelStore, so any later lookup through the same
        // activity returns this instance with the session and config set below.
        SplashAdPresenter presenter = new ViewModelProvider(activity).get(SplashAdPresenter.class);
        presenter.session = card;
        RequestConfig config = new RequestConfig(card.getPage().getPosition(), false, "result_page");
        config.setReferrer("home");
        config.setPath("result");
        // With a timeout of 5, the first test idles 4900 ms and expects no report, then 200 ms
        // more (5.1 s in all) and expects exactly one.
        config.timeout = 5;
        presenter.config = config;
        DetailFragment page = (DetailFragment) card.wrap((fragment, triggered, skipped) -> results.add(new Boolean[]{triggered, skipped}));
        // commitNow attaches the page synchronously, so its binding exists when show returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    // After a card's steps, its result page shows the card's texts and closes itself after the configured seconds.
    @Test
    public void theResultPageShowsTheCardAndClosesAfterItsDelay() {
        ToolbarConfig card = new ToolbarConfig();
        DetailFragment page = show(card);
        assertEquals(card.getPage().getTitle(), page.getBinding().titleText.getText().toString());
        assertEquals(card.getPage().getDescription().toString(), page.getBinding().messageText.getText().toString());
        assertEquals(card.getPage().getSource().toString(), page.getBinding().actionButton.getText().toString());
        ShadowLooper.idleMainLooper(4900, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(results.isEmpty());
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, results.size());
        assertArrayEquals(new Boolean[]{card.getPage().isEnabled(), false}, results.get(0));
    }

    @Test
    public void skippingReportsOnceAndTheTimerAddsNothing() {
        ToolbarConfig card = new ToolbarConfig();
        DetailFragment page = show(card);
        // Skip reports true in the second slot; idling 6 s, past the 5 s timeout, then shows the
        // timer adds no second report.
        page.getBinding().skipButton.performClick();
        assertArrayEquals(new Boolean[]{card.getPage().isEnabled(), true}, results.get(0));
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, results.size());
    }
}
