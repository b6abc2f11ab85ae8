/*
 * Checks that DetailController turns device media into album entries and that AlbumFragment shows
 * them in a two-column grid. MediaTables is registered under the media authority and answers image
 * and video queries from fixed rows, so the controller reads known data. The test refreshes the
 * controller against a real FragmentActivity, idles the main looper, and inspects the LiveData
 * list before handing it to the fragment. setUp and tearDown install and clear the static
 * AppContext provider around each test.
 */
package app.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import app.core.util.text.codec.StringDecoder;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.core.util.text.codec.StringDecoder2;
import app.media.model.KeyValue;
import app.storage7.RepositoryFactory;
import app.di.inject.component.module.provider.AppDependencies;
import app.ui.detail.model.DetailController;

@RunWith(RobolectricTestRunner.class)
public class AlbumGridTest {

    /** The device's image and video tables, with the columns ImageLoader and VideoLoader read, named by their own decoder calls. */
    public static final class MediaTables extends ContentProvider {
        /**
         * The first two image rows are identical, so the Camera album is expected with a count of
         * 2 and Screens with 1.
         */
        final Object[][] images = {{"1", "Camera", "/c.jpg"}, {"1", "Camera", "/c.jpg"}, {"2", "Screens", "/s.png"}};
        final Object[][] videos = {{"3", "Clips", "/v.mp4"}};

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Images and videos are told apart only by whether the URI path contains "video".
            boolean video = uri.getPath().contains("video");
            MatrixCursor rows = new MatrixCursor(video
                    ? new String[]{StringDecoder2.decode(new byte[0], 75), StringDecoder.decode(new byte[0], 79), StringDecoder.decode(new byte[0], 133)}
                    : new String[]{StringDecoder.decode(new byte[0], 147), StringDecoder2.decode(new byte[0], 220), StringDecoder2.decode(new byte[0], 106)});
            for (Object[] row : video ? videos : images) {
                // With no selection arguments every row is returned; otherwise only rows whose
                // first value equals args[0] are returned.
                if (args == null || row[0].equals(args[0])) rows.addRow(row);
            }
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
    }

    @After
    public void tearDown() {
        AppContext.provider = null;
    }

    @Test
    public void albumsOfTheDeviceMediaFillTheTwoColumnGrid() {
        // The provider is registered before the controller runs, so its queries under the media
        // authority reach MediaTables.
        ShadowContentResolver.registerProviderInternal("media", new MediaTables());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DetailController controller = new DetailController.Factory(RepositoryFactory.instance.createPlaceholderRepository())
                .create(DetailController.class);
        // The main looper is idled after refreshAll so that anything it posted has run before the
        // LiveData value is read.
        controller.refreshAll(activity);
        ShadowLooper.idleMainLooper();

        List<KeyValue> albums = controller.getSelectedItemsLiveData().getValue();
        // all images (cover from the first row), one entry per album with its count, then all videos and their album
        assertEquals(5, albums.size());
        // The all-images entry has Integer.MIN_VALUE as its key, which no row here uses. It takes
        // the first image row's path as its cover.
        assertEquals(String.valueOf(Integer.MIN_VALUE), albums.get(0).getKey());
        assertEquals("/c.jpg", albums.get(0).getGroup());
        assertEquals("Camera", albums.get(1).getValue());
        // priority holds the album's row count here: the duplicate Camera rows give 2.
        assertEquals(2, albums.get(1).priority);
        assertEquals("Screens", albums.get(2).getValue());
        assertEquals(1, albums.get(2).priority);
        // The all-videos entry takes its label from a decoder string and its cover from the only
        // video row.
        assertEquals(StringDecoder2.decode(new byte[0], 109), albums.get(3).getValue());
        assertEquals("/v.mp4", albums.get(3).getGroup());
        assertEquals("Clips", albums.get(4).getValue());
        assertEquals(1, albums.get(4).priority);
        // an album is found by its key alone, as equals compares it
        assertTrue(new HashSet<>(albums).contains(new KeyValue("1", "Camera", 0, "/other.jpg", "")));

        AlbumFragment fragment = AlbumFragment.Companion.newInstance();
        fragment.show(activity.getSupportFragmentManager(), "albums");
        // Pending transactions are executed so that the fragment's view and binding exist before
        // setItems is called.
        activity.getSupportFragmentManager().executePendingTransactions();
        fragment.setItems(albums);
        assertEquals(5, fragment.getAdapter().getItemCount());
        // binding13 is read directly to reach the RecyclerView and check that its grid has a span
        // count of two.
        assertEquals(2, ((GridLayoutManager) fragment.binding13.recyclerView.getLayoutManager()).getSpanCount());
    }
}
