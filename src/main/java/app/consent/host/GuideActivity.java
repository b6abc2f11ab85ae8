/*
 * Puts a new GuideFragment into the content view when none is there, and finishes the activity
 * when closeGuide is called.
 */
package app.consent.host;

import app.consent.ui.GuideFragment;
import app.core3.BaseActivity;

// Hosts the clock/weather guide overlay full screen.
public final class GuideActivity extends BaseActivity {
    @Override
    public void onCreateContent() {
        // After recreation the fragment manager has already restored the fragment, so this check
        // prevents a second copy; commitNow adds it at once.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, GuideFragment.Companion.newInstance())
                    .commitNow();
        }
    }

    public final void closeGuide() {
        finish();
    }
}
