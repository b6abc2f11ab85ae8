/*
 * Formats timestamps and the current time with SimpleDateFormat under Locale.CHINA, maps a
 * timestamp to an entry of a seven-name array, and counts whole days from now until a timestamp.
 * The $default bridges fill in a decoded pattern when the mask marks it as omitted, then forward
 * to formatTime or formatNow. Each call builds a new SimpleDateFormat, so threads share no
 * formatter state.
 */
package app.mmkv.picker;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.sysinfo.TagLogger;
import app.security.strings.codec.runtime.StringCipher;
import app.security.strings.codec.runtime.StringDecoder;

public final class DateHelper {
    public static final DateHelper INSTANCE = new DateHelper();

    // Decodes a few strings up front; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 48);
        StringCipher.decode(new byte[]{}, 210);
        StringCipher.decode(new byte[]{}, 178);
        StringCipher.decode(new byte[]{}, 231);
    }

    // Default-argument bridge: bit 2 of the mask means the pattern was omitted.
    public static String formatDate$default(DateHelper helper, long millis, String pattern, int mask, Object marker) {
        if ((mask & 2) != 0) {
            pattern = StringCipher.decode(new byte[]{}, 85);
        }

        return helper.formatTime(millis, pattern);
    }

    // Default-argument bridge: bit 1 of the mask means the pattern was omitted.
    public static String formatNowDefault$default(DateHelper helper, String pattern, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pattern = StringCipher.decode(new byte[]{}, 218);
        }

        return helper.formatNow(pattern);
    }

    public final String formatNow(String pattern) {
        String formatted = (new SimpleDateFormat(pattern, Locale.CHINA)).format(new Date());
        return formatted;
    }

    public final String formatTime(long millis, String pattern) {
        String formatted = (new SimpleDateFormat(pattern, Locale.CHINA)).format(new Date(millis));
        return formatted;
    }

    public final String todayWeekName() {
        String[] weekNames = {};
        // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday).
        int index = Calendar.getInstance().get(7) - 1;
        return weekNames[index >= 0 ? index : 0];
    }

    public final String weekdayOf(long millis) {
        final String[] arr = new String[]{StringCipher.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 214), StringCipher.decode(new byte[]{}, 245), StringCipher.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 153), StringCipher.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 174)};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        int dayIndex;
        // Subtracting one maps DAY_OF_WEEK to 0..6 for indexing arr; a Tuesday gives 3 - 1 = 2.
        if ((dayIndex = calendar.get(7) - 1) < 0) {
            dayIndex = 0;
        }

        return arr[dayIndex];
    }

    public final int daysUntil(long millis) {
        long diff = millis - (new Date()).getTime();
        // 86400000 ms is one day, so a diff of 129600000 ms gives rawDays 1.5.
        double rawDays = (double)diff / 86400000;
        // setScale(1, 4) rounds HALF_UP to one decimal and intValue then truncates. So 1.5 gives
        // 1, 1.96 becomes 2.0 and gives 2, and -0.5 gives 0.
        int days = (int)((new BigDecimal(rawDays)).setScale(1, 4).intValue());
        TagLogger.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 65) + diff + StringDecoder.decode(new byte[]{}, 202) + rawDays + StringDecoder.decode(new byte[]{}, 67) + days);
        // Timestamps more than about a day in the past would give a negative count, so the result
        // is floored at 0.
        if (days < 0) {
            days = 0;
        }

        return days;
    }
}
