// Stand-in for org.jetbrains.anko.DimensionsKt under its renamed name (Anko is not served): dip.
package ooOooo.ooo0oOO.oooOo00;

import android.content.Context;

public final class ooo0oOO {
    private ooo0oOO() {
    }

    public static int ooo0oOO(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
