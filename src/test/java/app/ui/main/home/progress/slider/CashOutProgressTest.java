/*
 * Tests ProgressSlider, built through its Builder with a fixed range provider, under Robolectric.
 * setUp attaches an AppLauncher, initialises MMKV, clears the preferences and sets AppController
 * to HOME. tearDown clears the preferences again and returns the state to DEFAULT. The tests check
 * that a saved ProgressEntry is loaded into the slider, that computeProgressRatio draws an
 * increment from the single 20 to 30 range scaled by the step, and that progress is capped at the
 * upper bound.
 */
package app.ui.main.home.progress.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import kotlin.ranges.IntRange;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.store.CacheStore;
import app.cache.store.PreferenceStore;
import app.core3.AppLauncher;
import app.settings3.AppController;
import app.settings3.AppState;
import app.util.text.codec.strings.TextDecoder;
import com.tencent.mmkv.MMKV;

@RunWith(RobolectricTestRunner.class)
public class CashOutProgressTest {
    /**
     * One range, 20 to 30, with index 0 and multiplier 1 for any progress, so every increment is
     * drawn from that range.
     */
    private final BaseBindingFragment ranges = new BaseBindingFragment() {
        @Override
        public List<IntRange> getRanges() {
            return Collections.singletonList(new IntRange(20, 30));
        }

        @Override
        public int indexFor(float progress) {
            return 0;
        }

        @Override
        public int multiplierFor(float progress) {
            return 1;
        }
    };

    @Before
    public void setUp() {
        // The provider is cleared before attach runs, and again in tearDown.
        app.core3.AppContext.provider = null;
        new AppLauncher(RuntimeEnvironment.getApplication()).attach(null);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // commit rather than apply, so the clear is written before the test starts.
        PreferenceStore.instance.getPreferences().edit().clear().commit();
        AppController.INSTANCE.setState(AppState.HOME);
    }

    @After
    public void tearDown() {
        PreferenceStore.instance.getPreferences().edit().clear().commit();
        AppController.INSTANCE.setState(AppState.DEFAULT);
        app.core3.AppContext.provider = null;
    }

    @Test
    public void loadsTheSavedProgressAndDrawsTheNextIncrementFromTheStateRanges() {
        // Saves an entry as JSON under the decoded key, with lower bound 10, upper bound 100,
        // progress 40 and the HUNDRED step code, for the builder below to read back.
        CacheStore.INSTANCE.putString(TextDecoder.decode(new byte[0], 54),
                new Gson().toJson(new ProgressEntry("10", "100", "40", DataBindingComponent.HUNDRED.getCode())));

        ProgressSlider slider = new ProgressSlider.Builder().setPrimaryMode(ranges).build();
        // Idling lets the slider finish loading the saved entry before its values are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(40f, ProgressSlider.getProgress(slider), 0f);
        assertEquals(10f, slider.getLowerBound(), 0f);
        assertEquals(100f, slider.getUpperBound(), 0f);
        float increment = slider.computeProgressRatio(false);
        // With the HUNDRED step, a draw of 20 to 30 becomes 0.20 to 0.30.
        assertTrue(increment >= 0.20f && increment <= 0.30f);
    }

    @Test
    public void theIncrementStopsAtTheCashOutBound() {
        ProgressSlider slider = new ProgressSlider.Builder().setUpperBound(100f).setStep(DataBindingComponent.HUNDRED)
                .setPrimaryMode(ranges).build();
        shadowOf(Looper.getMainLooper()).idle();

        // At 99.9 only 0.1 remains below the bound of 100, so the increment is cut to 0.1 instead
        // of 0.20 to 0.30.
        slider.updateProgress(99.9f);
        assertEquals(0.1f, slider.computeProgressRatio(false), 0.0001f);
        // Pushing past the bound clamps progress to exactly 100, after which nothing remains and
        // the increment is 0.
        slider.updateProgress(150f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100f, ProgressSlider.getProgress(slider), 0f);
        assertFalse(slider.hasRemaining());
        assertEquals(0f, slider.computeProgressRatio(false), 0f);
    }

    // Built without a step and with nothing saved, the slider draws the increment at its default step of thousandths.
    @Test
    public void withoutAStepOrASavedEntryTheIncrementUsesTheDefaultStep() {
        ProgressSlider slider = new ProgressSlider.Builder().setPrimaryMode(ranges).build();
        shadowOf(Looper.getMainLooper()).idle();

        // The same 20 to 30 draw over 1000 gives 0.020 to 0.030.
        float increment = slider.computeProgressRatio(false);
        assertTrue(increment >= 0.020f && increment <= 0.030f);
    }
}
