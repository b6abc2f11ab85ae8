// Stand-in for com.amap.api.location.AMapLocationClientOption under its renamed name (AMap location is not served and needs a key and native code): holds the options.
package oo0OOOoo.OOO0O0.oooOo00.oooOo00;

/**
 * Setters only store values and the class has no getters, so options set here never affect any
 * location request.
 */
public class OOO0O0 {
    private static OOO0O0_2 protocol = OOO0O0_2.HTTP;
    private ooo0oOO locationMode = ooo0oOO.Hight_Accuracy;
    private boolean gpsFirst;
    private long httpTimeOut = 30000L;
    private long interval = 2000L;
    private boolean needAddress = true;
    private boolean onceLocation;
    private boolean onceLocationLatest;
    private boolean sensorEnable;
    private boolean wifiScan = true;
    private boolean locationCacheEnable = true;
    private boolean unnamedOption;
    private oOOO0OO0_2 geoLanguage = oOOO0OO0_2.DEFAULT;

    public enum ooo0oOO {
        Hight_Accuracy
    }

    public enum OOO0O0_2 {
        HTTP
    }

    public enum oOOO0OO0_2 {
        DEFAULT
    }

    public static void o0OoOoOo(OOO0O0_2 locationProtocol) {
        protocol = locationProtocol;
    }

    public OOO0O0 oo0O0OoO(ooo0oOO mode) {
        locationMode = mode;
        return this;
    }

    public OOO0O0 o0OOo0O(boolean value) {
        gpsFirst = value;
        return this;
    }

    public OOO0O0 oOOOoO(long millis) {
        httpTimeOut = millis;
        return this;
    }

    public OOO0O0 oOO00O0o(long millis) {
        interval = millis;
        return this;
    }

    public OOO0O0 oo0O0o00(boolean value) {
        needAddress = value;
        return this;
    }

    public OOO0O0 oOOo00o0(boolean value) {
        onceLocation = value;
        return this;
    }

    public OOO0O0 ooOoO0O0(boolean value) {
        onceLocationLatest = value;
        return this;
    }

    public OOO0O0 OOo(boolean value) {
        sensorEnable = value;
        return this;
    }

    public OOO0O0 oOOoooOO(boolean value) {
        wifiScan = value;
        return this;
    }

    public OOO0O0 o0OoOo00(boolean value) {
        locationCacheEnable = value;
        return this;
    }

    public OOO0O0 oOOOoO00(boolean value) {
        unnamedOption = value;
        return this;
    }

    public OOO0O0 oO00oOO(oOOO0OO0_2 language) {
        geoLanguage = language;
        return this;
    }
}
