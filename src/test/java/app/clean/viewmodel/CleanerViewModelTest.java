/*
 * Tests the cleaner list. Albums of media files, created as real files in a TemporaryFolder, are
 * handed to ItemListFragment through the shared TaskRunner map. CleanerViewModel turns them into
 * rows: an Item header per media type, followed by a Snapshot per app with its size summed. Clean
 * deletes the checked files. Other tests drive the view model directly to uncheck and collapse,
 * and call FolderScanner.scanDirectory on a folder whose listing fails. tearDown clears the shared
 * map so albums do not leak between tests.
 */
package app.clean.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.cache.model.Item;
import app.cache.model.Snapshot;
import app.data.model.ItemEntity;
import app.device.util.FileUtils;
import app.guard.text.codec.impl.AltStringDecoder;
import app.guard.text.codec.impl.StringDecoder;
import app.media.model2.Album;
import app.media.model2.MediaItem;
import app.module.host.shared.main.registry.TaskRunner;
import app.scan.collector.FolderScanner;
import com.guard.runtime.string.codec.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class CleanerViewModelTest {
    private final FolderScanner scanner = new FolderScanner();

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private MediaItem file(String pkg, int type, String name, long size) throws IOException {
        // A real file is created so deletion can be checked on disk; the size passed to createItem
        // is not taken from the file, which is empty.
        String path = folder.newFile(name).getPath();
        return scanner.createItem(type, type, pkg, "", path, path, size, null);
    }

    private List<Album> albums() throws IOException {
        // com.a has two images of 100 and 50 and a video of 30; com.b has one image of 70.
        List<MediaItem> a = new ArrayList<>(Arrays.asList(file("com.a", 2, "a1.jpg", 100), file("com.a", 2, "a2.jpg", 50), file("com.a", 3, "a3.mp4", 30)));
        List<MediaItem> b = new ArrayList<>(Arrays.asList(file("com.b", 2, "b1.jpg", 70)));
        // Each album's total matches its items: 100 + 50 + 30 = 180 for com.a and 70 for com.b.
        return Arrays.asList(new Album(1, "A", "com.a", null, 180, null, a, 0), new Album(1, "B", "com.b", null, 70, null, b, 0));
    }

    @After
    public void tearDown() {
        TaskRunner.instance.items.clear();
    }

    // The list reads the scanned albums handed to it under its hidden key, as a page that hosts it would find them.
    private ItemListFragment open() throws IOException {
        TaskRunner.instance.items.put(StringDecryptor.decrypt(new byte[]{}, 114), new ArrayList<>(albums()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment fragment = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling delivers the rows posted during creation before the adapter is read.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void theListGroupsMediaByTypeAndAppAndCleanDeletesTheCheckedFiles() throws IOException {
        ItemListFragment fragment = open();
        CleanerViewModel viewModel = fragment.getViewModel();
        List<?> rows = fragment.getAdapter().getItems();
        // Five rows: the images header, com.a's images, com.b's images, the videos header and
        // com.a's video.
        assertEquals(5, rows.size());
        Item images = (Item) rows.get(0);
        assertEquals(AltStringDecoder.decode(new byte[]{}, 14), images.getTitle());
        // The images header holds the summed size of its rows: 150 + 70 = 220.
        assertEquals(220L, images.getTimestamp());
        assertEquals("com.a", ((Snapshot) rows.get(1)).getOwner().getName());
        assertEquals(150L, ((Snapshot) rows.get(1)).getOwner().getLastModified());
        assertEquals(70L, ((Snapshot) rows.get(2)).getOwner().getLastModified());
        Item videos = (Item) rows.get(3);
        assertEquals(AltStringDecoder.decode(new byte[]{}, 147), videos.getTitle());
        assertEquals(30L, videos.getTimestamp());
        // Everything starts checked, so the button shows the prefix and the compact form of 250 =
        // 220 + 30.
        assertEquals(StringDecryptor.decrypt(new byte[]{}, 15) + FileUtils.INSTANCE.formatFileSizeCompact(250L),
                fragment.getBinding().cleanButton.getText().toString());

        // Unchecks com.b's images row, so Clean deletes only a1.jpg, a2.jpg and a3.mp4.
        viewModel.toggleChild((Snapshot) rows.get(2));
        fragment.getBinding().cleanButton.performClick();
        ShadowLooper.idleMainLooper();
        // The checked files are handed to PageLauncher's page 10, which deletes them; the unchecked app's file stays.
        assertNull(TaskRunner.instance.get().find(StringDecoder.decode(new byte[]{}, 80)));
        assertEquals(Arrays.asList("b1.jpg"), Arrays.asList(folder.getRoot().list()));
        // The flag event is set to true once the clean has run.
        assertTrue(viewModel.getFlagEvent().getValue());
    }

    @Test
    public void uncheckingAnAppDropsItsSizeAndCollapsingHidesTheApps() throws IOException {
        CleanerViewModel viewModel = new CleanerViewModel();
        // Builds the rows directly from the albums, with no fragment involved.
        viewModel.buildGroups(albums());
        List<Object> rows = viewModel.getGroupsLiveData().getValue();
        Item images = (Item) rows.get(0);
        Snapshot appA = (Snapshot) rows.get(1);

        viewModel.toggleChild(appA);
        // Unchecking com.a's images removes 150 from 250, leaving 100; the header is no longer
        // starred because one child is unchecked; b1.jpg and a3.mp4 stay selected.
        assertEquals(100L, (long) viewModel.getTotalSizeLiveData().getValue());
        assertFalse(images.isStarred());
        assertEquals(2, viewModel.getSelectedItems().size());

        // Collapsing the images header hides its two app rows, so 5 - 2 = 3 rows remain and the
        // header object is still first.
        viewModel.toggleExpanded(images);
        List<Object> collapsed = viewModel.getGroupsLiveData().getValue();
        assertEquals(3, collapsed.size());
        assertSame(images, collapsed.get(0));
    }

    // A folder that can't be listed is one item of its own, and the scan goes on past it.
    @Test
    public void anUnlistableFolderIsOneItemOfItsOwn() throws IOException {
        // listFiles is overridden to return null, which is what File returns when a directory
        // cannot be listed.
        File unlistable = new File(folder.newFolder("locked").getPath()) {
            @Override
            public File[] listFiles() {
                return null;
            }
        };
        List<MediaItem> items = new ArrayList<>();
        List<Long> sizes = new ArrayList<>();
        // sizes::add receives every size the scan reports.
        scanner.scanDirectory(items, unlistable, "com.a", new ItemEntity(1L, "t", "s", 1, 2, "sum", "n", "com.a", 0, ""), sizes::add);
        // The unlistable folder becomes one item holding its own path, with one size reported.
        assertEquals(1, items.size());
        assertEquals(unlistable.getPath(), items.get(0).getPath());
        assertEquals(1, sizes.size());
    }
}
