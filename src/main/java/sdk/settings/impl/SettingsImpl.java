/*
 * Supplies the ReportBuilder values for the app. Several getters read application metadata through
 * lookupString, using two keys in order. Others return decoded constants, app label and version,
 * or the ConfigLoader version. init posts an error Resource to the FragmentRouter config result,
 * then sets the ScreenController's enabled state from CacheFlagStore and attaches a NoOpModule.
 * The lifecycle and setter callbacks do nothing, and the optional string getters return empty
 * strings.
 */
package sdk.settings.impl;

import android.app.Activity;
import android.content.Context;

import app.autosize.init.ScreenController;
import app.main.data.ads.manager.FragmentRouter;
import app.media.model2.Resource;
import app.core3.AppContext;
import app.device.util.MetaDataReader;
import app.device.util.PackageHelper;
import app.cache.util.CacheFlagStore;
import app.config.loader.ConfigLoader;

import oOOO0OO0.oo000O0o.oOO00O;

import app.feature.sdk.report.ReportBuilder;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.StringDecoder2;

import sdk.settings.NoOpModule;

public final class SettingsImpl implements ReportBuilder {
  /**
   * Created once per SettingsImpl with Boolean.FALSE, and getConsentFlag returns this same object
   * on every call.
   */
  public final oOO00O<Boolean> enabledFlag = new oOO00O<>(Boolean.FALSE);

  /* ---------- metadata helpers ---------- */

  public final String lookupString(String key1, String key2, String fallback) {
    // The first key is read with an empty default so that a missing or empty value can be
    // detected.
    String primary =
        MetaDataReader.instance.getMetaDataOrDefault(
            AppContext.INSTANCE.getApplication(), key1, "");
    // Only when the first key yields an empty string is key2 read, with the caller's fallback as
    // its default. For example, if key1 yields "" and key2 yields "abc", the result is "abc"; if
    // key1 yields "xyz", key2 is never read.
    if (primary.length() == 0) {
      return MetaDataReader.instance.getMetaDataOrDefault(
          AppContext.INSTANCE.getApplication(), key2, fallback);
    }
    return primary;
  }

  @Override
  public String getSessionToken() {
    return lookupString(
        StringDecoder2.decode(new byte[] {}, 47),
        StringDecoder2.decode(new byte[] {}, 248),
        "");
  }

  @Override
  public String getAppId() {
    return lookupString(
        StringDecoder.decode(new byte[] {}, 139),
        StringDecoder.decode(new byte[] {}, 218),
        "");
  }

  @Override
  public String getDeviceId() {
    return StringDecoder.decode(new byte[] {}, 142);
  }

  @Override
  public String getPackageName() {
    String pkg = AppContext.INSTANCE.getApplication().getPackageName();
    return pkg;
  }

  @Override
  public void init(Context context) {
    // The trailing 1 and null are the default-argument mask and marker that Kotlin's generated
    // $default methods take.
    FragmentRouter.Companion
        .getInstance()
        .getConfigResult()
        .postValue(
            Resource.Companion.createError$default(
                Resource.companion,
                0,
                StringDecoder2.decode(new byte[] {}, 163),
                1,
                null));

    // The enabled state comes from CacheFlagStore's flag and is set before the NoOpModule is
    // attached.
    ScreenController.InstanceHolder sh = ScreenController.HOLDER;
    sh.getInstance().setEnabled(CacheFlagStore.INSTANCE.checkFlag());
    sh.getInstance().attachView(new NoOpModule());
  }

  @Override
  public String getRegion() {
    // Unlike the other metadata lookups, this one falls back to a decoded value rather than an
    // empty string when neither key yields a value.
    return lookupString(
        StringDecoder2.decode(new byte[] {}, 27),
        StringDecoder2.decode(new byte[] {}, 176),
        StringDecoder.decode(new byte[] {}, 35));
  }

  @Override
  public String getUserAgent() {
    // Passes this instance to the interface's companion helper instead of building the string
    // here.
    return ReportBuilder.Companion.defaultUserAgent(this);
  }

  @Override
  public oOO00O<Boolean> getConsentFlag() {
    return enabledFlag;
  }

  @Override
  public String getDeviceModel() {
    // Built from the current app label, not from device hardware, and converted to a String with
    // toString.
    return PackageHelper.INSTANCE
        .getCurrentAppLabel(AppContext.INSTANCE.getApplication())
        .toString();
  }

  @Override
  public String getPlatformName() {
    return PackageHelper.INSTANCE.getCurrentVersionName(AppContext.INSTANCE.getApplication());
  }

  @Override
  public int getVersionCode() {
    // Taken from ConfigLoader's version rather than from the package manager.
    return ConfigLoader.instance.getVersion();
  }

  @Override
  public String getLocale() {
    return lookupString(
        StringDecoder2.decode(new byte[] {}, 183),
        StringDecoder2.decode(new byte[] {}, 62),
        "");
  }

  @Override
  public String getManufacturer() {
    return StringDecoder2.decode(new byte[] {}, 217);
  }

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void setLogLevel(int level) {}

  /**
   * Returns an empty string rather than null; the other optional getters below do the same.
   */
  @Override
  public String getPushToken() {
    return "";
  }

  @Override
  public void setReferrer(String ref) {}

  @Override
  public String getAnonymousId() {
    return "";
  }

  @Override
  public void onAppBackground() {}

  @Override
  public void onCreate(Activity activity) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}

  @Override
  public String getExtraParams() {
    return "";
  }
}
