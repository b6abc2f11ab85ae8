/*
 * Implements Environment with empty lifecycle callbacks, an always-ready state, id 0 and an empty
 * user id. App id, key, secret, client type, channel, flavor and build type each come from
 * StringDecoder with its own index. Device values read Build and the secure ANDROID_ID. Version
 * values come from PackageInfo for the app's own package, which is fetched again on every call.
 */
package app.cache.util.core.defaults.impl;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.Objects;

import app.cache.util.env.Environment;
import app.common.utils.AppContext;
import app.guard.text.codec.runtime.StringDecoder;
import oOOO0OO0.oo000O0o.oOO00O;
import oOOO0OO0.oo000O0o.oo0oOOO0;

// The environment used until the host registers its own: ids from the build, versions from the package.
public final class DefaultEnvironment implements Environment {
    /**
     * Created holding TRUE and never changed here, so getReadyState reports ready from the start.
     */
    private final oOO00O<Boolean> ready = new oOO00O<>(Boolean.TRUE);

    @Override public void init(Application application) { }
    @Override public void setTrackingConfig(Object config) { }
    @Override public void onCreate(Activity activity) { }
    @Override public void onResume(Activity activity) { }
    @Override public void onPause(Activity activity) { }
    @Override public oo0oOOO0<Boolean> getReadyState() { return ready; }
    @Override public int getId() { return 0; }
    @Override public String getAppId() { return StringDecoder.decode(new byte[]{}, 11); }
    @Override public String getAppKey() { return StringDecoder.decode(new byte[]{}, 12); }
    @Override public String getSignSecret() { return StringDecoder.decode(new byte[]{}, 13); }
    @Override public String getClientType() { return StringDecoder.decode(new byte[]{}, 14); }
    @Override public String getChannel() { return StringDecoder.decode(new byte[]{}, 15); }
    @Override public String getFlavor() { return StringDecoder.decode(new byte[]{}, 16); }
    @Override public String getBuildType() { return StringDecoder.decode(new byte[]{}, 17); }
    @Override public String getUserId() { return ""; }
    @Override public String getOsVersion() { return Build.VERSION.RELEASE; }
    @Override public String getDeviceBrand() { return Build.BRAND; }
    /**
     * Returns the same string as getVersionName.
     */
    @Override public String getClientVersion() { return getVersionName(); }
    @Override public String getPackageName() { return AppContext.INSTANCE.getApplication().getPackageName(); }
    /**
     * A null versionName becomes an empty string.
     */
    @Override public String getVersionName() { return Objects.toString(packageInfo().versionName, ""); }
    /**
     * Uses the deprecated int versionCode. On the fallback PackageInfo it is 0.
     */
    @Override public String getAppVersionCode() { return String.valueOf(packageInfo().versionCode); }

    @Override
    public String getDeviceId() {
        // ANDROID_ID can come back null, and Objects.toString maps that to an empty string.
        return Objects.toString(Settings.Secure.getString(AppContext.INSTANCE.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID), "");
    }

    private PackageInfo packageInfo() {
        try {
            return AppContext.INSTANCE.getApplication().getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (Exception e) {
            return new PackageInfo();
        }
    }
}
