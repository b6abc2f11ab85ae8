/*
 * Tests LookupAction with the SDK level forced below Android 11. The files under one app's
 * external cache folder are gathered into a single album that carries their total size, and purge
 * deletes them. An empty package name is refused. setUp installs an AppContext provider and a
 * storage state. tearDown restores SDK_INT, the MessageGrouper singleton and the provider, because
 * all three are static and would otherwise leak into later tests in the same JVM.
 */
package app.search.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.media.model2.Album;
import app.security.text.codec.impl.SecondaryStringDecoder;
import com.google.gson.Gson;
import database.AppDatabase;
import oo0OOOoo.O00Oo00O.ooo0oOO.messages.MessageGrouper;

@RunWith(RobolectricTestRunner.class)
public class LookupActionTest {
    /**
     * Captured when the test instance is built, so tearDown can put back the real level after a
     * test overwrites it.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(SecondaryStringDecoder.decode(new byte[]{}, 195));
        // Cleared before setProvider, so each test starts from the same static state whatever an
        // earlier test left behind.
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return new Gson(); }
        });
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        // Drops the grouper built with this test's rules store, so the next test gets its own.
        ReflectionHelpers.setStaticField(MessageGrouper.class, "instance", null);
        AppContext.provider = null;
    }

    /**
     * Creates the folder if needed (mkdirs does nothing when it already exists) and writes size
     * zero bytes into the named file. try-with-resources closes the stream, so the file's full
     * length is on disk before any scan reads it.
     */
    private File write(File folder, String name, int size) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    // Before Android 11 the folders are read with the File API (the scoped-storage branch is ScanChoiceTest's).
    @Test
    public void anAppsFoldersBecomeOneAlbumWithTheirSizeAndPurgeDeletesThem() throws IOException {
        // Android 10 (Q) selects the File API branch of the lookup.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.app/cache");
        File first = write(cache, "a.tmp", 300);
        // This second file sits one level deeper, in img, so the scan has to descend into
        // subfolders; it still belongs to the same album.
        File second = write(new File(cache, "img"), "b.tmp", 200);
        // The folder rules come from Room, whose SQL is hidden: the grouper is handed a store with the app's rule.
        ReflectionHelpers.setStaticField(MessageGrouper.class, "instance", ReflectionHelpers.callConstructor(MessageGrouper.class,
                ReflectionHelpers.ClassParameter.from(AppDatabase.class, new ScanChoiceTest.Rules())));
        List<Album> albums = new ArrayList<>();
        LookupAction action = new LookupAction("com.example.app", "");
        // The callback is invoked before start returns, because the album list is checked on the
        // very next line.
        assertTrue(action.start(albums::add));

        assertEquals(1, albums.size());
        Album album = albums.get(0);
        assertEquals("com.example.app", album.getName());
        assertEquals("Example", album.getSubtitle());
        // 300 + 200 = 500: the album's lastModified holds the summed byte size of its items.
        assertEquals(500L, album.getLastModified());
        // One item per file, across both folder levels.
        assertEquals(2, album.getItems().size());

        // purge removes the files on disk, including the one in the subfolder.
        assertTrue(action.purge(album));
        assertFalse(first.exists());
        assertFalse(second.exists());
    }

    @Test
    public void anEmptyNameIsNotLookedUp() {
        List<Album> albums = new ArrayList<>();
        // With an empty name, start returns false and the consumer is never called.
        assertFalse(new LookupAction("", "").start(albums::add));
        assertTrue(albums.isEmpty());
    }
}
