/*
 * Drives PageDialogFragment through a real FragmentActivity's fragment manager for a placement
 * with no ad. The factory takes PageArgs and a callback that receives KeyedValue<Connection>
 * reports. The first test collects both the showForResult stream and the reports; the second
 * recreates the activity while the dialog shows. ShadowLooper.idleMainLooper runs the posted
 * fragment transactions before each check.
 */
package app.launch.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.loader.model.KeyedValue;
import app.state.model.ActionType;
import app.state.model.Connection;

@RunWith(RobolectricTestRunner.class)
public class PageDialogTest {
    // Job: the dialog ad slot, shown as MainActivity shows it, finds no ad for its placement, closes with -2 and reports CLOSED.
    @Test
    public void dialogSlotWithoutAdClosesAndReportsClosed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> results = new CopyOnWriteArrayList<>();
        List<KeyedValue<Connection>> reported = new CopyOnWriteArrayList<>();
        PageDialogFragment dialog = PageDialogFragment.factory.create(
                new PageDialogFragment.PageArgs("dialog_slot", false, false, false), reported::add);
        // showForResult returns a stream that emits the close code. The code lands in results only
        // after the looper has run.
        dialog.showForResult(oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2.of(activity.getSupportFragmentManager()), "page_dialog")
                .subscribe(results::add);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), results);
        assertEquals(1, reported.size());
        assertEquals(ActionType.CLOSED, reported.get(0).getPolicy());
        assertEquals("dialog_slot", reported.get(0).getValue().getName());
        // No fragment remains, so closing also removed the dialog from the manager.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    // The activity is recreated while the dialog shows: the system's new dialog has no arguments and closes.
    @Test
    public void aRecreatedDialogClosesInsteadOfCrashing() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Shown with plain show instead of showForResult, so no result is read; only the fragment
        // count is checked.
        PageDialogFragment.factory.create(new PageDialogFragment.PageArgs("dialog_slot", true, false, false), result -> { })
                .show(controller.get().getSupportFragmentManager(), "page_dialog");
        ShadowLooper.idleMainLooper();
        // Exactly one fragment, the dialog, before recreation; the empty list afterwards shows the
        // restored copy dismissed itself.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());

        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
