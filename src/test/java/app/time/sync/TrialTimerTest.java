/*
 * Checks that a TimerRecord counts as consistent only while its stored start time and boot-elapsed
 * time still match the live wall clock and boot clock.
 */
package app.time.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrialTimerTest {
    @Test
    public void clockCheckTrustsARecordOnlyWhileWallAndBootClocksAgree() {
        TimerRecord record = new TimerRecord();
        record.setStartedAt(System.currentTimeMillis());
        record.setBootElapsed(SystemClock.elapsedRealtime());
        // Both values are read back to back, so the live clocks have barely moved since they were
        // stored.
        assertTrue(record.isConsistent());

        // Moving only the wall-clock start back an hour (3,600,000 ms) and keeping the boot value
        // makes the two clocks disagree by an hour, which must fail the check.
        record.setStartedAt(System.currentTimeMillis() - 3_600_000L);
        assertFalse(record.isConsistent());
    }
}
