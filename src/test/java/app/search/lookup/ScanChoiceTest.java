/*
 * Checks which scanner LookupAction picks for each storage model. At the runner's default SDK
 * level it uses a DocumentScanner over the stored tree URI; no access was granted to that tree, so
 * the album comes back empty. With SDK_INT forced to Q it uses a FolderScanner that reads the file
 * directly. The folder rule reaches the lookup through Rules, a fake AppDatabase that is placed in
 * the MessageGrouper singleton by reflection. A second test drives PermissionHelper through the
 * document-tree picker and its result.
 */
package app.search.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.common.utils.StoragePermissionHelper;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.data.model.ItemEntity;
import app.db.dao.ItemsDao;
import app.db.dao.Marker;
import app.di.inject.component.module.provider.AppDependencies;
import app.media.model2.Album;
import app.permission.ui2.PermissionHelper;
import app.scan.collector.DocumentScanner;
import app.scan.collector.FolderScanner;
import app.security.text.codec.impl.SecondaryStringDecoder;
import database.AppDatabase;
import oo0OOOoo.O00Oo00O.ooo0oOO.messages.MessageGrouper;

// The app's folder rules come from Room, whose SQL is hidden: the grouper is handed a store that answers with one rule.
@RunWith(RobolectricTestRunner.class)
public class ScanChoiceTest {
    /**
     * Kept so tearDown can restore the real level after the test lowers it.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    /**
     * A Room database subclass whose items DAO returns one fixed rule for com.example.app,
     * pointing at its cache folder. The open helper and invalidation tracker return null because
     * only junkDbDao is called. LookupActionTest reuses this class.
     */
    static final class Rules extends AppDatabase {
        final ItemEntity rule = new ItemEntity(1L, "com.example.app", "Example", 1, 1, "cache", "Android/data/com.example.app/cache", null, 0, "");
        public Marker junkVersionDao() { return null; }
        /**
         * The lambda ignores the requested keys, so every query returns the same single rule.
         */
        public ItemsDao junkDbDao() { return keys -> Collections.singletonList(rule); }
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
        protected InvalidationTracker createInvalidationTracker() { return null; }
        public void clearAllTables() { }
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // Clears the grouper that holds Rules, so no later test sees this fake store.
        ReflectionHelpers.setStaticField(MessageGrouper.class, "instance", null);
        AppContext.provider = null;
    }

    @Test
    public void scopedStorageReadsTheStoredTreeAndOlderSystemsTheFileApi() throws Exception {
        ShadowEnvironment.setExternalStorageState(SecondaryStringDecoder.decode(new byte[]{}, 195));
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return new Gson(); }
        });
        // The grouper is built by reflection with Rules as its database and set as the static
        // instance, so lookups made by LookupAction resolve to this rule.
        ReflectionHelpers.setStaticField(MessageGrouper.class, "instance", ReflectionHelpers.callConstructor(MessageGrouper.class,
                ReflectionHelpers.ClassParameter.from(AppDatabase.class, new Rules())));
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.app/cache");
        cache.mkdirs();
        // A single 300-byte file, so either scanner has exactly one item to find.
        try (FileOutputStream out = new FileOutputStream(new File(cache, "a.tmp"))) {
            out.write(new byte[300]);
        }

        // Scoped storage: the folders are read through the stored tree, to which no access was granted.
        List<Album> albums = new ArrayList<>();
        LookupAction action = new LookupAction("com.example.app", "");
        assertTrue(action.start(albums::add));
        // worker exposes the scanner that start chose; without an SDK override the document-tree
        // scanner is used.
        assertTrue(action.worker instanceof DocumentScanner);
        assertEquals(1, albums.size());
        assertEquals("com.example.app", albums.get(0).getName());
        // The album is still reported for the package, but with no items, because the tree was
        // never granted.
        assertTrue(albums.get(0).getItems().isEmpty());

        // Before Android 11 the File API reads the folder itself.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        albums.clear();
        // A fresh action is built, so its start picks a scanner under the lowered SDK level
        // instead of reusing the first one.
        action = new LookupAction("com.example.app", "");
        assertTrue(action.start(albums::add));
        assertTrue(action.worker instanceof FolderScanner);
        assertEquals(1, albums.size());
        // One 300-byte file gives a total size of 300, carried in lastModified.
        assertEquals(300L, albums.get(0).getLastModified());
        assertEquals(1, albums.get(0).getItems().size());
    }

    // Asking for the stored tree from a page waits for the user's pick, then keeps the picked folder's grant and
    // reports access held.
    @Test
    public void askingForTheTreeReportsAccessOnceTheFolderIsPicked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> granted = new ArrayList<>();
        PermissionHelper.INSTANCE.requestPermission(activity, "", granted::add);
        // Nothing has been reported yet: the callback waits for the picker's result.
        assertTrue(granted.isEmpty());
        // The request is captured from the activity's shadow as the next activity started for a
        // result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The result carries the stored URI itself, so the folder the user picks is the one the
        // helper keeps.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(StoragePermissionHelper.INSTANCE.getStoredUri()));
        // Exactly one callback, reporting access held.
        assertEquals(List.of(true), granted);
    }
}
