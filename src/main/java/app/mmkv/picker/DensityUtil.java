/*
 * Converts dp to pixels using the display density, adding 0.5 before the cast so positive results
 * round to nearest; 10dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
package app.mmkv.picker;

import android.content.Context;
import android.content.res.Resources;

public final class DensityUtil {
    public static final DensityUtil INSTANCE = new DensityUtil();

    public final int dpToPx(Context context, float dpValue) {
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        return (int)(dpValue * density + 0.5F);
    }
}
