/*
 * Drives BackHandlingActivity under Robolectric. A fragment placed in the TaskRunner registry
 * before launch is shown in the activity's container, and replaceFragment swaps in another.
 * finishActivity first returns to the stored fragment and finishes the activity only on a second
 * call. Each test idles the main looper after a fragment change so pending transactions commit
 * before the container is inspected.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.module.host.shared.main.registry.TaskRunner;
import app.util.text.codec.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class BackHandlingTest {

    /**
     * The registry entry must be in place before setup(), which takes the activity through create,
     * start and resume.
     */
    private BackHandlingActivity start(Fragment stored) {
        // FragmentHostActivity takes its fragment from the registry under this key
        TaskRunner.instance.items.put(StringDecoder.decode(new byte[]{}, 151), stored);
        ActivityController<BackHandlingActivity> controller = Robolectric.buildActivity(BackHandlingActivity.class).setup();
        // Commits any fragment transaction posted during startup, so the container holds the
        // stored fragment when the caller looks.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void showsTheStoredFragmentAndReplacesIt() {
        Fragment stored = new Fragment();
        BackHandlingActivity activity = start(stored);
        assertSame(stored, activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()));

        Fragment result = new Fragment();
        activity.replaceFragment(result);
        ShadowLooper.idleMainLooper();
        assertSame(result, activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()));
    }

    @Test
    public void backFromAnotherPageReshowsTheStoredOneThenFinishes() {
        Fragment stored = new Fragment();
        BackHandlingActivity activity = start(stored);
        activity.replaceFragment(new Fragment());
        ShadowLooper.idleMainLooper();

        // The first back call, made while another page is shown, restores the stored fragment, and
        // the activity must still not be finishing.
        activity.finishActivity();
        ShadowLooper.idleMainLooper();
        assertSame(stored, activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()));
        assertFalse(activity.isFinishing());

        // The second call, with the stored fragment showing, finishes the activity and is checked
        // without idling the looper.
        activity.finishActivity();
        assertTrue(activity.isFinishing());
    }
}
