/*
 * Loads this application's own icon through PackageManager, using the package name of the
 * Application held by AppContext. If any exception is thrown, such as NameNotFoundException for
 * the package lookup, its stack trace is printed and null is returned. Callers must therefore
 * handle a missing icon.
 */
package app.apk.scanner;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.core3.AppContext;
import app.security.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconLoader {
    public static final AppIconLoader INSTANCE;

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final Drawable getAppIcon() {
        Drawable drawable = null;
        try {
            AppContext appContext = AppContext.INSTANCE;
            PackageManager pm = appContext.getApplication().getPackageManager();
            // Flags value 0 asks for the basic ApplicationInfo without extra metadata.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(appContext.getApplication().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode(new byte[]{}, 212));
            return applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            return drawable;
        }
    }

    static {
        AppIconLoader appIconLoader = new AppIconLoader();
        INSTANCE = appIconLoader;
    }
}
