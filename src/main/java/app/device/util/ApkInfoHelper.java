/*
 * Reads the label, package name and icon of an APK file that need not be installed.
 * getApkPackageInfo parses the archive at a path, and getApkApplicationInfo takes its
 * ApplicationInfo and points it back at that same file. The label, package-name and icon getters
 * each parse the file again through it before asking PackageManager. An unreadable archive gives
 * an empty string for text and null for the icon.
 */
package app.device.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public final class ApkInfoHelper {

    /**
     * The class keeps no fields, so this shared instance is only a receiver for calls.
     */
    public static final ApkInfoHelper INSTANCE = new ApkInfoHelper();

    public final ApplicationInfo getApkApplicationInfo(Context context, String apkPath) {
        ApplicationInfo applicationInfo = null;
        try {
            // 仅为让下面的 catch 子句能够通过编译
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageInfo packageInfo = getApkPackageInfo(context, apkPath);
            if (packageInfo != null) {
                ApplicationInfo info = packageInfo.applicationInfo;
                // Both source paths are set to the archive because PackageManager loads the label
                // and icon resources from them; otherwise resources of an uninstalled APK may not
                // be resolved.
                info.sourceDir = apkPath;
                info.publicSourceDir = apkPath;
                applicationInfo = info;
            }

        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return applicationInfo;

    }


    public final String getApplicationLabel2(Context context, ApplicationInfo info) {
        // The label is read from the resources at info's source paths and turned into a plain
        // String.
        return context.getPackageManager().getApplicationLabel(info).toString();
    }

    // 获取安装包内的应用名称
    public final String getApkLabel(Context context, String apkPath) {
        ApplicationInfo applicationInfo = getApkApplicationInfo(context, apkPath);
        return applicationInfo != null ? getApplicationLabel2(context, applicationInfo) : "";

    }

    public final String getApplicationPackageName(Context context, ApplicationInfo info) {
        // A null package name becomes an empty string, matching what getApkPackageName returns for
        // an unreadable archive; context is not read.
        return info.packageName == null ? "" : info.packageName;
    }

    // 获取安装包内的包名
    public final String getApkPackageName(Context context, String apkPath) {
        ApplicationInfo applicationInfo = getApkApplicationInfo(context, apkPath);
        return applicationInfo != null ? getApplicationPackageName(context, applicationInfo) : "";

    }

    public final PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo packageInfo = null;
        try {
            // 仅为让下面的 catch 子句能够通过编译
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            // 提取 apk 中的包数据，而不是安装了的应用包数据
            packageInfo = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // getPackageArchiveInfo returns null instead of throwing when the file cannot be parsed,
        // so null is the failure signal.
        return packageInfo;
    }

    public final Drawable getApkIcon(Context context, String apkPath) {
        ApplicationInfo applicationInfo = getApkApplicationInfo(context, apkPath);
        return applicationInfo != null ? getApplicationIcon2(context, applicationInfo) : null; // 无返回的是 null, 而不是 ""
    }

    public final Drawable getApplicationIcon2(Context context, ApplicationInfo info) {
        return context.getPackageManager().getApplicationIcon(info);

    }
}
