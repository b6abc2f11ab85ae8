/*
 * Checks CountdownViewModel's daily countdown of 30 steps. loadSession either resumes a
 * CacheSnapshot stored in CacheStore under a decoded key or starts a new one, and each
 * tickCountdown lowers the remaining count by one, advances the stages and draws a reward. setUp
 * overwrites the stored session, so load() starts over unless a test first calls storeSession. The
 * helpers idle the main looper after calling the model, so values posted there can be read through
 * oOOO0OO0.
 */
package app.countdown.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache.model2.CacheSnapshot;
import app.cache.store.CacheStore;
import app.core3.AppLauncher;
import app.settings3.DateFormatter;
import app.util.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DailyCountdownTest {
    private CountdownViewModel model;

    @Before
    public void setUp() {
        app.core3.AppContext.provider = null;
        new AppLauncher(RuntimeEnvironment.getApplication()).attach(null);
        model = new CountdownViewModel();
        // Overwrites any session left by an earlier test, so load() begins from a new session.
        CacheStore.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 225), "");
    }

    private void load() {
        model.loadSession();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * All the ticks run first, then a single idle delivers the resulting values.
     */
    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            model.tickCountdown();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void storeSession(int ttl, long createdAt) {
        List<CacheSnapshot.Entry> stages = new ArrayList<>();
        // The second constructor argument is what getEnd returns, as the resumed-session test
        // reads 3 back from the middle entry.
        stages.add(new CacheSnapshot.Entry(1, 5, 5, true));
        stages.add(new CacheSnapshot.Entry(5, 3, 10, false));
        stages.add(new CacheSnapshot.Entry(10, 0, 15, false));
        CacheStore.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 225),
                new Gson().toJson(new CacheSnapshot(true, 30, ttl, createdAt, stages)));
    }

    @Test
    public void aTickCountsDownAdvancesTheFirstStageAndDrawsAReward() {
        load();
        assertEquals(Integer.valueOf(30), model.getRemaining().oOOO0OO0());
        tick(1);
        assertEquals(Integer.valueOf(29), model.getRemaining().oOOO0OO0());
        assertEquals(1, model.getStages().oOOO0OO0().get(0).getEnd());
        int low = model.getRequestsLive().oOOO0OO0().value.toKotlin().getFirst();
        // The reward's lower bound must be one of the three allowed values.
        assertTrue(low == 20 || low == 60 || low == 150);
    }

    @Test
    public void stagesReachTheirMilestonesAtFiveTenAndFifteen() {
        load();
        // Tick counts add up to 5, 15 and 30, and the stages pin at those points; 30 ticks bring
        // the remaining count from 30 to 0.
        tick(4);
        assertFalse(model.getStages().oOOO0OO0().get(0).getPinned());
        tick(1);
        assertTrue(model.getStages().oOOO0OO0().get(0).getPinned());
        tick(10);
        assertEquals(10, model.getStages().oOOO0OO0().get(1).getEnd());
        assertTrue(model.getStages().oOOO0OO0().get(1).getPinned());
        tick(15);
        assertEquals(15, model.getStages().oOOO0OO0().get(2).getEnd());
        assertTrue(model.getStages().oOOO0OO0().get(2).getPinned());
        assertEquals(Integer.valueOf(0), model.getRemaining().oOOO0OO0());
    }

    @Test
    public void aStoredSessionOfTodayIsResumed() {
        storeSession(12, System.currentTimeMillis());
        load();
        assertEquals(Integer.valueOf(12), model.getRemaining().oOOO0OO0());
        assertEquals(3, model.getSessionLive().oOOO0OO0().getEntries().get(1).getEnd());
    }

    @Test
    public void aStoredSessionOfAnotherDayStartsOver() {
        // Two days earlier counts as another day, so a new session starts: remaining goes back to
        // 30, createdAt is today and the middle entry's end is 0.
        storeSession(12, System.currentTimeMillis() - 2L * 24 * 60 * 60 * 1000);
        load();
        assertEquals(Integer.valueOf(30), model.getRemaining().oOOO0OO0());
        CacheSnapshot session = model.getSessionLive().oOOO0OO0();
        assertNotNull(session);
        assertFalse(DateFormatter.INSTANCE.isOtherDay(session.getCreatedAt()));
        assertEquals(0, session.getEntries().get(1).getEnd());
    }
}
