/*
 * Reads the app's display label and converts dp sizes to pixels, both through the Application held
 * by AppContext.
 */
package app.settings3;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import app.core3.AppContext;
import app.security.protection.runtime.strings.StringDecoder2;
import app.security.protection.runtime.strings.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    /**
     * Resolves the label through applicationInfo.labelRes with getString, so an app whose label is
     * not a string resource (labelRes 0) throws Resources.NotFoundException. That, or any other
     * failure such as a missing package, is printed and turned into an empty string.
     */
    public final String getAppLabel() {
        try {
            PackageManager packageManager = AppContext.INSTANCE.getApplication().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecryptor.decrypt(new byte[]{}, 173));
            PackageInfo packageInfo = packageManager.getPackageInfo(AppContext.INSTANCE.getApplication().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecryptor.decrypt(new byte[]{}, 15));
            int i = packageInfo.applicationInfo.labelRes;
            AppContext companion = AppContext.INSTANCE;
            String string = companion.getApplication().getResources().getString(i);
            Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decrypt(new byte[]{}, 139));
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Converts a value in dp to pixels for the current display.
    public final float dpToPx(float f) {
        Resources resources = AppContext.INSTANCE.getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder2.decode(new byte[]{}, 36));
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, StringDecryptor.decrypt(new byte[]{}, 221));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is f times the display density; for
        // example, 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(1, f, displayMetrics);
    }
}
