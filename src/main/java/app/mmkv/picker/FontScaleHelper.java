/*
 * Reads and writes the system font scale through Settings.System and sizes TextViews relative to
 * it. Writing needs the WRITE_SETTINGS grant. canWriteSettings checks that grant, and
 * createWriteSettingsIntent builds an intent that sends the user to grant it for this package.
 * setSystemFontScale then performs the write. The static writeAllowed flag records that a write
 * was attempted.
 */
package app.mmkv.picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import app.protect.strings.codec.runtime.StringDecoder;
import app.protect.strings.codec.runtime.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FontScaleHelper {

    public static boolean writeAllowed;
    public static final FontScaleHelper INSTANCE = new FontScaleHelper();

    public final boolean isWriteAllowed() {
        return writeAllowed;
    }

    public final boolean canWriteSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 91));
        // Settings.System.canWrite exists only from API 23, so older devices report false here.
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.System.canWrite(context);
        }
        return false;
    }

    public final Intent createWriteSettingsIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 104));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 101));
        // The data URI is a fixed prefix followed by this app's package name, which points the
        // settings screen at this app.
        intent.setData(Uri.parse(TextDecoder.decode(new byte[]{}, 218) + context.getPackageName()));
        return intent;
    }

    public final void setSystemFontScale(Context context, float scale) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 115));
        // The flag is set before the write, so it stays true even if putFloat throws.
        writeAllowed = true;
        Settings.System.putFloat(context.getContentResolver(), TextDecoder.decode(new byte[]{}, 173), scale);
    }

    public final void setWriteAllowed(boolean writeAllowed) {
        FontScaleHelper.writeAllowed = writeAllowed;
    }

    public final float getSystemFontScale(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 222));
            return Settings.System.getFloat(context.getContentResolver(), StringDecoder.decode(new byte[]{}, 92));
        } catch (Throwable thrown) {
            // Passes the checked lookup failure on without declaring it
            throw rethrow(thrown);
        }
    }

    public final void setScaledTextSize(TextView textView, float scale) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, 138));
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so a base of 17sp is scaled: a scale of 1.5 gives
        // 25.5sp.
        textView.setTextSize(1, ((float) 17) * scale);
    }

    /**
     * The unchecked cast to T lets a checked exception such as Settings.SettingNotFoundException
     * leave without a throws clause. The method never returns, and its RuntimeException return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
