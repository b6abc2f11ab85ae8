/*
 * Checks DateHelper's whole-day countdown to a future time and its day name for a timestamp.
 */
package app.mmkv.picker;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.security.strings.codec.runtime.StringCipher;

@RunWith(RobolectricTestRunner.class)
public class DateHelperTest {
    private static final long DAY = 86400000L;

    @Test
    public void daysUntilCountsWholeDaysAndStopsAtZero() {
        long now = System.currentTimeMillis();
        // Three days plus one hour counts as 3, so the partial day is dropped. A time two days in
        // the past gives 0 rather than a negative count.
        assertEquals(3, DateHelper.INSTANCE.daysUntil(now + 3 * DAY + 3600000L));
        assertEquals(0, DateHelper.INSTANCE.daysUntil(now - 2 * DAY));
    }

    @Test
    public void weekdayOfPicksTheDayName() {
        Calendar c = Calendar.getInstance();
        // Both times are set at noon on days three apart, so each check expects a different day
        // name.
        c.set(2024, Calendar.JANUARY, 7, 12, 0);
        assertEquals(StringCipher.decode(new byte[]{}, 196), DateHelper.INSTANCE.weekdayOf(c.getTimeInMillis()));
        c.set(2024, Calendar.JANUARY, 10, 12, 0);
        assertEquals(StringCipher.decode(new byte[]{}, 19), DateHelper.INSTANCE.weekdayOf(c.getTimeInMillis()));
    }
}
