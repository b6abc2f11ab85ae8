package app.report;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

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
        assertEquals(4, f.aqiIndex(299));
        assertEquals(5, f.aqiIndex(300));
    }
}
