/*
 * Robolectric tests of PhotoDetailActivity over three fixed records. open builds the Intent from
 * two Bundles, one holding the current record and one holding the album name. It seeds the
 * activity's ViewModelStore with a DetailViewModel backed by an in-memory RecordDao, then runs the
 * activity through setup. One test pages through the records and taps the video page; the other
 * checks that delete first asks, and that cancel and confirm act on the shared ItemStore
 * selection. tearDown clears the provider and the ItemStore singleton, both of which the tests
 * change.
 */
package f.oxs.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.guard.strings.codec.impl.StringDecoder;
import com.guard.strings.codec.impl.TextDecoder;
import com.toolkit.ui.core.util.time.TimeFormatter;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.items.ItemStore;
import app.reader.ui.VideoFragment;
import app.store.dao.RecordDao;
import app.ui.detail.model.DetailViewModel;
import oOOO0OO0.oo000O0o.oo0oOOO0;
import oo0OOOoo.O00Oo00O.ooOOooo.oOOoOOo.ooo0oOO.Record;

@RunWith(RobolectricTestRunner.class)
public class PhotoDetailTest {
    /**
     * The list order is photo, video, last; the pager follows it, so opening video lands on index
     * 1 with the label 2/3.
     */
    private final Record photo = new Record(1, "/sdcard/DCIM/a.jpg", 10L, "album", 1700000000000L);
    private final Record video = new Record(2, "/sdcard/DCIM/b.mp4", 20L, "album", 1700000600000L);
    private final Record last = new Record(3, "/sdcard/DCIM/c.jpg", 30L, "album", 1700001200000L);

    @After
    public void tearDown() {
        AppContext.provider = null;
        // ItemStore.companion.getInstance() is one instance for the whole process, so without this
        // clear the photo toggled in the delete test would carry over into later tests.
        ItemStore.companion.getInstance().clear();
    }

    // The gallery records' Room database cannot open here (hidden schema SQL), so the records come from a
    // RecordDao handed to the same DetailViewModel the activity asks its ViewModelProvider for.
    private PhotoDetailActivity open(Record current) {
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        Bundle item = new Bundle();
        item.putParcelable(StringDecoder.decode(new byte[]{}, 211), current);
        Bundle album = new Bundle();
        album.putString(TextDecoder.decode(new byte[]{}, 209), "album");
        Intent intent = new Intent().putExtra(StringDecoder.decode(new byte[]{}, 164), item)
            .putExtra(TextDecoder.decode(new byte[]{}, 184), album);
        ActivityController<PhotoDetailActivity> controller = Robolectric.buildActivity(PhotoDetailActivity.class, intent);
        // Every DAO query returns this same holder, so getAll, observeAll and findByName all see
        // the same three records.
        oo0oOOO0<List<Record>> records = new oo0oOOO0<>(List.of(photo, video, last));
        // controller.get() creates the activity without running onCreate, so its store can be
        // seeded here before setup asks for the ViewModel.
        new ViewModelProvider(controller.get().getViewModelStore(), new DetailViewModel.Factory(new app.ui.detail.model.ItemStore(new RecordDao() {
            // insert returns 0 and deleteById does nothing, so the list keeps all three records
            // whatever the activity deletes.
            public long insert(Record record) { return 0; }
            public void deleteById(long id) { }
            public List<Record> getAll() { return records.getValue(); }
            public oo0oOOO0<List<Record>> observeAll() { return records; }
            public oo0oOOO0<List<Record>> findByName(String query) { return records; }
        }))).get(DetailViewModel.class);
        PhotoDetailActivity activity = controller.setup().get();
        // Runs the work the activity posted to the main thread during setup before the test reads
        // its views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void pagesThroughTheRecordsWithIndexAndTimeAndPlaysTheTappedVideo() {
        PhotoDetailActivity activity = open(video);
        // The label is the position plus one over the count: index 1 of 3 gives 2/3.
        assertEquals(1, activity.getBinding().pager.getCurrentItem());
        assertEquals("2/3", activity.getBinding().tvIndex.getText().toString());
        // The expected text is the formatted date followed directly by the formatted time, with
        // nothing between them.
        assertEquals(TimeFormatter.INSTANCE.formatDate(1700000600000L) + TimeFormatter.INSTANCE.formatTime(1700000600000L),
            activity.getBinding().tvTime.getText().toString());

        // Without smooth scrolling the page changes at once, so one idle is enough for tvIndex to
        // read 3/3.
        activity.getBinding().pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertEquals("3/3", activity.getBinding().tvIndex.getText().toString());

        activity.getBinding().pager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        // The pager's first child is the RecyclerView that holds its pages; the holder at adapter
        // position 1 is the video's page.
        RecyclerView pages = (RecyclerView) activity.getBinding().pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The tap is expected to add a VideoFragment under a decoded tag, and its videoPath must
        // equal the record's title.
        VideoFragment player = (VideoFragment) activity.getSupportFragmentManager()
            .findFragmentByTag(TextDecoder.decode(new byte[]{}, 208));
        assertEquals(video.getTitle(), player.videoPath);
    }

    @Test
    public void deleteAsksFirstAndCancelKeepsTheItem() {
        PhotoDetailActivity activity = open(photo);
        // Selects the photo in the shared ItemStore so the delete has an item to act on.
        ItemStore.companion.getInstance().toggleItem(photo);

        activity.getBinding().btnDelete.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(TextDecoder.decode(new byte[]{}, 141), Shadows.shadowOf(confirm).getTitle().toString());
        // Cancel must leave both the selection (just the photo) and the activity's three items
        // untouched.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(photo), ItemStore.companion.getInstance().getItems().getValue());
        assertEquals(3, activity.getItems().size());

        activity.getBinding().btnDelete.performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After a confirm, the selection must be empty; the record list is not checked here
        // because the fake DAO ignores deleteById.
        assertTrue(ItemStore.companion.getInstance().getItems().getValue().isEmpty());
    }
}
