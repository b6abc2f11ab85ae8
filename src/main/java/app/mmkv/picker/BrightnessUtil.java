/*
 * Reads the system screen brightness setting, and sets the brightness of a single activity's
 * window from a 1..255 value.
 */
package app.mmkv.picker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import app.security.strings.codec.runtime.StringCipher;

public final class BrightnessUtil {
    public static final BrightnessUtil INSTANCE = new BrightnessUtil();

    public final void setBrightness(Context context, int bc) {
        // The context must be an Activity; any other context throws ClassCastException here.
        Activity activity = (Activity)context;
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Clamp to 1..255, then scale by 1/255.
        bc = bc > 255 ? 255 : bc >= 1 ? bc : 1;
        // 0.003921569 is 1/255, so 255 maps to 1.0 and 128 to about 0.502. Because of the clamp
        // the window never gets 0.
        lp.screenBrightness = 0.003921569F * (float)bc;
        window = activity.getWindow();
        window.setAttributes(lp);
    }

    public final int getBrightness(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        int brightness = 0;

        try {
            brightness = Settings.System.getInt(contentResolver, StringCipher.decode(new byte[]{}, 15));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stays 0 when the settings read throws, because the exception is printed and then
        // swallowed.
        return brightness;
    }
}
