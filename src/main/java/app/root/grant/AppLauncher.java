package app.root.grant;

import android.content.Context;

public final class AppLauncher {
    public static final AppLauncher INSTANCE = new AppLauncher();

    public final void start(Context context) {
    }

    public final void open(Context context) {
    }
}
