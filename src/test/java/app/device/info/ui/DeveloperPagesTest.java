/*
 * Drives the hidden developer pages. PasswordPrompt opens HiddenSettingsSheet on its eighth run, a
 * tap on the sheet's second child swaps it for CheckListFragment, and that page's checkbox writes
 * a flag read back through CacheStorage. setUp points AppContext at the Robolectric application,
 * clears PreferenceStore's preferences, initializes MMKV and stores the remembered-password flag.
 * Only then does it build an AppCompat-themed host activity. MMKV.initialize must come before
 * defaultMMKV() is used.
 */
package app.device.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.cache.refresh.CacheStorage;
import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;

@RunWith(RobolectricTestRunner.class)
public class DeveloperPagesTest {
    /**
     * Host activity for both tests, rebuilt by every setUp.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return application; }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        // commit() makes the wipe synchronous, so values stored by an earlier test are gone before
        // the activity starts.
        app.cache.store.PreferenceStore.instance.getPreferences().edit().clear().commit();
        MMKV.initialize(application);
        // The password was entered once before: PasswordPrompt remembers it under this key.
        MMKV.defaultMMKV().encode(oo0OOOoo.o00Ooo00.oooOo00.oooOo00.oooOo00.ooo0oOO.oooOo00(new byte[]{}, 175), true);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // AppCompatActivity requires a Theme.AppCompat descendant before onCreate runs. Because
        // setup() runs onCreate, the theme is set on the controller's instance first.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
    }

    @After
    public void reset() {
        AppContext.provider = null;
    }

    /**
     * Returns the first added fragment of the given type, or null. Tests use it both to assert
     * that a page is absent and to fetch the sheet or page.
     */
    private <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    // Job: the eighth tap opens the hidden settings sheet (the password is remembered); its page shows the debug rows.
    @Test
    public void theEighthTapOpensTheSheetAndItsCheckPage() {
        PasswordPrompt prompt = new PasswordPrompt(activity);
        // Seven runs stay below the threshold. Idling the main looper flushes any fragment
        // transaction they posted, so the null check really means nothing opened.
        for (int i = 0; i < 7; i++) prompt.run();
        ShadowLooper.idleMainLooper();
        FragmentManager manager = activity.getSupportFragmentManager();
        assertNull(find(manager, HiddenSettingsSheet.class));

        // The eighth run opens the sheet, and the idle lets its show transaction commit before the
        // lookup.
        prompt.run();
        ShadowLooper.idleMainLooper();
        HiddenSettingsSheet sheet = find(manager, HiddenSettingsSheet.class);
        ((ViewGroup) sheet.getView()).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // After the tap's transactions run, the sheet is gone and the check page has taken its
        // place.
        assertNull(find(manager, HiddenSettingsSheet.class));
        CheckListFragment page = find(manager, CheckListFragment.class);
        // The page holds three rows, its adapter shows all three, and the loop below requires
        // every row to carry a non-null value.
        assertEquals(3, page.rows.size());
        assertEquals(3, page.getRecyclerView().getAdapter().getItemCount());
        for (BaseListFragment.Row row : page.rows) assertTrue(row.value != null);
    }

    // The check page's box shows and switches the stored debug flag.
    @Test
    public void theCheckBoxSwitchesTheStoredFlag() {
        // Shown directly through its companion factory, without the tap-and-password path.
        CheckListFragment page = CheckListFragment.COMPANION.newInstance();
        page.show(activity.getSupportFragmentManager(), "check");
        ShadowLooper.idleMainLooper();
        // The box starts unchecked, and a single click makes CacheStorage report the flag as
        // active.
        assertFalse(page.binding.checkBox.isChecked());
        page.binding.checkBox.performClick();
        assertTrue(CacheStorage.instance.isActive());
    }
}
