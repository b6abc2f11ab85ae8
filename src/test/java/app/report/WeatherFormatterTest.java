/*
 * Boundary tests for WeatherFormatter covering wind speed to Beaufort index, AQI to level index,
 * and calendar day to label. Each threshold is checked on both sides; for example, 7.99 gives 4
 * and 8.0 gives 5. The label test steps one Calendar from yesterday to the day after tomorrow,
 * then checks a Monday three weeks ahead and formatDate for a Sunday.
 */
package app.report;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

import app.util.text.crypto.codec.StringDecoder2;
import app.util.text.crypto.codec.StringDecryptor;

public class WeatherFormatterTest {
    @Test
    public void beaufortLevelBoundaries() {
        WeatherFormatter f = WeatherFormatter.INSTANCE;
        assertEquals(0, f.beaufortIndex(0.29f));
        assertEquals(1, f.beaufortIndex(0.3f));
        assertEquals(4, f.beaufortIndex(7.99f));
        assertEquals(5, f.beaufortIndex(8.0f));
        assertEquals(11, f.beaufortIndex(32.69f));
        assertEquals(12, f.beaufortIndex(32.7f));
    }

    @Test
    public void aqiLevelBoundaries() {
        WeatherFormatter f = WeatherFormatter.INSTANCE;
        assertEquals(0, f.aqiIndex(49));
        assertEquals(1, f.aqiIndex(50));
        assertEquals(3, f.aqiIndex(199));
        assertEquals(4, f.aqiIndex(200));
        // Both 200 and 299 give 4, so that one level covers the whole range from 200 to 299.
        assertEquals(4, f.aqiIndex(299));
        assertEquals(5, f.aqiIndex(300));
    }

    @Test
    public void dayLabelsAreRelativeFromYesterdayToTheDayAfterTomorrowThenTheWeekday() {
        WeatherFormatter f = WeatherFormatter.INSTANCE;
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals(StringDecryptor.decode(new byte[]{}, 222), f.formatDateRelative(day, true));
        day.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(StringDecryptor.decode(new byte[]{}, 43), f.formatDateRelative(day, true));
        day.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(StringDecoder2.decode(new byte[]{}, 167), f.formatDateRelative(day, true));
        day.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(StringDecryptor.decode(new byte[]{}, 34), f.formatDateRelative(day, true));

        Calendar monday = Calendar.getInstance();
        // Moving three weeks ahead before setting Monday keeps the day outside the relative
        // labels, so the weekday label is expected.
        monday.add(Calendar.DAY_OF_YEAR, 21);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        assertEquals(StringDecoder2.decode(new byte[]{}, 192), f.formatDateRelative(monday, true));
        Calendar today = Calendar.getInstance();
        today.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        assertEquals(StringDecryptor.decode(new byte[]{}, 38), f.formatDate(today));
    }
}
