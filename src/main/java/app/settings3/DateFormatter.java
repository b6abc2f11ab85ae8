package app.settings3;

import app.crash.report.DateUtils;

public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    public final boolean isSameDay(long time) {
        return DateUtils.INSTANCE.isToday(time);
    }

    public final boolean isOtherDay(Long time) {
        return time == null || !isSameDay(time);
    }
}
