/*
 * Adjusts an Android window's status bar, system UI flags and display-cutout mode according to API
 * level, and reads keyguard state and the status bar height. makeStatusBarTransparent and
 * setImmersiveMode return the helper so calls can be chained, and both end by enabling the
 * short-edges cutout mode. Each setSystemUiVisibility call replaces the decor view's whole flag
 * set rather than adding to it. Whichever of setStatusBarTransparent, setLightStatusBar or
 * setImmersiveMode runs last therefore decides the flags.
 */
package app.crash.report;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import base.lang.checks.Preconditions;
import base.math.MathUtils;

public final class StatusBarHelper {
    public static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public final StatusBarHelper makeStatusBarTransparent(Window window) {
        Preconditions.checkParameterNotNull(window, app.strings.codec.StringDecoder.decode(new byte[]{}, 201));
        setStatusBarTransparent(window);
        enableDisplayCutoutMode(window);

        return this;
    }

    public final boolean isKeyguardLocked(Context context) {
        Preconditions.checkParameterNotNull(context, app.strings.codec.StringDecoder.decode(new byte[]{}, 88));

        // The service is looked up by a name string; if the result is null or not a
        // KeyguardManager, the method reports unlocked (false).
        Object systemService = context.getSystemService(app.strings.codec.StringUnmasker.decode(new byte[]{}, 216));
        KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;

        return keyguardManager != null ? keyguardManager.isKeyguardLocked() : false;
    }

    public final void setLightStatusBar(Window window, boolean lightIcons) {
        Preconditions.checkParameterNotNull(window, app.strings.codec.StringUnmasker.decode(new byte[]{}, 74));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            Preconditions.checkValueNotNull(decorView, app.strings.codec.StringUnmasker.decode(new byte[]{}, 186));
            // When lightIcons is false, the LIGHT_STATUS_BAR flag is set, and Android draws dark
            // status bar icons. When it is true, that flag is left out and the default light icons
            // stay. Both branches keep LAYOUT_FULLSCREEN so content stays under the status bar.
            // Below API 23 nothing changes.
            decorView.setSystemUiVisibility(lightIcons ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public final void setStatusBarTransparent(Window window) {
        // On API 21 and up, the bar is painted transparent and the layout flags let content draw
        // beneath it. KitKat only gets a translucent status bar, and older versions are left as
        // they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);

            View decorView = window.getDecorView();
            Preconditions.checkValueNotNull(decorView, app.strings.codec.StringUnmasker.decode(new byte[]{}, 87));
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public final void enableDisplayCutoutMode(Window window) {
        // layoutInDisplayCutoutMode exists only from API 28, so earlier versions return without
        // touching the window attributes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }

        // The changed attributes take effect only once they are written back with setAttributes.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }

    public final StatusBarHelper setImmersiveMode(Window window) {
        Preconditions.checkParameterNotNull(window, app.strings.codec.StringUnmasker.decode(new byte[]{}, 215));

        View decorView = window.getDecorView();
        Preconditions.checkValueNotNull(decorView, app.strings.codec.StringDecoder.decode(new byte[]{}, 166));

        // IMMERSIVE_STICKY lets a swipe show the bars briefly; they then hide again without the
        // app clearing the flags.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        enableDisplayCutoutMode(window);

        return this;
    }

    /**
     * Returns 0 when the system resource identifier is not found or the lookup throws
     * NotFoundException.
     */
    public final int getStatusBarHeight(Context context) {
        Preconditions.checkParameterNotNull(context, app.strings.codec.StringUnmasker.decode(new byte[]{}, 55));
        int height = 0;

        try {
            Resources system = Resources.getSystem();
            String resourceName = app.strings.codec.StringDecoder.decode(new byte[]{}, 52);
            int identifier = system.getIdentifier(resourceName, app.strings.codec.StringUnmasker.decode(new byte[]{}, 246), app.strings.codec.StringDecoder.decode(new byte[]{}, 62));
            if (identifier > 0) {
                // The same identifier is read through both the app's resources and the system
                // resources. The two can differ when the app runs at its own display density.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier);
                height = dimensionPixelSize2;

                // Rescale the app's value to the system density when the system value is smaller
                if (height < dimensionPixelSize) {
                    Resources resources = context.getResources();
                    Preconditions.checkValueNotNull(resources, app.strings.codec.StringUnmasker.decode(new byte[]{}, 195));
                    float density = resources.getDisplayMetrics().density;
                    Resources system2 = Resources.getSystem();
                    Preconditions.checkValueNotNull(system2, app.strings.codec.StringUnmasker.decode(new byte[]{}, 208));
                    // Example: an app value of 72 px with app density 3.0 and system density 2.75
                    // gives 72 * 2.75 / 3.0 = 66 px.
                    height = MathUtils.roundToInt(((float) dimensionPixelSize) * system2.getDisplayMetrics().density / density);
                }
            }
        } catch (Resources.NotFoundException e) {
            height = 0;
        }

        return height;
    }
}
