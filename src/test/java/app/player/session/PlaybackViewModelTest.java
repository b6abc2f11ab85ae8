/*
 * Tests PlaybackViewModel's quiz round under Robolectric. setUp clears the provider and the gold
 * balance, initializes MMKV and an AppLauncher, stores a RetryState header through SessionStore,
 * and takes the view model from the activity through ViewModelFactory. It then seeds the phrase
 * service with eight four-character phrases and waits until the board (track data) and the sample
 * data have loaded. Tests answer through the screen's grid listener or startPlayback, wait on
 * progressCount, then check attempts, failures, rank, result state and gold. The feature flag and
 * gold balance are static, so tearDown restores them.
 */
package app.player.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.Arrays;

import android.wallet.client.R;
import app.core3.AppLauncher;
import app.flags.FeatureFlags;
import org.robolectric.shadows.ShadowToast;
import app.model4.Label;
import app.model4.RetryState;
import app.model4.RouteBatch;
import app.model4.SampleEntry;
import app.rpc.model.RouteRecord;
import app.service.impl.PhraseServiceImpl;
import app.service.impl.SessionStore;
import app.ui.main.home.progress.slider.FloatHelper;
import grid.board.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackViewModelTest {
    private FragmentActivity activity;
    private PlaybackViewModel viewModel;

    /**
     * The first field is the whole text, the others its first four characters one each: "春暖花开"
     * gives 春, 暖, 花, 开. Text shorter than four characters makes substring throw.
     */
    private static RouteRecord phrase(String text) {
        return new RouteRecord(text, text.substring(0, 1), text.substring(1, 2), text.substring(2, 3), text.substring(3, 4));
    }

    /**
     * At most 200 rounds of a 20 ms real sleep plus 100 ms of looper time, about 4 s real and 20 s
     * looper; it returns silently on timeout, so callers assert afterwards.
     */
    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // The sleep gives work off the main thread time to finish; idleFor advances the main
            // looper's clock and runs what it posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Before
    public void setUp() throws InterruptedException {
        app.core3.AppContext.provider = null;
        // The gold balance is a static singleton's field, so it is zeroed for the gold asserts.
        FloatHelper.DefaultProvider.getInstance().gold = 0f;
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        new AppLauncher(app).attach(null);
        // The header is stored before the view model is created below.
        new SessionStore().setHeader(new RetryState(0L, 0, 0, 0, 0, 31, null));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Scoped to the activity, so a fragment hosted there gets this same instance.
        viewModel = new ViewModelProvider(activity, new ViewModelFactory()).get(PlaybackViewModel.class);
        ((PhraseServiceImpl) viewModel.getRepository().getState()).rows.addAll(Arrays.asList(
                phrase("春暖花开"), phrase("暖花开春"), phrase("花开春暖"), phrase("开春暖花"),
                phrase("开花暖春"), phrase("花暖春开"), phrase("暖春开花"), phrase("春开花暖")));
        // The loop can end without both values set; only track data is asserted, so missing sample
        // data would surface later as a null dereference in a test.
        waitFor(() -> viewModel.getTrackData().getValue() != null && viewModel.getSampleData().getValue() != null);
        assertNotNull(viewModel.getTrackData().getValue());
    }

    @After
    public void tearDown() {
        // The flag is static; a test that turns it off must not leave it off for the next.
        FeatureFlags.enabled = true;
        FloatHelper.DefaultProvider.getInstance().gold = 0f;
        app.core3.AppContext.provider = null;
    }

    /**
     * Any route whose text differs from the board's label is used as the wrong pick; an
     * AssertionError means no such route exists.
     */
    private Label wrongLabel() {
        RouteBatch batch = viewModel.getTrackData().getValue();
        for (Label label : batch.getRoutes()) {
            if (!label.getText().equals(batch.getLabel())) {
                return label;
            }
        }
        throw new AssertionError("no wrong choice");
    }

    // Job: the quiz's screen as a FragmentActivity hosts it takes the activity's view model and shows the board's
    // options in its grid, then stops in the counters' observer at WalletFragment.setTotalCount, whose highlight
    // colour is a hidden string (StringDecoder 51) that Color.parseColor refuses. A pick on the grid still runs.
    @Test
    public void theQuizScreenShowsTheBoardAndStopsAtTheCountersHiddenColour() throws InterruptedException {
        WalletFragment fragment = new WalletFragment();
        // View creation gets as far as the counters' observer before the throw, so the adapters
        // below are already filled.
        IllegalArgumentException hiddenColor = assertThrows(IllegalArgumentException.class, () ->
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());
        assertEquals("Unknown color", hiddenColor.getMessage());
        // Index 0 is the throwing frame; index 1 being setTotalCount shows the colour parse was
        // called from there.
        assertEquals("setTotalCount", hiddenColor.getStackTrace()[1].getMethodName());
        // Same instance as setUp's because both are scoped to this activity.
        assertSame(viewModel, fragment.getViewModel());
        assertEquals(viewModel.getTrackData().getValue().getRoutes(), fragment.listAdapter.getItems());
        assertEquals(viewModel.getTrackData().getValue().getParams(), fragment.itemAdapter.items);

        // A pick on the grid: the screen's login check is app.flags.FeatureFlags.
        Label right = viewModel.findSelectedLabel();
        // Rank and attempts are read before any pick, so the asserts below can compare against
        // them.
        int rank = viewModel.getSampleData().getValue().getSample().getRank();
        int attempts = viewModel.getSampleData().getValue().getHeader().getAttempts();
        // With the flag off the pick is turned away: the asserts show a login toast and an
        // unchanged attempt count.
        FeatureFlags.enabled = false;
        fragment.listAdapter.listener.onItemClick(null, right.getCount(), right);
        assertEquals(fragment.getString(R.string.login_required), ShadowToast.getTextOfLatestToast());
        assertEquals(attempts, viewModel.getSampleData().getValue().getHeader().getAttempts());
        FeatureFlags.enabled = true;
        // The same right pick again with the flag on; it completes once progressCount reaches 1.
        fragment.listAdapter.listener.onItemClick(null, right.getCount(), right);
        waitFor(() -> viewModel.getProgressCount().getValue() == 1);
        // The answer is checked and counted and the gold goes to the balance; the screen's observers stay inactive
        // after its stop, so its counters are not drawn.
        assertEquals(attempts + 1, viewModel.getSampleData().getValue().getHeader().getAttempts());
        // A right answer raises rank by one, sets result state to 1 and adds Marker.GOLD to a
        // balance that started at 0.
        assertEquals(rank + 1, viewModel.getSampleData().getValue().getSample().getRank());
        assertEquals(Integer.valueOf(1), viewModel.getResultState().getValue());
        assertEquals(Marker.GOLD, FloatHelper.DefaultProvider.getInstance().getGold(), 0f);
    }

    @Test
    public void aWrongAnswerSpendsAnAttemptAndGrantsNothing() throws InterruptedException {
        int rank = viewModel.getSampleData().getValue().getSample().getRank();
        int attempts = viewModel.getSampleData().getValue().getHeader().getAttempts();
        int failures = viewModel.getSampleData().getValue().getHeader().getFailures();
        // startPlayback is called directly with a wrong label, without the screen's login check.
        viewModel.startPlayback(activity, wrongLabel());
        waitFor(() -> viewModel.getProgressCount().getValue() == 1);

        SampleEntry entry = viewModel.getSampleData().getValue();
        RetryState header = entry.getHeader();
        assertEquals(attempts + 1, header.getAttempts());
        assertEquals(failures, header.getFailures());
        // A wrong answer costs an attempt but leaves the failure count and rank as they were.
        assertEquals(rank, entry.getSample().getRank());
        // Remaining attempts: with a maximum M and a start at 0 attempts, the progress value is M
        // - 0 - 1 = M - 1.
        assertEquals(header.getMaxAttempts() - attempts - 1, viewModel.getProgressValue());
        assertNull(viewModel.getResultState().getValue());
        assertEquals(0f, FloatHelper.DefaultProvider.getInstance().getGold(), 0f);
        assertEquals(Integer.valueOf(1), viewModel.getProgressCount().getValue());
    }

    @Test
    public void aWrongAnswerOnTheLastAttemptEndsTheRound() throws InterruptedException {
        RetryState header = viewModel.getSampleData().getValue().getHeader();
        // This header is the object the sample data holds, so the view model sees one attempt
        // left.
        header.setAttempts(header.getMaxAttempts() - 1);
        RouteBatch board = viewModel.getTrackData().getValue();
        viewModel.startPlayback(activity, wrongLabel());
        // Waits for the last attempt to be spent; the extra second below runs follow-up work
        // posted to the looper.
        waitFor(() -> viewModel.getSampleData().getValue().getHeader().getAttempts() == header.getMaxAttempts());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // After the last wrong answer, progress value and count are both 0 and the board stays the
        // same batch.
        assertEquals(0, viewModel.getProgressValue());
        assertEquals(Integer.valueOf(0), viewModel.getProgressCount().getValue());
        assertEquals(board, viewModel.getTrackData().getValue());
    }
}
