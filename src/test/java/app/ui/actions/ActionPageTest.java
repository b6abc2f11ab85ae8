/*
 * Checks that a PageFragment built by its companion's newInstance keeps its title and subtitle
 * when its host activity is recreated and the fragment manager restores it.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActionPageTest {
    // Recreated by the system, the page opens its two frames under the same keys again.
    @Test
    public void aRecreatedPageKeepsItsKeys() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The two no-op lambdas fill the callback parameters; only the two strings are checked
        // after recreation.
        PageFragment page = PageFragment.Companion.newInstance("bottom", "top", state -> { }, state -> { });
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "page").commitNow();
        // recreate() replaces the activity with a new one built from saved state, so the restored
        // page must be looked up again by its tag on the new activity's fragment manager.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        PageFragment restored = (PageFragment) controller.get().getSupportFragmentManager().findFragmentByTag("page");
        assertEquals("bottom", restored.title);
        assertEquals("top", restored.subtitle);
    }
}
