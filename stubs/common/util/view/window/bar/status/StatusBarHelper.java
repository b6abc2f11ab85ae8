// Stand-in for com.jaeger.library.StatusBarUtil (setColor) under its renamed name.
package common.util.view.window.bar.status;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

public final class StatusBarHelper {
    public static void setColor(Activity activity, int color) {
        float a = 1 - 112 / 255f;
        // Lacks StatusBarUtil's root-view fitting and pre-API-21 handling.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(Color.rgb((int) (Color.red(color) * a + .5), (int) (Color.green(color) * a + .5), (int) (Color.blue(color) * a + .5)));
    }
}
