package app.navigation3;

import app.cache.util.DeviceChecker;
import app.logging2.Logger2;

/** The device check that runs ten seconds after the app comes to the foreground: it logs an emulator. */
public final class DeviceGuardKt {
    public static void verify() {
        if (DeviceChecker.INSTANCE.isEmulator()) {
            Logger2.errorMessage(android.os.Build.FINGERPRINT);
        }
    }
}
