/*
 * Robolectric test of DaysEventView's confirm button. It installs a provider that offers only the
 * application, then clicks confirm first with an empty name and then with a name. Each mode the
 * view hands to its click callback is recorded.
 */
package cytetix;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.core3.AppContext;
import app.core3.AppLauncher;
import app.di.inject.component.module.provider.AppDependencies;

@RunWith(RobolectricTestRunner.class)
public class DaysEventFormTest {
    @After
    public void tearDown() {
        AppContext.provider = null;
    }

    // The reminder screen's name form (its mode selector): an empty name is refused with a toast, a name is confirmed.
    @Test
    public void emptyNameToastsAndANameIsConfirmed() {
        // Reset first so this test's provider is the one installed; tearDown clears it again.
        AppContext.provider = null;
        AppContext.INSTANCE.setProvider(new AppDependencies() {
            public Application getApplication() { return RuntimeEnvironment.getApplication(); }
            public AppLauncher getSession() { return null; }
            public Gson getGson() { return null; }
        });
        DaysEventView form = new DaysEventView(RuntimeEnvironment.getApplication(), null);
        List<Integer> clicks = new ArrayList<>();
        form.setClickEvent(mode -> { clicks.add(mode); return kotlin.Unit.INSTANCE; });
        form.binding.confirmButton.performClick();
        // The toast is read only after the main looper is idled, and by then the callback must
        // still not have run.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), clicks);
        assertEquals(app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 85), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        form.binding.eventNameInput.setText("exam");
        form.binding.confirmButton.performClick();
        // With the name exam entered, the click goes through with mode 1, and the view reports the
        // same name back.
        assertEquals(List.of(1), clicks);
        assertEquals("exam", form.getDaysEventName());
    }
}
