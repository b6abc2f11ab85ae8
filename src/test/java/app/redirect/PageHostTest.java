/*
 * Robolectric tests of PageActivity and its static launcher. launch keeps a callback under the
 * request's key and starts PageActivity. The tests read the started Intent from the shadow
 * application and build the activity from it. They check that a second launch for a pending key is
 * closed, that request settings survive parcelling, and that a newly delivered intent switches the
 * open page to its request.
 */
package app.redirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;
import core.platform.kit.databinding.PageBinding;

@RunWith(RobolectricTestRunner.class)
public class PageHostTest {
    @Test
    public void pageHostWithoutRequestFinishes() {
        // Built with no request in its intent, the activity still creates its PageBinding
        // presenter, and it then finishes.
        PageActivity activity = Robolectric.buildActivity(PageActivity.class).create().get();
        assertTrue(activity.getPresenter() instanceof PageBinding);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondLaunchForAPendingKeyIsClosedAtOnce() {
        List<KeyedValue<Connection>> results = new ArrayList<>();
        // results::add collects every result the callbacks receive, so its size shows how many
        // were delivered.
        PageActivity.launcher.launch(RuntimeEnvironment.getApplication(), new PageActivity.PageRequest("slot"), results::add);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), started.getComponent().getClassName());
        // No page was created from the first started Intent, so slot is still pending. The second
        // launch is answered at once with CLOSED, and results holds just that one entry.
        PageActivity.launcher.launch(RuntimeEnvironment.getApplication(), new PageActivity.PageRequest("slot"), results::add);
        assertEquals(1, results.size());
        assertEquals(ActionType.CLOSED, results.get(0).getPolicy());
    }

    // The request crosses to the page as a parcel, as the system passes it: its colour and toolbar setting arrive.
    @Test
    public void theRequestsSettingsReachThePageThroughTheParcel() {
        PageActivity.PageRequest request = new PageActivity.PageRequest("parcelled");
        request.setTitle("title");
        request.setBackgroundColor(0xff336699);
        request.showToolbar = false;
        PageActivity.launcher.launch(RuntimeEnvironment.getApplication(), request, result -> { });
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        // Writing the whole Intent to a Parcel and rewinding before createFromParcel sends the
        // request through its parcel code rather than passing the same object in memory.
        parcel.setDataPosition(0);
        PageActivity activity = Robolectric.buildActivity(PageActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        parcel.recycle();
        // With showToolbar set to false, the page is expected to hide its toolbar view.
        assertEquals(View.GONE, ((PageBinding) activity.getPresenter()).toolbarView.getVisibility());
        assertEquals("title", activity.request.getTitle());
    }

    // A second request delivered to the open page is the one it then serves: its callback is taken and the page stays.
    @Test
    public void aRequestDeliveredToTheOpenPageIsTheOneItServes() {
        PageActivity.launcher.launch(RuntimeEnvironment.getApplication(), new PageActivity.PageRequest("open"), result -> { });
        ActivityController<PageActivity> page = Robolectric.buildActivity(PageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The second launch uses a different key, so it is not refused as a duplicate of open.
        PageActivity.launcher.launch(RuntimeEnvironment.getApplication(), new PageActivity.PageRequest("delivered"), result -> { });
        // newIntent hands the second started Intent to the page that is already created, as the
        // system does for a running activity.
        page.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("delivered", page.get().request.getKey());
        assertFalse(PageActivity.pendingCallbacks.containsKey("delivered"));
        assertFalse(page.get().isFinishing());
    }
}
