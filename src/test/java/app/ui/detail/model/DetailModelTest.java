/*
 * Checks that DetailController, built through its Factory over a placeholder repository, lists
 * device images read from a content provider registered under the media authority. ImageTable
 * serves a fixed MatrixCursor and records each projection it is queried with. Its rows point at
 * real files written under the app's external files directory. After refreshItems and a looper
 * idle, the controller's live data must hold only the rows whose file exists and whose dimensions
 * are non-zero.
 */
package app.ui.detail.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import app.guard.text.crypto.strings.StringCipher;
import app.guard.text.crypto.strings.StringDecoder;
import app.media.model.MediaItem;
import app.storage7.RepositoryFactory;

@RunWith(RobolectricTestRunner.class)
public class DetailModelTest {

    /** The device's image table: rows with the columns MediaImageRepository reads, named by its own decoder calls. */
    public static final class ImageTable extends ContentProvider {
        /**
         * Ten columns named by the decoder calls; the values in each addRow below match them by
         * position, not by name.
         */
        final MatrixCursor rows = new MatrixCursor(new String[]{
                StringCipher.decode(new byte[]{}, 76), StringCipher.decode(new byte[]{}, 99),
                StringDecoder.decode(new byte[]{}, 68), StringCipher.decode(new byte[]{}, 194),
                StringCipher.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 152),
                StringCipher.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 34),
                StringCipher.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 79)});
        /**
         * Set on each query to the projection the caller passed.
         */
        String[] lastProjection;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, selection, arguments and sort order and returns the same cursor for
         * every query.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            lastProjection = projection;
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Writes a file of the given number of zero bytes and returns its absolute path, so a row can
     * point at a file that exists.
     */
    private static String image(Context context, String name, int bytes) throws Exception {
        File file = new File(context.getExternalFilesDir(null), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void refreshListsTheDeviceImagesThroughTheRepository() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageTable table = new ImageTable();
        String first = image(context, "a.jpg", 300);
        String second = image(context, "b.jpg", 500);
        // The first value comes back as the item's duration (500 for the second row) and the third
        // as its id; the last two, 640 and 480 here, are the dimensions that the fourth row sets
        // to 0.
        table.rows.addRow(new Object[]{300L, first, 1L, "a", null, null, null, 0L, 640L, 480L});
        table.rows.addRow(new Object[]{500L, second, 2L, "b", null, null, null, 0L, 800L, 600L});
        // a row whose file is gone and a row without dimensions are skipped
        table.rows.addRow(new Object[]{100L, new File(context.getFilesDir(), "gone.jpg").getPath(), 3L, "c", null, null, null, 0L, 10L, 10L});
        table.rows.addRow(new Object[]{100L, first, 4L, "d", null, null, null, 0L, 0L, 0L});
        // MediaStore's authority is media, so image queries made through the resolver reach this
        // table.
        ShadowContentResolver.registerProviderInternal("media", table);

        DetailController controller = new DetailController.Factory(RepositoryFactory.instance.createPlaceholderRepository())
                .create(DetailController.class);
        controller.refreshItems(context, String.valueOf(Integer.MIN_VALUE), 1, 50, "");
        // Runs whatever the refresh posted to the main looper, so the live data holds its value
        // before it is read.
        ShadowLooper.idleMainLooper();

        List<MediaItem> items = controller.getItemsLiveData().getValue();
        assertNotNull(items);
        // Four rows go in and two come out, and the kept rows stay in cursor order, so id 1 is
        // first.
        assertEquals(2, items.size());
        assertEquals(Long.valueOf(1L), items.get(0).getId());
        assertEquals(500L, items.get(1).getDuration());
    }
}
