/*
 * Caches screen and resource sizes in static fields, reading each from the Application context on
 * first use. The context comes lazily from ApplicationSupplier, so AppContext must already hold an
 * Application when class loading or a getter needs it.
 */
package app.core3;

import android.content.Context;
import android.content.res.Resources;
import android.yctsanf.tzjctsopt.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.security.text.decode.runtime.StringDecoder;
import app.security.text.decode.runtime.TextDecoder;

public final class ScreenMetrics {

    /**
     * Zero means not yet read, so a real value of 0 is read again on every call.
     */
    public static int cachedWidth;
    public static int cachedHeight;
    public static int cachedDimenOffset;
    public static int cachedStatusBarHeight;
    public static final ScreenMetrics INSTANCE = new ScreenMetrics();
    public static final Lazy appContext = LazyKt.lazy(
            ApplicationSupplier.INSTANCE);
    static {
        ooOooo.ooo0oOO.oooOo00.ooo0oOO.ooo0oOO(
                ScreenMetrics.INSTANCE.getContext(), 48);
    }

    public final int getScreenHeight() {
        if (cachedHeight == 0) {
            Resources res = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(res, StringDecoder.decode(new byte[]{}, 241));
            cachedHeight = res.getDisplayMetrics().heightPixels;
        }
        return cachedHeight;
    }


    public final int getScreenWidth() {
        if (cachedWidth == 0) {
            Resources res = getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(res, TextDecoder.decode(new byte[]{}, 235));
            cachedWidth = res.getDisplayMetrics().widthPixels;
        }
        return cachedWidth;
    }

    public final int getDimenOffset() {
        if (cachedDimenOffset == 0) {
            // getDimensionPixelOffset truncates the dimension to whole pixels.
            cachedDimenOffset = getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.rr0);
        }
        return cachedDimenOffset;
    }

    public final int getStatusBarHeight() {
        if (cachedStatusBarHeight == 0) {
            cachedStatusBarHeight = ooOooo.ooo0oOO.oooOo00.ooo0oOO
                    .ooo0oOO(getContext(), 24);
        }
        return cachedStatusBarHeight;
    }

    public final Context getContext() {
        return (Context) appContext.getValue();
    }
}
