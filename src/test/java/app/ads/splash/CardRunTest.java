/*
 * Robolectric test of SplashAdPresenter.startTimedLoad on the paused main looper. It advances the
 * looper's clock in two steps, then checks the step counts, the page indices the presenter posted,
 * the finish callback and the result line written into the card's page.
 */
package app.ads.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.battery.monitor.ToolbarConfig;
import app.cache.page.db.NamedTask;

@RunWith(RobolectricTestRunner.class)
public class CardRunTest {

    @Test
    public void runningACardMarksEachStepRunningThenDoneAndFillsItsResult() {
        SplashAdPresenter presenter = new SplashAdPresenter();
        ToolbarConfig card = new ToolbarConfig();
        presenter.session = card;
        List<Boolean> finished = new ArrayList<>();
        List<Integer> shown = new ArrayList<>();
        presenter.getPageIndex().observeForever(shown::add);

        long started = presenter.startTimedLoad((ok, start) -> finished.add(ok));
        // idleFor moves the looper clock 700 ms and runs only tasks due by then, catching the
        // steps mid-run. The later 10 s idle lets every step reach 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        List<NamedTask> steps = (List) presenter.getItems().getValue();
        assertEquals(3, steps.size());
        assertEquals(3, steps.get(0).getCount());
        assertEquals(2, steps.get(1).getCount());
        assertEquals(1, steps.get(2).getCount());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        for (NamedTask step : steps) {
            assertEquals(3, step.getCount());
        }
        // The observer records each value the page index delivers, so repeated indices appear in
        // the list.
        assertEquals(List.of(0, 0, 1, 1, 2), shown);
        assertEquals(List.of(true), finished);
        assertTrue(started <= System.currentTimeMillis());
        // The first step wrote the card's result line: the counter, then a value from 15 to 25.
        String note = card.getPage().getNote().toString();
        String head = app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 131) + app.service.monitor.core.stats.Counters.getCount()
                + app.core.util.text.codec.StringCipher.decode(new byte[]{}, 255);
        String tail = app.core.util.text.codec.StringDecoder.decode(new byte[]{}, 235);
        assertTrue(note.startsWith(head) && note.endsWith(tail));
        // The text between head and tail must be a plain int; parseInt throws otherwise and fails
        // the test.
        int value = Integer.parseInt(note.substring(head.length(), note.length() - tail.length()));
        assertTrue(value >= 15 && value <= 25);
    }
}
