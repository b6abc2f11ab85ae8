/*
 * Tests the leftover-APK cards against files written to Robolectric's external storage.
 * StaleCacheCleaner scans for old package files and deletes them, and MenuItemFactory offers the
 * package file of one named app. setUp puts the Robolectric application into AppContext.provider
 * and sets the storage state before any card runs; tearDown clears the provider. Files are created
 * with chosen ages, and target/app-res.apk is copied in wherever a readable package is needed.
 * Many steps end in an IllegalArgumentException, so the assertions check the state those steps
 * leave behind.
 */
package app.battery.monitor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import app.cache.page.db.AppShortcut;
import app.cache.page.db.NamedTask;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;

@RunWith(RobolectricTestRunner.class)
public class LeftoverApkTest {
    /**
     * One day in milliseconds, used to set file ages.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Application context;
    private File storage;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContext.provider = new AppDependencies() {
            public Application getApplication() { return context; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        };
        // FileUtils reads external storage only when its state equals the (hidden) mounted name it asks for.
        ShadowEnvironment.setExternalStorageState(app.protect.strings.codec.core.StringDecoder.decode(new byte[]{}, 243));
        // All test files are created under this directory, and mkdirs makes sure it exists before
        // the first apk call.
        storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
    }

    @After
    public void tearDown() {
        AppContext.provider = null;
    }

    // The scanner keeps files whose name ends with the extension it asks for under its hidden name.
    private File apk(String dir, String name, long ageMillis) throws IOException {
        // An empty dir puts the file straight into the storage root, as with file c below.
        File folder = new File(storage, dir);
        folder.mkdirs();
        File file = new File(folder, name + app.security.strings.codec.impl.StringDecoder.decode(new byte[]{}, 108));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 1 KB of zeros gives the file content but no readable package, so no app can be tied
            // to it.
            out.write(new byte[1024]);
        }
        // The age is set through the modified time: 4 * DAY makes the file four days old.
        file.setLastModified(System.currentTimeMillis() - ageMillis);
        return file;
    }

    // The subtitle colours are hidden strings, so each step stops at Color.parseColor once its work is done.
    private void run(StaleCacheCleaner card) {
        // assertThrows fails if load ends normally, so every call here must run the scan all the
        // way to the colour step.
        assertThrows(IllegalArgumentException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> card.load(null, c)));
    }

    @Test
    public void leftoverApksAreFoundDeletedAndTheCardShowsFromThree() throws IOException {
        // Ages of 4, 5 and 10 days, in Download, a subfolder of it and the storage root, show that
        // the scan reaches subfolders and goes beyond Download.
        File a = apk("Download", "a", 4 * DAY);
        File b = apk("Download/old", "b", 5 * DAY);
        File c = apk("", "c", 10 * DAY);
        StaleCacheCleaner card = new StaleCacheCleaner();
        // Before any load the card has no entries, so it is hidden.
        assertFalse(card.isVisible(null));
        run(card);
        assertEquals(3, card.getEntries().size());
        // Three entries are enough to show the card.
        assertTrue(card.isVisible(null));

        // The second step of the card's page does the deleting; it also stops at the colour after
        // its work is done.
        NamedTask clean = card.getPageStatus().getItems().get(1);
        assertThrows(IllegalArgumentException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ((kotlin.jvm.functions.Function1) clean.getAction()).invoke(cont)));
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertFalse(c.exists());
        // After deletion the entry list is reset to null rather than emptied, and the card hides
        // again.
        assertNull(card.getEntries());
        assertFalse(card.isVisible(null));
    }

    @Test
    public void aFreshApkIsKeptOnlyWhenItsAppIsInstalled() throws IOException {
        // Only the four-day-old file is listed; the one-day-old file is not a package with an
        // installed app, so it is dropped.
        apk("Download", "old", 4 * DAY);
        File fresh = apk("Download", "fresh", DAY);
        StaleCacheCleaner card = new StaleCacheCleaner();
        run(card);
        assertEquals(1, card.getEntries().size());
        // One entry is below the three needed, so the card stays hidden.
        assertFalse(card.isVisible(null));

        // A real package file (the app's own resource APK) whose app is then installed.
        File installedApk = apk("Download", "installed", DAY);
        // The copy overwrites the zero-filled file, and the age is set again afterwards because
        // the copy changes the modified time.
        Files.copy(new File("target/app-res.apk").toPath(), installedApk.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        installedApk.setLastModified(System.currentTimeMillis() - DAY);
        // The package name is read from the archive itself, so the installed app matches this file
        // exactly.
        PackageInfo archive = context.getPackageManager().getPackageArchiveInfo(installedApk.getPath(), 0);
        PackageInfo info = new PackageInfo();
        info.packageName = archive.packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = archive.packageName;
        // Once the app is installed and enabled, the next scan keeps this recent file beside the
        // old one.
        info.applicationInfo.enabled = true;
        shadowOf(context.getPackageManager()).installPackage(info);
        run(card);
        List<AppShortcut> kept = card.getEntries();
        assertEquals(2, kept.size());
        // Entries are told apart by their subtitle, which holds the file path.
        assertTrue(kept.stream().noneMatch(s -> s.getSubtitle().equals(fresh.getPath())));
        assertTrue(kept.stream().anyMatch(s -> s.getSubtitle().equals(installedApk.getPath())));
    }

    // A copy of a real package file (the app's own resource APK), as an installed app would leave behind.
    private File packageFile(String name) throws IOException {
        // Unlike the previous test, the one-day age is not set again after the copy.
        File file = apk("Download", name, DAY);
        Files.copy(new File("target/app-res.apk").toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    @Test
    public void afterAnInstallThatAppsApkIsOfferedAndDeleted() throws IOException, InterruptedException {
        File other = apk("Download", "other", DAY);
        File installed = packageFile("installed");
        // The package is not installed here; the card is given the name directly.
        String packageName = context.getPackageManager().getPackageArchiveInfo(installed.getPath(), 0).packageName;
        MenuItemFactory card = new MenuItemFactory();
        // A name with no matching file makes load return FALSE and keep no item.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> card.load("com.example.none", c)));
        assertNull(card.peekItem());
        // Found: the item is kept, then the page's hidden colour stops the step.
        assertThrows(IllegalArgumentException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> card.load(packageName, c)));
        // The kept item points at that app's package file, not at the other APK in the same
        // folder.
        assertEquals(installed.getPath(), card.peekItem().getSubtitle());

        NamedTask delete = card.getPageStatus().getItems().get(1);
        assertThrows(IllegalArgumentException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((kotlin.jvm.functions.Function1) delete.getAction()).invoke(c)));
        assertFalse(installed.exists());
        // The delete step removes only the offered file; the other APK stays and the item is
        // cleared.
        assertTrue(other.exists());
        assertNull(card.peekItem());
    }
}
