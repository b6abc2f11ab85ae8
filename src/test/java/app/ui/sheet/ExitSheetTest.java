/*
 * Shows PickerSheetFragment for a result on a plain FragmentActivity. It checks that each of the
 * two buttons emits a single integer code into results and removes the sheet from the fragment
 * manager.
 */
package app.ui.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.lifecycle.cache.BaseDialogFragment;
import oOOO0OO0.ooOooo.oooOo00.ooOOoOo0_2;

@RunWith(RobolectricTestRunner.class)
public class ExitSheetTest {
    private final List<Integer> results = new CopyOnWriteArrayList<>();

    private PickerSheetFragment showSheet(FragmentActivity activity) {
        BaseDialogFragment<Integer> dialog = new PickerSheetFragment();
        // The subscription is made before the looper runs, so a code emitted on a click reaches
        // results.
        dialog.showForResult(ooOOoOo0_2.of(activity.getSupportFragmentManager()), "exit").subscribe(results::add);
        // Running the looper lets the sheet's dialog actually show before the test clicks.
        ShadowLooper.idleMainLooper();
        return (PickerSheetFragment) dialog;
    }

    // Job: the exit sheet, shown as the main screen shows it on Back; its positive button answers -1 (leave) and closes it.
    @Test
    public void positiveButtonLeaves() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PickerSheetFragment sheet = showSheet(activity);
        assertTrue(sheet.getDialog().isShowing());
        sheet.binding16.positiveButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-1), results);
        // Once dismissed, no fragment may remain in the activity's manager.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    // The negative button answers -2 (stay) and closes the sheet.
    @Test
    public void negativeButtonStays() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PickerSheetFragment sheet = showSheet(activity);
        sheet.binding16.negativeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(-2), results);
        // isAdded false confirms that the sheet has left its manager.
        assertFalse(sheet.isAdded());
    }
}
