/*
 * Checks that the web page fragment loads either a search built from the query held in the
 * activity's SearchViewModel or a URL passed to its factory. The query has to be stored before the
 * fragment is committed, because the first assertion reads the loaded URL right after commitNow. A
 * second fragment built with an explicit URL then replaces the first one.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebSearchTest {
    @Test
    public void theQueryOrTheGivenUrlIsLoadedInTheWebView() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is applied to the activity before setup runs its create step, so views
        // inflated afterwards get an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        // A ViewModelProvider owned by the activity returns the same SearchViewModel to every
        // caller that uses this activity as owner, and that shared instance carries the query to
        // the fragment.
        new ViewModelProvider(activity).get(SearchViewModel.class).search("weather", null);

        // An empty URL leaves the fragment to build its address from the query.
        WebFragment fragment = WebFragment.Companion.newInstance("");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The expected address is the decoded prefix followed directly by the query text.
        assertEquals(StringDecoder2.decrypt(new byte[]{}, 17) + "weather", shadowOf(fragment.getBinding().webView).getLastLoadedUrl());

        // A URL handed to newInstance takes precedence over the query.
        WebFragment page = WebFragment.Companion.newInstance("https://example.org/");
        // replace removes the first fragment, so the second fragment's web view is the only one
        // loading.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        assertEquals(StringDecoder2.decrypt(new byte[]{}, 17) + "https://example.org/", shadowOf(page.getBinding().webView).getLastLoadedUrl());
    }
}
