/*
 * Tests DailyPromptGate.elapsedDays, which counts calendar-day boundaries crossed between two
 * instants, not 24-hour spans.
 */
package app.device.info.ui;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyPromptTest {
    /**
     * Builds a local-time instant from a zero-based Calendar month. clear() first wipes the
     * current time's fields, so seconds and milliseconds are zero.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    // A prompt counts days by the calendar: two minutes across midnight are one day, a whole day's span is none.
    @Test
    public void daysAreCountedAcrossMidnight() {
        DailyPromptGate gate = DailyPromptGate.INSTANCE;
        assertEquals(1, gate.elapsedDays(at(2026, Calendar.MARCH, 3, 23, 59), at(2026, Calendar.MARCH, 4, 0, 1)));
        assertEquals(0, gate.elapsedDays(at(2026, Calendar.MARCH, 4, 0, 1), at(2026, Calendar.MARCH, 4, 23, 59)));
        // A start after the end gives 0, not a negative count. A start of 0, the epoch, also gives
        // 0, so an unset start never counts as days passed.
        assertEquals(0, gate.elapsedDays(at(2026, Calendar.MARCH, 4, 12, 0), at(2026, Calendar.MARCH, 3, 12, 0)));
        assertEquals(0, gate.elapsedDays(0L, at(2026, Calendar.MARCH, 4, 12, 0)));
    }
}
