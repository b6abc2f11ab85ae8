// Stand-in for com.amap.api.location.AMapLocationClient under its renamed name (AMap location is not served): keeps the privacy consent and options; no location is ever started.
package oo0OOOoo.OOO0O0.oooOo00.oooOo00;

import android.content.Context;

public class ooo0oOO {
    private static boolean privacyShown;
    private static boolean privacyAgreed;
    private final Context context;
    private OOO0O0 option;

    public ooo0oOO(Context context) {
        this.context = context;
    }

    public static void o00Ooo00(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void OOO0O0(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void ooo0oOO(OOO0O0 option) {
        this.option = option;
    }
}
