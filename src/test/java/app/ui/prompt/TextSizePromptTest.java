package app.ui.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;
import app.guard.strings.StringDecoder;
import common.store.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class TextSizePromptTest {
    @After
    public void tearDown() {
        AppContext.provider = null;
    }

    // Job: the text-size dialog as its openers show it (mode 0 after the prompt, mode 1 on the main screen's timer):
    // its content view (the size preview, the remaining-time hint) binds its layout through
    // app.feature.main.databinding.DataBinderMapperImpl, which compares the layout's tag with a hidden string, so the
    // dialog stops there; the tests below take its result on from the consumer it hands results to.
    @Test
    public void textSizeDialogStopsAtItsContentViewsBinding() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SleepTimerDialog.Companion.newInstance(activity.getSupportFragmentManager(), 0);
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, ShadowLooper::idleMainLooper);
        assertTrue(stop.getMessage().endsWith("layout/psl_0"));
        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SleepTimerDialog.Companion.newInstance(other.getSupportFragmentManager(), 1);
        stop = assertThrows(IllegalArgumentException.class, ShadowLooper::idleMainLooper);
        assertTrue(stop.getMessage().endsWith("layout/dlo_0"));
    }

    // A confirmed text-size choice is kept and the prompt that applies it after its gate is shown.
    @Test
    public void confirmedChoiceIsKeptAndThePromptShown() {
        app.core3.AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new TimerResultConsumer<Integer>(0, activity.getSupportFragmentManager()).accept(2);
        ShadowLooper.idleMainLooper();
        assertEquals(2, KeyValueStore.getInstance().get(StringDecoder.decode(new byte[]{}, 105)));
        Fragment shown = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof PermissionPromptDialog);
        assertTrue(((PermissionPromptDialog) shown).getDialog().isShowing());
    }

    // A dismissed choice (-1) keeps nothing and shows no prompt.
    @Test
    public void dismissedChoiceShowsNothing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new TimerResultConsumer<Integer>(0, activity.getSupportFragmentManager()).accept(-1);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
