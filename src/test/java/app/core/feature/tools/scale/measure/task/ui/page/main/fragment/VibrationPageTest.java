/*
 * Drives the MenuItem page's timed vibration through its action button and checks the vibrator
 * shadow, the percentage progress text and the pause and resume behaviour. Each test must call
 * open() first, which builds the Host activity, attaches the page and fetches the vibrator. Time
 * only moves when run() advances the main looper's clock, so the page's timers fire on the test's
 * schedule.
 */
package app.core.feature.tools.scale.measure.task.ui.page.main.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.strings.TextDecoder;
import app.strings.decode.codec.impl.StringDecoder;
import app.strings.decode.codec.impl.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class VibrationPageTest {

    // Answers the vibrator under the hidden name the progress tracker asks for.
    public static class Host extends FragmentActivity {
        @Override
        public Object getSystemService(String name) {
            // Each requested name is compared with the decoded string; any other name passes
            // through to the activity unchanged.
            String vibrator = TextDecoder.decode(new byte[]{}, 199);
            return super.getSystemService(vibrator.equals(name) ? Context.VIBRATOR_SERVICE : name);
        }
    }

    private Host host;
    private MenuItem page;
    private Vibrator vibrator;

    private void open() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow attaches the page synchronously, so its binding exists before the test clicks
        // the button.
        page = MenuItem.Companion.create(null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Looked up by class so the test can ask its shadow whether vibration is running.
        vibrator = host.getSystemService(Vibrator.class);
    }

    private static void run(long millis) {
        // Advances the main looper's clock by millis and runs every task that falls due; run(0)
        // only runs tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int percent(String text) {
        // Drops the last character and parses the rest, so "37%" gives 37; text without digits
        // before the last character throws NumberFormatException.
        return Integer.parseInt(text.substring(0, text.length() - 1));
    }

    private String progressText() {
        return page.getBinding().progressText.getText().toString();
    }

    @Test
    public void buttonStartsTheTimedVibrationShowsItsProgressThenCompleted() {
        open();

        page.getBinding().actionButton.performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        run(1000);
        assertTrue(progressText().endsWith("%"));
        assertEquals(StringDecoder2.decode(new byte[]{}, 22), page.getBinding().actionButton.getText().toString());

        // Together with the first second this moves 22 seconds on, by which point the vibration
        // has stopped and the completed view has replaced the button.
        run(21000);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(StringDecoder.decode(new byte[]{}, 113), progressText());
        assertEquals(View.INVISIBLE, page.getBinding().actionButton.getVisibility());
        assertEquals(View.VISIBLE, page.getBinding().completedView.getVisibility());
    }

    @Test
    public void pauseStopsTheVibrationAndResumeGoesOnFromTheSameProgress() {
        open();
        page.getBinding().actionButton.performClick();
        run(1000);
        String beforePause = progressText();

        // A second click while vibrating pauses the run.
        page.getBinding().actionButton.performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(StringDecoder2.decode(new byte[]{}, 204), page.getBinding().actionButton.getText().toString());
        // Two paused seconds must leave the progress text exactly as it was.
        run(2000);
        assertEquals(beforePause, progressText());

        page.getBinding().actionButton.performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        // run(0) flushes the update posted on resume, and the new percentage has to exceed the
        // paused one.
        run(0);
        assertTrue(percent(progressText()) > percent(beforePause));
    }
}
