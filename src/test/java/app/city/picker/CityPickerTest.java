/*
 * Tests CityPickerActivity. Each test opens the activity with an AppCompat theme, then checks the
 * city list, the hot-city grid, the history grid, the search clear button and what a pick returns.
 * A pick sets the result intent and also posts the CityInfo on the default EventBus, which Picked
 * records. tearDown unregisters Picked and destroys the activity so neither carries into the next
 * test.
 */
package app.city.picker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.library.city.select.picker.model.CityInfo;
import com.library.city.select.picker.model.LocationEvent;
import com.secure.string.codec.StringDecoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {
    public static class Picked {
        CityInfo city;

        @Subscribe
        public void onCity(CityInfo city) {
            this.city = city;
        }
    }

    private final Picked picked = new Picked();
    private ActivityController<CityPickerActivity> controller;

    private CityPickerActivity open() {
        controller = Robolectric.buildActivity(CityPickerActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(picked);
        // The controller stays null only if open() was never reached.
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void pickingAHotCityReturnsItAndPostsIt() {
        // Registered before the activity opens, so the post made during the pick is received.
        EventBus.getDefault().register(picked);
        CityPickerActivity activity = open();
        // The full list has 8 items and the hot grid shows 4 cities; history stays GONE while
        // nothing has been picked.
        assertEquals(8, activity.cityListAdapter.getItemCount());
        assertEquals(4, activity.hotGrid.getChildCount());
        assertEquals(View.GONE, activity.historyGrid.getVisibility());

        activity.hotGrid.getChildAt(0).performClick();

        // A pick finishes with RESULT_OK and puts the CityInfo in the result intent under the key
        // read here.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        CityInfo city = result.getParcelableExtra(StringDecoder.decrypt(new byte[]{}, 75));
        assertEquals("北京", city.getName());
        assertEquals("北京", picked.city.getName());
        // The pick is also stored through recordDao and can be queried back with status 12.
        assertEquals("北京", activity.recordDao.queryByStatus(12).get(0).getName());
    }

    @Test
    public void theLocatedCityIsShownAndCanBePicked() {
        CityPickerActivity activity = open();

        EventBus.getDefault().post(new LocationEvent("上海"));

        // The text is checked right after the post with no looper idling, so the activity must
        // handle the event during the post.
        assertEquals("上海", activity.locatedCityText.getText().toString());
        activity.locateLayout.performClick();
        CityInfo city = shadowOf(activity).getResultIntent().getParcelableExtra(StringDecoder.decrypt(new byte[]{}, 75));
        assertEquals("上海", city.getName());
    }

    @Test
    public void anEmptyQueryHidesTheClearButtonAndKeepsTheWholeList() {
        CityPickerActivity activity = open();
        activity.searchInput.setText("深圳");
        // Any non-empty query shows the clear button.
        assertEquals(View.VISIBLE, activity.clearButton.getVisibility());

        activity.clearButton.performClick();

        assertEquals("", activity.searchInput.getText().toString());
        // Clearing empties the input and hides the button as INVISIBLE rather than GONE, and the
        // list is back to all 8 items.
        assertEquals(View.INVISIBLE, activity.clearButton.getVisibility());
        assertEquals(8, activity.cityListAdapter.getItemCount());
    }
}
