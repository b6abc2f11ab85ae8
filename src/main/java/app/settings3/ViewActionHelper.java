package app.settings3;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.core3.AppContext;

public final class ViewActionHelper {
    public static final ViewActionHelper INSTANCE = new ViewActionHelper();

    public static void showMessage$default(ViewActionHelper helper, String message, View anchor, boolean longDuration, int mask, Object unused) {
        helper.showMessage(message, (mask & 2) != 0 ? null : anchor, (mask & 4) == 0 && longDuration);
    }

    public final void showMessage(String message, View anchor, boolean longDuration) {
        Context context = anchor != null ? anchor.getContext() : AppContext.INSTANCE.getApplication();
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
