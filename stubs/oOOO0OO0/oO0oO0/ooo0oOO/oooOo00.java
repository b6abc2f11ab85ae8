// Stand-in for androidx.core.content.ContextCompat under its renamed name.
package oOOO0OO0.oO0oO0.ooo0oOO;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class oooOo00 {
    public static int oooOo00(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int OOO0O0(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList o00Ooo00(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Drawable oOOO0OO0(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Executor ooOOooo(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static <T> T oOOoOOo(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
