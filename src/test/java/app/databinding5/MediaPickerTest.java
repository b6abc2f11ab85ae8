package app.databinding5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.databinding.binders.BannerRowBinding;
import app.di.inject.component.module.provider.AppDependencies;
import app.feed.holder.BannerDelegate;
import app.items.ItemStore;
import app.store.dao.RecordDao;
import core.common.util.text.codec.StringDecoder;
import app.ui.detail.model.DetailViewModel;
import oOOO0OO0.oo000O0o.oo0oOOO0;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerTest {
    // The grid cell shows its checkbox for records of the category it names (BannerDelegate's hidden name 185); the
    // count counts the selected records of the tab's own category (TabbedListActivity's second tab: hidden name 119).
    private final String tabCategory = StringDecoder.decode(new byte[]{}, 119);
    private final String category = app.core.text.codec.strings.StringDecoder.decode(new byte[]{}, 185);
    private final Record photo = new Record(1, "/sdcard/DCIM/a.jpg", 10L, tabCategory, 1L);
    private final Record video = new Record(2, "/sdcard/DCIM/b.mp4", 20L, category, 2L);

    @After
    public void tearDown() {
        AppContext.provider = null;
        ItemStore.companion.getInstance().clear();
    }

    // TabbedListActivity adds one FavoritesFragment per tab through FavoritesFragment.Companion.newInstance (its own
    // run is TabbedListActivityTest's); here a FragmentActivity hosts the second tab the same way.
    // The gallery records' Room database cannot open here (hidden schema SQL), so the records come from a RecordDao
    // handed to the DetailViewModel that the fragment asks the activity's ViewModelProvider for.
    private FavoritesFragment openTab() {
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        oo0oOOO0<List<Record>> records = new oo0oOOO0<>(List.of(photo, video));
        new ViewModelProvider(activity.getViewModelStore(), new DetailViewModel.Factory(new app.ui.detail.model.ItemStore(new RecordDao() {
            public long insert(Record record) { return 0; }
            public void deleteById(long id) { }
            public List<Record> getAll() { return records.getValue(); }
            public oo0oOOO0<List<Record>> observeAll() { return records; }
            public oo0oOOO0<List<Record>> findByName(String query) { return records; }
        }))).get(DetailViewModel.class);
        FavoritesFragment tab = FavoritesFragment.Companion.newInstance(tabCategory);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        return tab;
    }

    // The tab reads its category under the key newInstance writes it (hidden name 84); it is not DetailViewModel's
    // other key (hidden name 1), so the list is the default one. The count counts selected records of the tab's
    // category: 0 for the checked video (category 185), 1 once select-all has selected the photo too.
    @Test
    public void theTabShowsTheRecordsInAGridAndTheCheckboxAndSelectAllSelect() {
        FavoritesFragment tab = openTab();
        RecyclerView grid = tab.getBinding().recyclerView;
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(List.of(photo, video), tab.adapter.getItems());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, tab.getBinding().emptyView.getVisibility());
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 900);

        BannerRowBinding row = ((BannerDelegate.BannerViewHolder) grid.findViewHolderForAdapterPosition(1)).getBinding();
        row.badge.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(video), ItemStore.companion.getInstance().getItems().getValue());
        assertEquals(List.of(video), tab.selectedItems);
        assertEquals(com.codec.runtime.text.strings.StringDecoder.decode(new byte[]{}, 69) + 0, tab.getBinding().selectedCountView.getText().toString());

        tab.getBinding().selectAllButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(photo, video), ItemStore.companion.getInstance().getItems().getValue());
        assertEquals(com.codec.runtime.text.strings.StringDecoder.decode(new byte[]{}, 69) + 1, tab.getBinding().selectedCountView.getText().toString());
        row.badge.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(photo), tab.selectedItems);
    }

    // Detaching the tab ends its view: the record list and the selection keep no observer of it, so a tab whose view is
    // made again observes each once.
    @Test
    public void aDetachedTabLeavesNoObserverBehind() {
        FavoritesFragment tab = openTab();
        LiveData<List<Record>> records = tab.getViewModel().getLiveDataForKey(FavoritesFragment.access$getCategoryName$p(tab));
        assertTrue(records.hasObservers());
        tab.getParentFragmentManager().beginTransaction().detach(tab).commitNow();
        assertFalse(records.hasObservers());
        assertFalse(ItemStore.companion.getInstance().getItems().hasObservers());
    }
}
