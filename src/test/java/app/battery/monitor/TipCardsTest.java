package app.battery.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.splash.SplashAdPresenter;
import app.cache.page.db.NamedTask;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class TipCardsTest {
    // The tip card runs its three 700 ms steps through the card presenter; the second writes the page's result texts.
    // (After the steps the presenter waits up to 8 s, counted from its real start time, for its ready state.)
    @Test
    public void theTipCardRunsItsStepsAndWritesItsResult() {
        SplashAdPresenter presenter = new SplashAdPresenter();
        TipPanelFactory card = new TipPanelFactory();
        presenter.session = card;
        List<Boolean> finished = new ArrayList<>();
        presenter.startTimedLoad((ok, start) -> finished.add(ok));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        List<NamedTask> steps = (List) presenter.getItems().getValue();
        assertEquals(3, steps.size());
        for (NamedTask step : steps) {
            assertEquals(3, step.getCount());
        }
        assertEquals(List.of(true), finished);
        assertEquals(StringDecoder.decode(new byte[]{}, 221), card.getPage().getDescription().toString());
        assertEquals(StringDecoder2.decode(new byte[]{}, 178), card.getPage().getNote().toString());
    }

    // The card registry registers the highlight card first, by its page's position; that page colours its text with a
    // hidden colour (HighlightTipPanel:28), so the registry (and its order and top-card rules) stops at Color.parseColor.
    @Test
    public void theRegistryStopsAtTheHighlightCardsHiddenColour() {
        IllegalArgumentException hiddenColor = assertThrows(IllegalArgumentException.class,
                () -> app.pages.model.PageRegistry.companion.getInstance());
        assertEquals("Unknown color", hiddenColor.getMessage());
        assertTrue(java.util.Arrays.stream(hiddenColor.getStackTrace()).anyMatch(
                e -> e.getClassName().equals(HighlightTipPanel.class.getName()) && e.getMethodName().equals("buildHighlightText")));
    }
}
