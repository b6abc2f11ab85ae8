// Stand-in for AndroidAutoSize's ScreenUtils: the display size in pixels.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int[] getScreenSize(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        return new int[]{size.x, size.y};
    }
}
