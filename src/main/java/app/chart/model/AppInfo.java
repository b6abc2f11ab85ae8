/*
 * Immutable per-app traffic record: icon, display name and two byte counts, used and total, read
 * by TransactionAdapter. Fields are public final and also exposed through getters.
 */
package app.chart.model;

import android.graphics.drawable.Drawable;

public final class AppInfo {
    public final Drawable icon;
    public final String appName;
    public final long usedBytes;
    public final long totalBytes;

    public AppInfo(Drawable icon, String appName, long usedBytes, long totalBytes) {
        this.icon = icon;
        this.appName = appName;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final long getUsedBytes() {
        return this.usedBytes;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }
}
