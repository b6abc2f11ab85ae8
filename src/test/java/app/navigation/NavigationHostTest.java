package app.navigation;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationHostTest {
    @Test
    public void hostWithoutRouteFinishes() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }
}
