/*
 * Formats epoch milliseconds as a default-style date or a short time, in the default locale and
 * time zone, building a new DateFormat on each call.
 */
package com.toolkit.ui.core.util.time;

import java.text.DateFormat;
import java.util.Date;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    public final String formatDate(long millis) {
        return DateFormat.getDateInstance().format(new Date(millis));
    }

    public final String formatTime(long millis) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(millis));
    }
}
