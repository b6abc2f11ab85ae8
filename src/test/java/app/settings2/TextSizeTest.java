package app.settings2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.TextDecoder;

@RunWith(RobolectricTestRunner.class)
public class TextSizeTest {
    // Job: the chosen level (0 small, 1 medium, 2 large) is applied through the system font setting as scale 1.0/1.2/1.4.
    @Test
    public void levelIsWrittenAsSystemFontScale() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BrightnessSettings.INSTANCE.setLevel(context, 2);
        assertEquals(1.4F, Settings.System.getFloat(context.getContentResolver(), TextDecoder.decode(new byte[]{}, 173)), 0.0F);
        BrightnessSettings.INSTANCE.setLevel(context, 0);
        assertEquals(1.0F, Settings.System.getFloat(context.getContentResolver(), TextDecoder.decode(new byte[]{}, 173)), 0.0F);
    }

    // The current level is read back from the system scale; with none stored it is the configuration's (level 0).
    @Test
    public void levelIsReadFromTheSystemScale() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, BrightnessSettings.INSTANCE.getLevel(context));
        Settings.System.putFloat(context.getContentResolver(), StringDecoder.decode(new byte[]{}, 92), 1.2F);
        assertEquals(1, BrightnessSettings.INSTANCE.getLevel(context));
        Settings.System.putFloat(context.getContentResolver(), StringDecoder.decode(new byte[]{}, 92), 1.4F);
        assertEquals(2, BrightnessSettings.INSTANCE.getLevel(context));
    }
}
