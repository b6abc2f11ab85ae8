package com.base.common.log.tag.util;

// The log tag the page repository passes on.
public final class LogTags {
    public static String getTag() {
        return "TAG";
    }
}
