package com.app.core.feature.model;

// Formats the page repository's log lines.
public final class LogFormat {
    public static String describe(Throwable e) {
        return String.valueOf(e);
    }

    public static String format(String message) {
        return message;
    }
}
