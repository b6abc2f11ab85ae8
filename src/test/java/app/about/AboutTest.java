package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.yctsanf.tzjctsopt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    // The highlight colour of the about text is a hidden string, which Color.parseColor refuses; the close row is set before it.
    @Test
    public void closeRowClosesThePage() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class);
        try {
            controller.create();
            fail();
        } catch (IllegalArgumentException hiddenColor) {
            assertEquals("Unknown color", hiddenColor.getMessage());
            controller.get().findViewById(R.id.lwa).performClick();
            assertTrue(controller.get().isFinishing());
        }
    }
}
