/*
 * Robolectric tests of ScaleFragment, its list of font-scale choices and its custom slider. setUp
 * installs the AppContext provider, starts an activity, stores a current system font scale of 1.1
 * and clears FontScaleHelper's write flag. Each test then sets the WRITE_SETTINGS app-op, opens
 * the fragment with open(), and taps a row or works the slider. Results are read back from
 * Settings.System through writtenScale, or, when writing is refused, from the activity that was
 * started for a result.
 */
package app.scale.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import app.binding.ScaleBinding;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.mmkv.picker.FontScaleHelper;
import app.progress.ProgressSettingView;
import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.TextDecoder;

@RunWith(RobolectricTestRunner.class)
public class ScaleTest {
    private FragmentActivity activity;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // what the application sets up at start
        app.core3.AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        // not made visible: the list is laid out only where a test taps a row
        activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        resolver = activity.getContentResolver();
        // the current system scale that the screen lists first (read under the key the helper reads)
        Settings.System.putFloat(resolver, StringDecoder.decode(new byte[]{}, 92), 1.1f);
        // FontScaleHelper is one shared instance, so its flag is reset before each test; the
        // refused-write test checks that it is still false.
        FontScaleHelper.INSTANCE.setWriteAllowed(false);
    }

    private void allowWriteSettings(boolean allowed) {
        // The app-op is set for this process's uid and package: ALLOWED lets the fragment write
        // the setting, and ERRORED makes it ask for the settings page instead.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                activity.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private ScaleFragment open() {
        ScaleFragment fragment = new ScaleFragment();
        // commitNow attaches the fragment synchronously, and idling the main looper then runs
        // whatever it posted before the test inspects it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private void tapRow(ScaleFragment fragment, int position) {
        // the first row (the current scale) is styled with a hidden colour string that cannot be parsed here,
        // so the list is scrolled to the row and laid out in a strip that shows that row only
        RecyclerView list = fragment.getBinding().recyclerView;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder would mean the row was not laid out in the strip, so the test fails here
        // instead of tapping nothing.
        assertNotNull(holder);
        holder.itemView.performClick();
    }

    /**
     * getFloat throws SettingNotFoundException when nothing is stored under the key, and that
     * exception fails the calling test.
     */
    private float writtenScale() throws Settings.SettingNotFoundException {
        return Settings.System.getFloat(resolver, TextDecoder.decode(new byte[]{}, 173));
    }

    @Test
    public void tappingAPresetWritesTheSystemFontScale() throws Exception {
        allowWriteSettings(true);
        ScaleFragment fragment = open();
        // Row 1 is the first preset after the current scale, which is 1.6 in the order that
        // listShowsCurrentScaleThenPresets checks.
        tapRow(fragment, 1);
        assertEquals(1.6f, writtenScale(), 0f);
    }

    @Test
    public void listShowsCurrentScaleThenPresets() {
        ScaleFragment fragment = open();
        // The current scale of 1.1 from setUp comes first, then the presets in the order 1.6, 1.4,
        // 1.3, 1.2, 1.0.
        assertEquals(Arrays.asList(1.1f, 1.6f, 1.4f, 1.3f, 1.2f, 1.0f), fragment.getAdapter().getData());
    }

    @Test
    public void withoutWriteSettingsTheSettingsPageIsAskedForAndNothingIsWritten() {
        allowWriteSettings(false);
        ScaleFragment fragment = open();
        // Row 2 is the 1.4 preset. With the app-op errored, the tap starts the settings page for a
        // result instead of writing the scale.
        tapRow(fragment, 2);
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(StringDecoder.decode(new byte[]{}, 101), asked.getAction());
        // The helper's write flag is still false after the refused tap.
        assertFalse(FontScaleHelper.INSTANCE.isWriteAllowed());
    }

    @Test
    public void customSliderConfirmAppliesItsPercent() throws Exception {
        allowWriteSettings(true);
        ScaleFragment fragment = open();
        ScaleBinding binding = fragment.getBinding();
        // the slider starts at the current scale (110 %)
        binding.emptyView.binding.confirmButton.performClick();
        assertEquals(1.1f, writtenScale(), 0.0001f);
    }

    @Test
    public void theSliderRunsFromFiftyPercentToItsTopAndResetWritesNothing() throws Exception {
        allowWriteSettings(true);
        ProgressSettingView slider = open().getBinding().emptyView;
        SeekBar bar = slider.binding.seekBar;
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();

        // Progress 0 confirms as 0.5, so progress p is written as (p + 50) / 100; the next step
        // checks the same mapping at getMax().
        drag.onProgressChanged(bar, 0, true);
        slider.binding.confirmButton.performClick();
        assertEquals(0.5f, writtenScale(), 0.0001f);

        drag.onProgressChanged(bar, bar.getMax(), true);
        slider.binding.confirmButton.performClick();
        assertEquals((bar.getMax() + 50) / 100f, writtenScale(), 0.0001f);

        // Reset leaves the last written value in place, so the setting still holds the value from
        // the top of the bar.
        slider.binding.resetButton.performClick();
        assertEquals((bar.getMax() + 50) / 100f, writtenScale(), 0.0001f);
    }
}
