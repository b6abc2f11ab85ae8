/*
 * Heuristic emulator check on Build fields: a generic fingerprint, goldfish or ranchu hardware, or
 * a product name containing sdk.
 */
package app.cache.util;

import android.os.Build;

public final class DeviceChecker {
    public static final DeviceChecker INSTANCE = new DeviceChecker();

    public final boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
    }
}
