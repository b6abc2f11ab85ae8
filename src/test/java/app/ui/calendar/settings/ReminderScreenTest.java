/*
 * Follows the reminder settings screen under Robolectric. Adding MenuItem to an activity fails
 * during inflation, and the test walks the cause chain to an IllegalArgumentException raised
 * inside DatePickerRow. The same exception type comes from SimpleDateFormat given the decoded
 * pattern. SessionManager is then used on its own: ensureSession publishes a fresh
 * TimestampedLabel, and saveSession both publishes the chosen value and stores it in MMKV as JSON.
 */
package app.ui.calendar.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chart.model.TimestampedLabel;
import app.chart.state.SessionManager;
import app.mmkv.picker.JsonUtils;
import app.mmkv.picker.MmkvStore;
import app.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ReminderScreenTest {
    // The reminder screen stops while its layout inflates: the date row writes today's date with a hidden pattern.
    // Its view model, which the screen's data step and the row's date callback would call, starts a session and
    // publishes and stores the chosen date.
    @Test
    public void screenStopsAtTheDateRowPatternAndTheChosenDateIsPublishedAndStored() {
        // MMKV must be initialised before MmkvStore is read at the end of the test.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InflateException stop = assertThrows(InflateException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, new MenuItem()).commitNow());
        Throwable cause = stop;
        while (cause.getCause() != null) cause = cause.getCause();
        assertEquals(IllegalArgumentException.class, cause.getClass());
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(e -> e.getClassName().equals("app.datepicker.DatePickerRow")));
        // Building a SimpleDateFormat from the same decoded pattern throws the same exception
        // type, which ties the failure to the pattern rather than to the row itself.
        assertThrows(IllegalArgumentException.class,
                () -> new SimpleDateFormat(app.security.strings.codec.runtime.StringCipher.decode(new byte[]{}, 218)));

        // Taken before ensureSession, so the fresh session's timestamp can be bounded from below.
        long before = System.currentTimeMillis();
        SessionManager viewModel = new SessionManager();
        viewModel.ensureSession();
        TimestampedLabel fresh = viewModel.getSession().getValue();
        assertEquals(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 233), fresh.getLabel());
        assertTrue(fresh.getTimestamp() >= before);
        // One day (86,400,000 ms) after the start time, so the chosen value differs from the fresh
        // one.
        TimestampedLabel chosen = new TimestampedLabel("exam", before + 86_400_000L);
        viewModel.saveSession(chosen);
        assertEquals(chosen, viewModel.getSession().getValue());
        // Reads the raw stored string under the decoded key and parses it with the app's Gson;
        // equality with chosen shows the save wrote both the label and the timestamp.
        assertEquals(chosen, JsonUtils.INSTANCE.getGson().fromJson(
                MmkvStore.INSTANCE.decode(StringDecoder.decode(new byte[]{}, 244)), TimestampedLabel.class));
    }
}
