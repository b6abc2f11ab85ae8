/*
 * Checks that a click on ClickableLayoutActivity's content view finishes the activity, which is
 * not finishing right after setup.
 */
package app.layout2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickableLayoutTest {
    @Test
    public void tapOnTheContentCloses() {
        ClickableLayoutActivity activity = Robolectric.buildActivity(ClickableLayoutActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        activity.findViewById(android.client.app.R.id.content_view).performClick();
        assertTrue(activity.isFinishing());
    }
}
