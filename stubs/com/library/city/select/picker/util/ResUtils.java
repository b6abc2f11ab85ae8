// Stand-in for the city picker library's resource helpers.
package com.library.city.select.picker.util;

import android.content.Context;

public final class ResUtils {
    private ResUtils() {
    }

    public static String getStringRes(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static int getDimenPx(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
