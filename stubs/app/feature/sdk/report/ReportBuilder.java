// Stand-in for the outside SDK's host-config plug-in interface (app.feature.sdk.report.ReportBuilder).
package app.feature.sdk.report;

import android.app.Activity;
import android.content.Context;

import oOOO0OO0.oo000O0o.oOO00O;

public interface ReportBuilder {
    Companion Companion = new Companion();

    String getSessionToken();

    String getAppId();

    String getDeviceId();

    String getPackageName();

    void init(Context context);

    String getRegion();

    String getUserAgent();

    oOO00O<Boolean> getConsentFlag();

    String getDeviceModel();

    String getPlatformName();

    int getVersionCode();

    String getLocale();

    String getManufacturer();

    void onActivityPaused(Activity activity);

    void setLogLevel(int level);

    String getPushToken();

    void setReferrer(String ref);

    String getAnonymousId();

    void onAppBackground();

    void onCreate(Activity activity);

    void onActivityDestroyed(Activity activity);

    String getExtraParams();

    final class Companion {
        public String defaultUserAgent(ReportBuilder builder) {
            return System.getProperty("http.agent");
        }
    }
}
