// Stand-in for the city picker library's dp-to-pixel helper.
package com.library.city.select.picker.util;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
