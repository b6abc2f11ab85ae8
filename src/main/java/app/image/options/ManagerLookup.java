package app.image.options;

import android.content.Context;
import android.view.View;

public final class ManagerLookup {

    public static ImageRequestManager getByView(View view) {
        return (ImageRequestManager) oo0OOOoo.oOOoOOo.oooOo00.o00Ooo00.O00Oo00O(view);
    }

    public static ImageRequestManager getByContext(Context context) {
        return (ImageRequestManager) oo0OOOoo.oOOoOOo.oooOo00.o00Ooo00.o00OO0o(context);
    }
}
