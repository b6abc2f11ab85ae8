/*
 * Puts a window into full-screen mode. hideSystemBars sets the decor view's system UI flags, then
 * calls enableCutoutMode so that, on API 28 and later, content can also extend into a display
 * cutout on the short edges.
 */
package app.common.utils;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.security.text.codec.impl.StringDecoder;

public final class ImmersiveWindow {

    public static final ImmersiveWindow INSTANCE = new ImmersiveWindow();

    public final void hideSystemBars(final Window window) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 250));

        final View decorView = window.getDecorView();

        final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        // These flags replace any earlier visibility flags instead of adding to them. The sticky
        // immersive flag makes bars the user swipes in hide again on their own.
        decorView.setSystemUiVisibility(flags);

        enableCutoutMode(window);
    }

    public final void enableCutoutMode(final Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            final WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // The edited attributes take effect only once they are set back on the window.
            window.setAttributes(params);
        }
    }
}
