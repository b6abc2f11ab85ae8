/*
 * Converts dp to pixels using the system display density, rounding by adding 0.5 before
 * truncating; for example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
package app.common.utils;

import android.content.res.Resources;

/**
 * Package:        app.common.utils
 * ClassName:      DensityUtils
 */
public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();
    public int dp2px(float dpValue){
        float scale = Resources.getSystem().getDisplayMetrics().density;

        return (int)(dpValue * scale + 0.5f);
    }
}
