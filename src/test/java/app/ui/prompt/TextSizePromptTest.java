package app.ui.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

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
    // Job: a confirmed text-size choice is kept and the prompt that applies it after its gate is shown.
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
