/*
 * Checks that BrightnessUtil.setBrightness writes the window's screenBrightness as a fraction of
 * 255 and clamps it at both ends.
 */
package app.mmkv.picker;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {

    @Test
    public void brightnessSetsWindowAndClampsToRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrightnessUtil.INSTANCE.setBrightness(activity, 51);
        // 51 / 255 = 0.2, and 999 is past 255, so it is held at 1. An input of 0 comes out as
        // 1/255, so the lowest value written is above zero.
        assertEquals(0.2f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        BrightnessUtil.INSTANCE.setBrightness(activity, 999);
        assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        BrightnessUtil.INSTANCE.setBrightness(activity, 0);
        assertEquals(1f / 255, activity.getWindow().getAttributes().screenBrightness, 0.0001f);
    }
}
