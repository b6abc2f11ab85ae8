package app.mmkv.picker;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.protect.strings.codec.runtime.TextDecoder;

@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {

    @Test
    public void fontScaleIsWrittenToSystemSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FontScaleHelper.INSTANCE.setSystemFontScale(context, 1.4f);
        assertEquals(1.4f, Settings.System.getFloat(context.getContentResolver(), TextDecoder.decode(new byte[]{}, 173)), 0f);
        assertTrue(FontScaleHelper.INSTANCE.isWriteAllowed());
    }

    @Test
    public void brightnessSetsWindowAndClampsToRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrightnessUtil.INSTANCE.setBrightness(activity, 51);
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        BrightnessUtil.INSTANCE.setBrightness(activity, 999);
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        BrightnessUtil.INSTANCE.setBrightness(activity, 0);
        assertEquals(1f / 255, activity.getWindow().getAttributes().screenBrightness, 0.0001f);
    }
}
