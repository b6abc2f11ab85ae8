package app.core.feature.tools.scale.measure.task.ui.page.main.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.strings.TextDecoder;
import app.strings.decode.codec.impl.StringDecoder2;

@RunWith(RobolectricTestRunner.class)
public class VibrationPageTest {

    // Answers the vibrator under the hidden name the progress tracker asks for.
    public static class Host extends FragmentActivity {
        @Override
        public Object getSystemService(String name) {
            String vibrator = TextDecoder.decode(new byte[]{}, 199);
            return super.getSystemService(vibrator.equals(name) ? Context.VIBRATOR_SERVICE : name);
        }
    }

    @Test
    public void buttonStartsTheTimedVibrationAndShowsItsProgress() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MenuItem page = MenuItem.Companion.create(null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Vibrator vibrator = host.getSystemService(Vibrator.class);

        page.getBinding().actionButton.performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(page.getBinding().progressText.getText().toString().endsWith("%"));
        assertEquals(StringDecoder2.decode(new byte[]{}, 22), page.getBinding().actionButton.getText().toString());

        page.getBinding().actionButton.performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
