// Stand-in for org.jetbrains.anko.CustomViewPropertiesKt under its renamed name (Anko is not served): backgroundDrawable setter.
package ooOooo.ooo0oOO.oooOo00;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class oooOo00 {
    private oooOo00() {
    }

    public static void oooOo00(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
