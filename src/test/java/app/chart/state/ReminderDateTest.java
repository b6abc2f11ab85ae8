package app.chart.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chart.model.TimestampedLabel;
import app.mmkv.picker.JsonUtils;
import app.mmkv.picker.MmkvStore;
import app.strings.StringDecoder;

// The reminder screen's view model. The screen itself stops in its date row, whose date text takes a hidden pattern.
@RunWith(RobolectricTestRunner.class)
public class ReminderDateTest {
    @Test
    public void withoutASavedDateTheSessionStartsNowAndAChosenDateIsPublishedAndStored() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        long before = System.currentTimeMillis();
        SessionManager viewModel = new SessionManager();
        viewModel.ensureSession();
        TimestampedLabel fresh = viewModel.getSession().getValue();
        assertEquals(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 233), fresh.getLabel());
        assertTrue(fresh.getTimestamp() >= before);

        TimestampedLabel chosen = new TimestampedLabel("exam", before + 86_400_000L);
        viewModel.saveSession(chosen);
        assertEquals(chosen, viewModel.getSession().getValue());
        assertEquals(chosen, JsonUtils.INSTANCE.getGson().fromJson(
                MmkvStore.INSTANCE.decode(StringDecoder.decode(new byte[]{}, 244)), TimestampedLabel.class));
    }
}
