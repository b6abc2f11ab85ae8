package app.settings2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import app.mmkv.picker.FontScaleHelper;

// The system text size as a level 0/1/2 (scale 1.0/1.2/1.4), written through FontScaleHelper.
public final class BrightnessSettings {
    public static final BrightnessSettings INSTANCE = new BrightnessSettings();
    public static final float[] SCALES = {1.0F, 1.2F, 1.4F};

    public final boolean hasPermission(Context context) {
        return FontScaleHelper.INSTANCE.canWriteSettings(context);
    }

    public final void requestPermission(FragmentActivity activity, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(FontScaleHelper.INSTANCE.createWriteSettingsIntent(activity));
    }

    public final int getLevel(Context context) {
        float scale;
        try {
            scale = FontScaleHelper.INSTANCE.getSystemFontScale(context);
        } catch (Exception e) {
            scale = context.getResources().getConfiguration().fontScale;
        }
        return scale >= 1.4F ? 2 : scale >= 1.2F ? 1 : 0;
    }

    public final void setLevel(Context context, int level) {
        FontScaleHelper.INSTANCE.setSystemFontScale(context, SCALES[Math.max(0, Math.min(2, level))]);
    }
}
