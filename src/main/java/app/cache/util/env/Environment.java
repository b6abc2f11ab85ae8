package app.cache.util.env;

import android.app.Activity;
import android.app.Application;

import oOOO0OO0.oo000O0o.oo0oOOO0;

// What the host app tells the SDK core about itself (ids, versions, signing secret) and its activity events.
public interface Environment {
    void init(Application application);

    void setTrackingConfig(Object config);

    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    oo0oOOO0<Boolean> getReadyState();

    int getId();

    String getAppId();

    String getAppKey();

    String getAppVersionCode();

    String getVersionName();

    String getChannel();

    String getFlavor();

    String getBuildType();

    String getPackageName();

    String getDeviceId();

    String getUserId();

    String getSignSecret();

    String getClientType();

    String getClientVersion();

    String getOsVersion();

    String getDeviceBrand();
}
