/*
 * Drives ProgressFragment inside the Host activity under Robolectric. The first test sets the
 * music stream to half its maximum, reads the fragment's percent label, then presses the button
 * and reads the stream volume back. The second test runs the host through two stop/start cycles
 * and counts the content observers left on the system settings URI.
 */
package app.ui.progress;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.support.text.codec.strings.SecondaryStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class VolumeTest {

    // Answers the audio service under the hidden name the volume controller asks for.
    public static class Host extends FragmentActivity {
        @Override
        public Object getSystemService(String name) {
            // The decoded name is computed on every lookup and compared exactly, so no other
            // service name is affected.
            String audio = SecondaryStringDecoder.decode(new byte[]{}, 220);
            // Only a match is mapped to the audio service. Every other name goes to the normal
            // lookup, so the other shadow services still answer.
            return super.getSystemService(audio.equals(name) ? Context.AUDIO_SERVICE : name);
        }
    }

    @Test
    public void volumePageShowsTheMediaVolumeAndResetRaisesItToFull() {
        // setup() takes the activity through create, start and resume, so commitNow below can
        // attach the fragment at once.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AudioManager audio = host.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Integer division: if max were 15, the stream would be set to 7. Flag 0 asks for no
        // volume UI.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);
        ProgressFragment fragment = new ProgressFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Running the looper for a second lets any update the fragment posted run before the label
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // This uses the same integer halving, then a float divide. For max 15 that is 7 * 100 / 15
        // = 46.67, which rounds to 47, so the label must read 47%.
        int percent = Math.round(max / 2 * 100f / max);
        assertEquals(percent + "%", fragment.getBinding().percentText.getText().toString());

        fragment.getBinding().button.performClick();
        // The button must set the stream to exactly the maximum, not just raise it.
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    // Going to the background and back leaves one volume observer, so each change is reported once.
    @Test
    public void aStopAndStartKeepsOneVolumeObserver() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProgressFragment()).commitNow();
        // Two full background-and-back cycles. If an observer were added on each start and never
        // removed, the count below would be 3.
        controller.pause().stop().start().resume();
        controller.pause().stop().start().resume();
        // After both cycles, exactly one observer may remain on the settings URI.
        assertEquals(1, shadowOf(host.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).size());
    }
}
