/*
 * Puts the activity's window into immersive mode in onPreCreate, using the single StatusBarHelper
 * instance.
 */
package app.ui.immersive;

import android.os.Bundle;
import android.view.Window;

import app.navigation.NavigationActivity;

import app.crash.report.StatusBarHelper;

public final class ImmersiveActivity extends NavigationActivity {
    @Override
    public void onPreCreate(Bundle bundle) {
        StatusBarHelper navigationBarScale = StatusBarHelper.INSTANCE;
        Window window = this.getWindow();
        navigationBarScale.setImmersiveMode(window);
    }
}
