// Stand-in for androidx.core.content.res.ResourcesCompat under its renamed name.
package oOOO0OO0.oO0oO0.ooo0oOO.OOO0O0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class oOoo0ooO_2 {
    public static Drawable ooo0oOO(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(res, id, theme);
    }
}
