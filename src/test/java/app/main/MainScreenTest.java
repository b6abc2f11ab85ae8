package app.main;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @After
    public void tearDown() {
        app.pages.cache.PageStore.Companion.getInstance().getPageMap().clear();
    }

    // Jobs 16.1, 16.3, 16.4: the main screen binds its layout, registers its modules and asks PageStore for its tabs;
    // the tab list (PageLoader) is a hidden string handed to Gson as JSON, so the screen stops there, before the
    // tabs, the Back callback's sheet and the sleep-timer dialog can be reached.
    @Test
    public void mainScreenStopsAtTheHiddenTabList() {
        JsonSyntaxException stop = assertThrows(JsonSyntaxException.class,
                () -> Robolectric.buildActivity(MainActivity.class).setup());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals("app.pages.cache.PageLoader") && e.getMethodName().equals("invoke")));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(
                e -> e.getClassName().equals(MainActivity.class.getName()) && e.getMethodName().equals("initData")));
    }
}
