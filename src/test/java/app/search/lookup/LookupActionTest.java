package app.search.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.data.model.ItemEntity;
import app.di.inject.component.module.provider.AppDependencies;
import app.media.model2.Album;
import app.scan.collector.FolderScanner;
import app.search.ResultGrouper;
import app.security.text.codec.impl.SecondaryStringDecoder;
import com.google.gson.Gson;

@RunWith(RobolectricTestRunner.class)
public class LookupActionTest {
    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(SecondaryStringDecoder.decode(new byte[]{}, 195));
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return new Gson(); }
        });
    }

    @After
    public void tearDown() {
        AppContext.provider = null;
    }

    private File write(File folder, String name, int size) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    @Test
    public void anAppsFoldersBecomeOneAlbumWithTheirSizeAndPurgeDeletesThem() throws IOException {
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.app/cache");
        File first = write(cache, "a.tmp", 300);
        File second = write(new File(cache, "img"), "b.tmp", 200);
        ItemEntity rule = new ItemEntity(1L, "com.example.app", "Example", 1, 1, "cache", "Android/data/com.example.app/cache", null, 0, "");
        List<Album> albums = new ArrayList<>();

        new FolderScanner().deliver(ResultGrouper.INSTANCE.fillMissingGroups(Collections.singletonList("com.example.app"), Arrays.asList(rule)), albums::add, 1);

        assertEquals(1, albums.size());
        Album album = albums.get(0);
        assertEquals("com.example.app", album.getName());
        assertEquals("Example", album.getSubtitle());
        assertEquals(500L, album.getLastModified());
        assertEquals(2, album.getItems().size());

        assertTrue(new LookupAction("Example", "").purge(album));
        assertFalse(first.exists());
        assertFalse(second.exists());
    }

    @Test
    public void anEmptyNameIsNotLookedUp() {
        List<Album> albums = new ArrayList<>();
        assertFalse(new LookupAction("", "").start(albums::add));
        assertTrue(albums.isEmpty());
    }
}
