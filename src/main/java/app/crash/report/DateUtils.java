/*
 * Counts calendar days between epoch-millisecond instants in the default time zone, and formats
 * dates with the default locale. daysBetween does all the counting. daysSince and isToday both go
 * through it with the current time as the second instant, so they follow its rules.
 */
package app.crash.report;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import base.lang.checks.Preconditions;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    static {
        app.strings.codec.StringDecoder.decode(new byte[]{}, 245);
        app.strings.codec.StringDecoder.decode(new byte[]{}, 61);
        app.strings.codec.StringUnmasker.decode(new byte[]{}, 37);
        app.strings.codec.StringDecoder.decode(new byte[]{}, 177);
        app.strings.codec.StringUnmasker.decode(new byte[]{}, 129);
        app.strings.codec.StringDecoder.decode(new byte[]{}, 121);
    }

    /**
     * Counts crossed day boundaries, not 24-hour spans: 23:59 on one day and 00:01 on the next
     * give 1. The arguments may come in either order because the earlier one is swapped into
     * start, so the result is not negative.
     */
    public final int daysBetween(long first, long second) {
        int days = 0;
        long start = first;
        long end = second;
        if (start >= end) {
            start = second;
            end = first;
        }

        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        Preconditions.checkValueNotNull(calendar, app.strings.codec.StringUnmasker.decode(new byte[]{}, 15));
        calendar.setTimeInMillis(start);
        Preconditions.checkValueNotNull(calendar2, app.strings.codec.StringUnmasker.decode(new byte[]{}, 156));
        calendar2.setTimeInMillis(end);

        // Field 1 is Calendar.YEAR and field 6 is Calendar.DAY_OF_YEAR.
        int startYear = calendar.get(1);
        int endYear = calendar2.get(1);

        if (endYear > startYear) {
            int startDayOfYear = calendar.get(6);
            int endDayOfYear = calendar2.get(6);

            // Across years, the start year adds its remaining days, the end year adds its elapsed
            // day-of-year, and each year between adds a full 365 or 366. Example: start on day 360
            // of a 365-day year and end on day 5 of the next year gives 365 - 360 + 5 = 10.
            for (int year = startYear; year <= endYear; year++) {
                days = days + (year == startYear ? (new GregorianCalendar().isLeapYear(startYear) ? 366 - startDayOfYear : 365 - startDayOfYear) :
                        // 如果是结束年的, 则加上当前的已过的天数
                        (year == endYear ? endDayOfYear :
                                // 如果是中间年的，判断是否是闰年
                                (new GregorianCalendar().isLeapYear(year) ? 366 : 365)));
            }
        } else if (endYear == startYear) {
            // 同一年
            days = calendar2.get(6) - calendar.get(6);
        }

        // If the end year came out earlier than the start year, neither branch runs and days stays
        // 0.
        return days;
    }

    /**
     * True when time falls on the current local calendar day, whether it is slightly before or
     * after now.
     */
    public final boolean isToday(long time) {
        return daysSince(time) == 0;
    }

    public final int daysSince(long time) {
        return daysBetween(time, new Date().getTime());
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared across
     * threads; pattern uses SimpleDateFormat syntax.
     */
    public final String formatDate(Date date, String pattern) {
        Preconditions.checkParameterNotNull(date, app.strings.codec.StringUnmasker.decode(new byte[]{}, 57));
        Preconditions.checkParameterNotNull(pattern, app.strings.codec.StringUnmasker.decode(new byte[]{}, 26));
        String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        Preconditions.checkValueNotNull(format, app.strings.codec.StringDecoder.decode(new byte[]{}, 138));

        return format;
    }
}
