/*
 * Drives TabbedListActivity with two fixed records through its tabs, the selection badge, the
 * delete dialog and the action button. start installs an app dependency provider and, before the
 * activity is set up, puts a DetailViewModel into the activity's ViewModelStore over an in-memory
 * RecordDao, so the activity's own lookup gets it. The test registers itself on the default
 * EventBus, so each posted BoolState lands in refreshes. tearDown unregisters it and clears the
 * provider, the application and the ItemStore singleton, so later tests start empty.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.databinding5.FavoritesFragment;
import app.di.inject.component.module.provider.AppDependencies;
import app.feed.holder.BannerDelegate;
import app.items.ItemStore;
import app.reader.ui.ReaderFragment;
import app.store.dao.RecordDao;
import app.ui.detail.model.DetailViewModel;
import com.app.feed.state.BoolState;
import core.common.util.text.codec.StringDecoder;
import core.common.util.text.codec.TextDecoder;
import oOOO0OO0.oo000O0o.oo0oOOO0;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

@RunWith(RobolectricTestRunner.class)
public class TabbedListActivityTest {
    // BannerDelegate shows a record's checkbox when its path is its hidden name 185.
    private final String category = app.core.text.codec.strings.StringDecoder.decode(new byte[]{}, 185);
    private final Record photo = new Record(1, "/sdcard/DCIM/a.jpg", 10L, category, 1L);
    private final Record video = new Record(2, "/sdcard/DCIM/b.mp4", 20L, category, 2L);
    public final List<BoolState> refreshes = new ArrayList<>();

    @Subscribe
    public void onRefresh(BoolState state) {
        refreshes.add(state);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        AppContext.provider = null;
        app.context.AppContext.application = null;
        ItemStore.companion.getInstance().clear();
    }

    // GalleryDatabase cannot open here (hidden schema SQL): createViewModel builds its repository, but the
    // ViewModelProvider hands back the DetailViewModel put in the activity's store first, over a RecordDao of records.
    private TabbedListActivity start() {
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        app.context.AppContext.application = RuntimeEnvironment.getApplication();
        ActivityController<TabbedListActivity> controller = Robolectric.buildActivity(TabbedListActivity.class);
        // One holder backs getAll, observeAll and findByName, so every query returns photo and
        // video, whatever the query string.
        oo0oOOO0<List<Record>> records = new oo0oOOO0<>(List.of(photo, video));
        // This must run before controller.setup(): the store then already holds a DetailViewModel,
        // and the activity's ViewModelProvider returns it instead of calling its own factory.
        new ViewModelProvider(controller.get().getViewModelStore(), new DetailViewModel.Factory(new app.ui.detail.model.ItemStore(new RecordDao() {
            public long insert(Record record) { return 0; }
            public void deleteById(long id) { }
            public List<Record> getAll() { return records.getValue(); }
            public oo0oOOO0<List<Record>> observeAll() { return records; }
            public oo0oOOO0<List<Record>> findByName(String query) { return records; }
        }))).get(DetailViewModel.class);
        TabbedListActivity activity = controller.setup().get();
        // Runs tasks posted during setup so the pager's fragments and their lists are in place
        // before the assertions.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Idles so the dialog is shown, clicks the given DialogInterface button of the newest
     * AlertDialog, then idles again to run what the click posts.
     */
    private void answer(int button) {
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    // The buttons act on filterItemsForTab's list: the selected one only when the current tab equals hidden name 66
    // (TabbedListActivity:271), which the pager never sets (it sets hidden names 67 and 114), so they get the records
    // of the store's list that are not selected: none, as that list is the selection.
    @Test
    public void twoTabsOfRecordsAndTheButtonsRunTheirSteps() throws InterruptedException {
        EventBus.getDefault().register(this);
        TabbedListActivity activity = start();
        assertEquals(2, activity.getBinding().tabLayout.getTabCount());
        assertEquals(TextDecoder.decode(new byte[]{}, 132), activity.getBinding().tabLayout.getTabAt(0).getText().toString());
        FavoritesFragment tab = (FavoritesFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(List.of(photo, video), tab.adapter.getItems());
        // The delete button is dimmed to 0.5 while nothing is selected and goes to 1 once a record
        // is selected.
        assertEquals(0.5f, activity.getBinding().deleteButton.getAlpha(), 0f);

        RecyclerView grid = tab.getBinding().recyclerView;
        // An exact 900×900 measure and layout make the RecyclerView create and bind its visible
        // holders; without them findViewHolderForAdapterPosition returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);
        ((BannerDelegate.BannerViewHolder) grid.findViewHolderForAdapterPosition(1)).getBinding().badge.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(video), activity.allItems);
        assertEquals(List.of(video), activity.selectedItems);
        assertTrue(activity.unselectedItems.isEmpty());
        assertEquals(1f, activity.getBinding().deleteButton.getAlpha(), 0f);

        activity.getBinding().viewPager.setCurrentItem(1);
        assertEquals(StringDecoder.decode(new byte[]{}, 114), activity.getCurrentTab());

        activity.getBinding().deleteButton.performClick();
        // Cancelling posts no BoolState and leaves the store's list unchanged.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(refreshes.isEmpty());
        assertEquals(List.of(video), ItemStore.companion.getInstance().getItems().getValue());
        activity.getBinding().deleteButton.performClick();
        // Confirming posts one BoolState(true), yet the store still holds video, because the
        // buttons act on the empty unselected list.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(new BoolState(true)), refreshes);
        assertEquals(List.of(video), ItemStore.companion.getInstance().getItems().getValue());

        activity.getBinding().actionButton.performClick();
        // The queued deletion runs on the IO dispatcher before the next step posts to the main looper.
        for (int i = 0; i < 100 && refreshes.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of(new BoolState(true), new BoolState(true)), refreshes);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(TextDecoder.decode(new byte[]{}, 216)) instanceof ReaderFragment);
    }
}
