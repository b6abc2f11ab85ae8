// Stand-in for org.jetbrains.anko.Sdk27PropertiesKt under its renamed name (Anko is not served): property setters.
package ooOooo.ooo0oOO.oooOo00;

import android.view.View;
import android.widget.ImageView;

public final class OOO0O0 {
    private OOO0O0() {
    }

    public static void oooOo00(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void ooo0oOO(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    public static void OOO0O0(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
