package app.reflect;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.Collection;

public final class InstalledApps {
    public static final InstalledApps INSTANCE = new InstalledApps();

    public final boolean hasPackage(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final boolean hasAnyPackage(Context context, String[] packageNames) {
        return hasAnyPackage(context, Arrays.asList(packageNames));
    }

    public final boolean hasAnyPackage(Context context, Collection<String> packageNames) {
        if (packageNames == null) return false;
        for (String name : packageNames) {
            if (hasPackage(context, name)) return true;
        }
        return false;
    }
}
