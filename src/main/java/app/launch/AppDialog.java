package app.launch;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context, String name, String title) {
        super(context);
        setTitle(title);
    }
}
