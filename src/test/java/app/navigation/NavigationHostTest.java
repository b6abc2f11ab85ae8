package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.toolbar.ToolbarActivity;

@RunWith(RobolectricTestRunner.class)
public class NavigationHostTest {
    @Test
    public void hostWithoutRouteFinishes() {
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }

    // The toolbar host binds its layout (b65: the toolbar and the page container), then takes its route as its parent
    // does; with none given it finishes.
    @Test
    public void toolbarHostBindsItsLayoutThenTakesTheRoute() {
        ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).create().get();
        activity.setTitle("Title");
        assertEquals("Title", activity.binding.toolbarLayout.toolbar.getTitle());
        assertEquals(activity.binding.container.getId(), activity.getContainerId());
        assertTrue(activity.isFinishing());
    }
}
