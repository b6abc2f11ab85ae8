/*
 * Shows that tapping the share button first records that it was used and then fails inside the
 * page lookup. The test installs an AppContext provider and performs the click on a ShareFragment
 * attached to an AppCompatActivity. The IllegalArgumentException must carry frames from both
 * PageRegistry and MenuPluginFirst, and the used flag must already be stored in PreferenceStore.
 * The provider is static, so tearDown clears it.
 */
package app.share.ui;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.store.PreferenceStore;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import common.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class ShareButtonTest {
    @After
    public void tearDown() {
        // The provider is static and set inside the test, so it is cleared here even when an
        // assertion fails.
        AppContext.provider = null;
    }

    // The share button notes that it was used and opens page 30 through the page registry; the registry stops while
    // it reads its pages' configs (a card's label colour is hidden).
    @Test
    public void shareButtonIsNotedThenThePageLookupStopsAtAHiddenColour() {
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            // Gson is null here; the click path tested never reaches it.
            public Gson getGson() { return null; }
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareFragment fragment = ShareFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // performClick runs the listener synchronously, so the exception comes out of the click
        // itself.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> fragment.getBinding().shareButton.performClick());
        // The registry's frames on the stack show that the failure happens while it is reading.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getClassName().equals("app.lottie.widget.page.data.PageRegistry")));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getClassName().equals("app.ads.banner.slide.MenuPluginFirst")));
        // The flag is already true after the throw, so it is written before the page lookup
        // begins.
        assertTrue(PreferenceStore.instance.getBoolean(StringDecryptor.decode(new byte[]{}, 82), false));
    }
}
