/*
 * Reports network usage: the active transport, device-wide byte counters, and per-app byte totals
 * from the system network statistics service, plus a readable byte formatter. The static
 * initializer fetches both system services from the application once, so the first use of the
 * class fails with NullPointerException if either is missing. getAppTraffic relies on
 * getActiveNetworkType to pick which statistics to query, and formatBytes hands its rounding to
 * formatDecimal.
 */
package app.mmkv.picker;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;

import app.chart.model.AppInfo;
import app.core3.AppContext;
import app.support.text.codec.strings.ByteStringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import oOo00O00.oooOo00.O0OO0OO;
import oOo00O00.oooOo00.o00ooOO0;
import oOo00O00.oooOo00.oO00o;
import oOo00O00.oooOo00.oO0O00OO;

import ooOO0o0.oO0OOo.o00Ooo00.o00OO0o0;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficMonitor {
    public static final TrafficMonitor INSTANCE = new TrafficMonitor();

    public static NetworkStatsManager statsManager;
    public static final ConnectivityManager connectivityManager;
    /**
     * A shared, mutable list returned as-is by getTrafficItems; nothing in this class fills it, so
     * callers own its contents.
     */
    public static final ArrayList<AppInfo> trafficItems;
    public static final o00ooOO0 job;
    public static final O0OO0OO scope;

    static {
        Object systemService = AppContext.INSTANCE.getApplication()
                .getSystemService(StringDecoder2.decode(new byte[]{}, 3));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 230));
        }
        statsManager = (NetworkStatsManager) systemService;
        Object systemService1 = AppContext.INSTANCE.getApplication()
                .getSystemService(StringDecoder2.decode(new byte[]{}, 47));
        if (systemService1 == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 176));
        }
        connectivityManager = (ConnectivityManager) systemService1;
        trafficItems = new ArrayList<>();
        job = oO00o.ooo0oOO(null, 1, null);
        scope = oO0O00OO.oooOo00(job);
    }

    public final ArrayList<AppInfo> getTrafficItems() {
        return trafficItems;
    }

    public final String getNetworkTypeName() {
        int activeNetworkType = getActiveNetworkType();
        // Picks one fixed label for each result of getActiveNetworkType, so -1, 0 and 1 each map
        // to their own string.
        return activeNetworkType != -1
                ? activeNetworkType != 0
                ? activeNetworkType != 1
                ? StringDecoder2.decode(new byte[]{}, 137)
                : ByteStringDecoder.decode(new byte[]{}, 252)
                : StringDecoder2.decode(new byte[]{}, 85)
                : ByteStringDecoder.decode(new byte[]{}, 59);
    }

    // 0 = cellular, 1 = Wi-Fi, -1 = neither or no active network
    public final int getActiveNetworkType() {
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities != null) {
            // Cellular is tested before Wi-Fi, so a network that reports both transports counts as
            // cellular.
            if (networkCapabilities.hasTransport(0)) {
                return 0;
            }
            if (networkCapabilities.hasTransport(1)) {
                return 1;
            }
        }
        return -1;
    }

    public final boolean hasUsageAccess(Context context) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder2.decode(new byte[]{}, 90));
        Integer num = null;
        // Before API 23 the check is skipped and access is assumed to be granted.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(ByteStringDecoder.decode(new byte[]{}, 36));
        if (appOpsManager != null) {
            num = Integer.valueOf(appOpsManager.checkOpNoThrow(StringDecoder2.decode(new byte[]{}, 230), android.os.Process.myUid(), context.getPackageName()));
        }
        // Zero is AppOpsManager.MODE_ALLOWED; when no AppOpsManager is available, num stays null
        // and the method reports no access.
        return num != null && num.intValue() == 0;
    }

    public final long getTotalRxBytes() {
        // TrafficStats counters are device-wide totals since boot, not per app.
        return TrafficStats.getTotalRxBytes();
    }

    public final long getTotalTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }

    public final Intent buildUsageIntent() {
        return new Intent(ByteStringDecoder.decode(new byte[]{}, 224));
    }

    public final Long[] getAppTraffic(int uid) {
        try {
            int activeNetworkType = getActiveNetworkType();
            Long[] result;
            // With no cellular or Wi-Fi network, zeros are returned without touching the stats
            // service.
            if (activeNetworkType == -1) {
                result = new Long[]{0L, 0L};
            } else {
                // The transport values 0 and 1 match ConnectivityManager TYPE_MOBILE and
                // TYPE_WIFI, which querySummary takes as its network type; the window runs from
                // epoch 0 to now, covering all the history the system still keeps.
                NetworkStats querySummary = statsManager.querySummary(activeNetworkType, null, 0L, System.currentTimeMillis());
                long rxBytes = 0;
                long txBytes = 0;
                // One uid can span several buckets, so every matching bucket is added; buckets of
                // 100/40 and 50/10 bytes give {150, 50}.
                do {
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                    querySummary.getNextBucket(bucket);
                    if (bucket.getUid() == uid) {
                        rxBytes += bucket.getRxBytes();
                        txBytes += bucket.getTxBytes();
                    }
                } while (querySummary.hasNextBucket());
                querySummary.close();
                result = new Long[]{Long.valueOf(rxBytes), Long.valueOf(txBytes)};
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from querySummary, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final String formatBytes(long bytes) {
        // Zero and negative counts get a fixed string instead of a number.
        if (bytes <= 0) {
            return StringDecoder2.decode(new byte[]{}, 172);
        }
        // The thresholds are 2^30, 2^20 and 2^10, compared strictly, so an exact boundary drops to
        // the next smaller unit: 1048576 falls to the 1024 branch as 1024.0, 1536 becomes 1.5, and
        // 1000 is printed whole with its own suffix.
        double d = bytes;
        if (d > 1.073741824E9d) {
            return formatDecimal((float) (d / 1.073741824E9d)) + ByteStringDecoder.decode(new byte[]{}, 18);
        }
        if (d > 1048576.0d) {
            return formatDecimal((float) (d / 1048576.0d)) + ByteStringDecoder.decode(new byte[]{}, 90);
        }
        return bytes > 1024 ? formatDecimal(((float) bytes) / 1024.0f) + StringDecoder2.decode(new byte[]{}, 159) : bytes + StringDecoder2.decode(new byte[]{}, 56);
    }

    public final String formatDecimal(float value) {
        o00OO0o0 companion = o00OO0o0.oooOo00;
        // String.format here uses the default locale with a single float argument, so the decimal
        // separator follows the device settings.
        String format = String.format(StringDecoder2.decode(new byte[]{}, 79), Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, ByteStringDecoder.decode(new byte[]{}, 139));
        return format;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
