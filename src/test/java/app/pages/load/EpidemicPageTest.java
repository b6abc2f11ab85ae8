package app.pages.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.lifecycle.ViewModelProvider;

import app.encoding.strings.runtime.decoder.StringDecoder2;
import app.network.http.StandInServerRule;
import oOOO0OO0.ooOooo.oooOo00.oo0OOOoo_2;

@RunWith(RobolectricTestRunner.class)
public class EpidemicPageTest {
    @Rule
    public final StandInServerRule standIn = new StandInServerRule();

    // The page starts in its host activity; its layout binding stops at DataBinderMapperImpl:215, where the layout's tag
    // is compared with a hidden string. The page's view model (the activity's PageLoader, as createViewModel gets it)
    // then runs the page's refresh, which fetches the summary from the stand-in server.
    @Test
    public void thePageFetchesTheSummary() throws Exception {
        oo0OOOoo_2 activity = Robolectric.buildActivity(oo0OOOoo_2.class).setup().get();
        DetailFragment fragment = new DetailFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail();
        } catch (IllegalArgumentException stop) {
            assertEquals(StringDecoder2.decode(new byte[]{}, 105) + "layout/r49_0", stop.getMessage());
        }

        PageLoader loader = new ViewModelProvider(activity).get(PageLoader.class);
        List<Map<String, String>> extras = new ArrayList<>();
        loader.getExtras().observeForever(extras::add);
        loader.refresh();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("/wx/windSariWeb/v1", standIn.server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().encodedPath());
        for (int i = 0; i < 100 && loader.getItems().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The summary's rows are set; its country figures hold no value under StateHandler:25's hidden key, so the
        // extras come from the saved summary (none yet).
        assertFalse(loader.getItems().getValue().isEmpty());
        assertEquals(Collections.singletonList(null), extras);
    }
}
