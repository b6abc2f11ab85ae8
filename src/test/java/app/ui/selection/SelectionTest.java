/*
 * Checks that ItemListFragment lists the packages installed in the shadow package manager, puts a
 * package recorded in MMKV first and shows it disabled, and saves a tapped row's package name back
 * to MmkvStore. AppLauncher is attached and MMKV is initialized before any store write. The stored
 * map is written before the fragment is created, so the first load sees it.
 */
package app.ui.selection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import app.chart.model.AppEntry;
import app.core3.AppLauncher;
import app.mmkv.picker.MmkvStore;
import app.util.text.codec.impl.SecondaryStringDecoder;
import app.util.text.codec.impl.StringDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectionTest {
    private void install(Application app, String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void listsInstalledAppsAndRemembersTheToggle() throws InterruptedException {
        // The static provider is cleared so that attach can install its own.
        app.core3.AppContext.provider = null;
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        new AppLauncher(app).attach(null);
        // A JSON object keyed by package name records gamma before the list loads.
        MmkvStore.INSTANCE.encode2(SecondaryStringDecoder.decode(new byte[]{}, 230), "{\"com.example.gamma\":\"com.example.gamma\"}");
        // The packages are installed out of label order. The assertions then expect gamma, the
        // stored one, at index 0 and alpha at index 1.
        install(app, "com.example.beta", "Beta");
        install(app, "com.example.alpha", "Alpha");
        install(app, "com.example.gamma", "Gamma");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment fragment = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Loading is asynchronous, so the test polls up to 100 times at 50 ms until all three
        // entries arrive.
        for (int i = 0; i < 100 && fragment.getAdapter().getData().size() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(3, fragment.getAdapter().getData().size());
        AppEntry hidden = fragment.getAdapter().getData().get(0);
        AppEntry first = fragment.getAdapter().getData().get(1);
        assertEquals("com.example.alpha", first.getName());
        assertEquals("com.example.gamma", hidden.getName());
        assertFalse(hidden.isEnabled());

        fragment.getBinding().recyclerView.measure(0, 0);
        fragment.getBinding().recyclerView.layout(0, 0, 480, 800);
        // After layout, child 1 is alpha's row. Clicking it must turn alpha off.
        fragment.getBinding().recyclerView.getChildAt(1).performClick();
        assertFalse(first.isEnabled());
        // The stored value is read back as a string, and after the tap it must mention alpha.
        assertTrue(MmkvStore.INSTANCE.decode(StringDecoder.decode(new byte[]{}, 215)).contains("com.example.alpha"));
    }
}
