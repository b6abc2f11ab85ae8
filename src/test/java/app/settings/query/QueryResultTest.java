/*
 * Attaches a ResultFragment to a plain FragmentActivity with no page that can answer its query.
 * After the main looper idles, the loading view is gone and both the empty view and its message
 * are visible.
 */
package app.settings.query;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QueryResultTest {
    // No page answers the query here: the spinner goes and the empty view shows the message.
    @Test
    public void aQueryWithoutAPageShowsTheEmptyViewAndItsMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ResultFragment fragment = new ResultFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets posted work finish, so the visibilities read are the final ones and not the initial
        // loading state.
        ShadowLooper.idleMainLooper();
        // GONE rather than INVISIBLE: the spinner takes no space once the empty state shows.
        assertEquals(View.GONE, fragment.getBinding().loadingView.getVisibility());
        assertEquals(View.VISIBLE, fragment.getBinding().emptyView.getVisibility());
        assertEquals(View.VISIBLE, fragment.getBinding().messageText.getVisibility());
    }
}
