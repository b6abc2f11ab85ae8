/*
 * Collects the app's name, version code and AppCore's OS version string, joins them with fixed
 * text pieces into one message, and hands that message to RouteLauncher.navigate for either a
 * feedback route or a crash-report route. The three getters are read fresh on every send, so the
 * message carries the values current at call time. sendFeedback also writes the emulator check
 * result and the message to Logger2 before navigating.
 */
package app.crash.report;

import android.feedback.client.R;

import app.cache.util.AppCore;
import app.cache.util.DeviceChecker;
import app.core3.AppContext;
import app.logging2.Logger2;
import app.navigation.launch.RouteLauncher;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    public final String getAppName() {
        return AppContext.INSTANCE.getStringRes(R.string.app_name);
    }

    public final String getVersionCode() {
        return AppCore.instance.getAppVersionCode();
    }

    public final String getDeviceModel() {
        // Returns AppCore's OS version value, not a hardware model name.
        return AppCore.instance.getOsVersion();
    }

    public final void sendFeedback() {
        // The isSdkEnabled flag only chooses which set of joining text pieces surrounds the
        // values; both branches use the same order: version code, app name, OS version.
        String emailMessage = AppCore.instance.isSdkEnabled()
                ? (app.strings.codec.StringDecoder.decode(new byte[]{}, 180) +
                getVersionCode() +
                app.strings.codec.StringDecoder.decode(new byte[]{}, 3) +
                getAppName() +
                app.strings.codec.StringUnmasker.decode(new byte[]{}, 163) +
                getDeviceModel())
                : (app.strings.codec.StringUnmasker.decode(new byte[]{}, 61) +
                getVersionCode() +
                app.strings.codec.StringDecoder.decode(new byte[]{}, 16) +
                getAppName() +
                app.strings.codec.StringUnmasker.decode(new byte[]{}, 65) +
                getDeviceModel());

        Logger2.errorMessage(app.strings.codec.StringDecoder.decode(new byte[]{}, 34) +
                DeviceChecker.INSTANCE.isEmulator() +
                app.strings.codec.StringUnmasker.decode(new byte[]{}, 166) +
                emailMessage);

        // The message is the first RouteParams argument; the trailing null, false, 24, null
        // arguments match sendCrashReport, and only the two text arguments differ.
        RouteLauncher.navigate(null, new RouteLauncher.RouteParams(emailMessage,
                app.strings.codec.StringDecoder.decode(new byte[]{}, 228),
                app.strings.codec.StringDecoder.decode(new byte[]{}, 4),
                null, false, 24, null));
    }

    /**
     * Builds the same three-value message as sendFeedback, with no SDK branch and no logging, then
     * navigates with its own pair of text arguments.
     */
    public final void sendCrashReport() {
        String emailMessage = (app.strings.codec.StringDecoder.decode(new byte[]{}, 45) +
                getVersionCode() +
                app.strings.codec.StringUnmasker.decode(new byte[]{}, 177) +
                getAppName() +
                app.strings.codec.StringDecoder.decode(new byte[]{}, 9) +
                getDeviceModel());

        RouteLauncher.navigate(null, new RouteLauncher.RouteParams(emailMessage,
                app.strings.codec.StringDecoder.decode(new byte[]{}, 195),
                app.strings.codec.StringDecoder.decode(new byte[]{}, 76),
                null, false, 24, null));
    }
}
